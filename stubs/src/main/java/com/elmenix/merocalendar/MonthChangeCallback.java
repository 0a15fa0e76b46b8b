// Stand-in for the app maker's unpublished MeroCalendarView library: the listener told of each month the calendar shows.
package com.elmenix.merocalendar;

public interface MonthChangeCallback {
    /** The first and last day of the month now shown, and its month number (1 to 12). */
    void onMonthChanged(DateInfo startDateOfThisMonth, DateInfo endDateOfThisMonth, int month);
}
