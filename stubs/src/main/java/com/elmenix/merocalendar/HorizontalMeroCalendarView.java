// Stand-in for the app maker's unpublished HorizontalMeroCalendarView (Nepali-date calendar): a plain view that draws nothing.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public class HorizontalMeroCalendarView extends View {

    /** Date system: 1 for AD, 2 for BS. */
    public int a = 1;
    /** Language of the labels: 1 for English, 2 for Nepali. */
    public int b = 1;
    /**
     * The listener the screen hands in for picked dates; this stand-in picks one when set up (a) and
     * through step, and hands it on when the listener is a function of the picked java.util.Date.
     */
    public Object d;
    /** The picked day; today until step moves it. */
    public final Calendar selected = Calendar.getInstance();

    public HorizontalMeroCalendarView(Context context) {
        super(context);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the fields set above, redraws, and reports the day shown as picked (today at first). */
    public void a() {
        invalidate();
        step(0);
    }

    /** Moves the picked day by the given number of days and reports it to the listener. */
    public void step(int days) {
        selected.add(Calendar.DAY_OF_MONTH, days);
        if (d instanceof Function1) {
            ((Function1) d).invoke(selected.getTime());
        }
    }
}
