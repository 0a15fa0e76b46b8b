// Stand-in for the app maker's unpublished MeroCalendarView (Nepali-date calendar): a plain view that draws nothing.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class MeroCalendarView extends View {

    /** Date system: 1 for AD, 2 for BS. */
    public int a = 1;
    /** Language of the labels: 1 for English, 2 for Nepali. */
    public int b = 1;
    /** The listener the screen hands in for picked dates and months: told of the month shown when a() applies the fields; this stand-in never picks a date. */
    public Object e;
    /** First day of the week (Calendar's numbering: 1 Sunday, 7 Saturday). */
    public int f = 1;
    /** Display flags the screens set before a() (the student attendance screen sets both); kept, not drawn. */
    public boolean h;
    public boolean x_3;
    /** The month shown (0 until one is set). */
    public int month;
    /** The events marked on the calendar (event models and CalendarEventItems). */
    public ArrayList items = new ArrayList();

    public MeroCalendarView(Context context) {
        super(context);
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the fields set above and redraws, showing this month (in the date system a), which a month listener is told of. */
    public void a() {
        java.time.LocalDate today = java.time.LocalDate.now();
        month = today.getMonthValue();
        if (a == 2) {
            // A BS calendar shows (and reports) today's Bikram Sambat month.
            calendar.CalendarWrapper bs = dateconv.DateConverter.toBs(today.getYear(), month, today.getDayOfMonth());
            month = bs == null ? month : bs.month;
        }
        if (e instanceof MonthChangeCallback) {
            ((MonthChangeCallback) e).onMonthChanged(new DateInfo(today.withDayOfMonth(1).toString()),
                    new DateInfo(today.withDayOfMonth(today.lengthOfMonth()).toString()), month);
        }
        invalidate();
    }

    /** Shows the given month. */
    public static void b(MeroCalendarView view, int month) {
        view.month = month;
        view.invalidate();
    }

    /** Marks the given events on the calendar, in place of the earlier ones. */
    public void setItems(ArrayList items) {
        this.items = items;
        invalidate();
    }
}
