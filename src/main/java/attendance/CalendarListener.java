package attendance;

import app.remote.DateSelectionCallback;

/** The hostel attendance screen's calendar pick (kind 0 of DateSelectionCallback). */
public final class CalendarListener extends DateSelectionCallback {
    public CalendarListener(int kind, Object fragment) {
        super(kind, fragment);
    }
}
