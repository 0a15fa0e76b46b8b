package calendar;

import java.util.Calendar;

/**
 * A day as year, month (1 to 12) and day of month, in the AD or the Bikram Sambat (BS) calendar;
 * DateConverter turns one into the other.
 */
public class CalendarWrapper {
    public int year;
    public int month;
    public int day;

    public CalendarWrapper(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The AD day that calendar is on. */
    public CalendarWrapper(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
