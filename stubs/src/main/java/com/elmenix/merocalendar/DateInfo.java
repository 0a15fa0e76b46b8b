// Stand-in for the app maker's unpublished MeroCalendarView library: one day of the calendar as it hands it to listeners.
package com.elmenix.merocalendar;

public class DateInfo {
    /** The day in AD form, yyyy-MM-dd. */
    public String adDate;

    public DateInfo(String adDate) {
        this.adDate = adDate;
    }
}
