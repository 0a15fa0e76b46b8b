// Stand-in for the app maker's unpublished HorizontalMeroCalendarView (Nepali-date calendar): a plain view that draws nothing.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalMeroCalendarView extends View {

    /** Date system: 1 for AD, 2 for BS. */
    public int a = 1;
    /** Language of the labels: 1 for English, 2 for Nepali. */
    public int b = 1;
    /** The listener the screen hands in for picked dates; this stand-in never picks one. */
    public Object d;

    public HorizontalMeroCalendarView(Context context) {
        super(context);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the fields set above and redraws. */
    public void a() {
        invalidate();
    }
}
