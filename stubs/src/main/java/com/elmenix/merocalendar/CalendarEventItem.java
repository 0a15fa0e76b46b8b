// Stand-in for the app maker's unpublished MeroCalendarView library: one event as the calendar marks it on its days.
package com.elmenix.merocalendar;

public class CalendarEventItem {
    public final boolean holiday;
    public final String type;
    public final String name;
    public final String description;
    public final String fromDate;
    public final String toDate;
    public final String colorCode;

    /** mask is the Kotlin default-arguments mask of the library's constructor; nothing is left to default here. */
    public CalendarEventItem(boolean holiday, String type, String name, String description, String fromDate, String toDate, String colorCode, int mask) {
        this.holiday = holiday;
        this.type = type;
        this.name = name;
        this.description = description;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.colorCode = colorCode;
    }
}
