package app.school.ui;

import android.util.Pair;

import calendar.CalendarWrapper;

import dateconv.DateConverter;

import dates.MonthNames;

import dynamic.school.data.model.DateRangeModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates as the app sends and shows them. The server's dates are "yyyy-MM-dd" or date-times
 * "yyyy-MM-ddTH:m:s" (optionally with fractions of a second); screens show dates as
 * "dd MMM yyyy" and times as "hh:mm a". A text that cannot be read is shown as it came.
 */
public final class DateUtils {
    public static final Calendar calendar = Calendar.getInstance();

    public static final String API_DATE = "yyyy-MM-dd";
    public static final String DISPLAY_DATE = "dd MMM yyyy";
    public static final String DISPLAY_TIME = "hh:mm a";
    public static final String DISPLAY_DATE_TIME = "dd MMM yyyy, hh:mm a";

    public static final List<String> monthNames = Arrays.asList("January", "February", "March", "April", "May",
            "June", "July", "August", "September", "October", "November", "December");

    /** The Bikram Sambat months, Baisakh first. */
    public static final ArrayList<String> bsMonthNames = new ArrayList<>(Arrays.asList(MonthNames.firstCalendarFirstLanguage));

    private DateUtils() {
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Reads a server date or date-time; null when the text holds no date. */
    public static Calendar toCalendar(String text) {
        if (text == null) return null;
        String[] dateTime = text.trim().split("[T ]", 2);
        String[] ymd = dateTime[0].split("-");
        if (ymd.length < 3) return null;
        try {
            Calendar result = Calendar.getInstance();
            result.clear();
            result.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2].trim()));
            if (dateTime.length > 1) {
                String[] hms = dateTime[1].split("[.+Z]")[0].split(":");
                result.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0].trim()));
                if (hms.length > 1) result.set(Calendar.MINUTE, Integer.parseInt(hms[1].trim()));
                if (hms.length > 2) result.set(Calendar.SECOND, Integer.parseInt(hms[2].trim()));
            }
            return result;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Calendar parse(String text) {
        return toCalendar(text);
    }

    public static Calendar parseDate(String text) {
        return toCalendar(text);
    }

    /** The time of day of a "H:m[:s]" text in milliseconds, null when it cannot be read. */
    public static Long parseAtTime(String time) {
        if (time == null) return null;
        String[] hms = time.trim().split(":");
        try {
            long millis = TimeUnit.HOURS.toMillis(Long.parseLong(hms[0].trim()));
            if (hms.length > 1) millis += TimeUnit.MINUTES.toMillis(Long.parseLong(hms[1].trim()));
            if (hms.length > 2) millis += TimeUnit.SECONDS.toMillis((long) Double.parseDouble(hms[2].trim()));
            return millis;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Milliseconds of a server date-time, 0 when it cannot be read. */
    public static long parseTime(String text) {
        Calendar parsed = toCalendar(text);
        return parsed == null ? 0L : parsed.getTimeInMillis();
    }

    public static long parseDateMillis(String text) {
        return parseTime(text);
    }

    private static String reformat(String text, String pattern) {
        Calendar parsed = toCalendar(text);
        return parsed == null ? String.valueOf(text) : format(pattern, parsed.getTime());
    }

    private static String timeOf(String text) {
        if (text == null) return "null";
        String[] dateTime = text.trim().split("[T ]", 2);
        Long millis = parseAtTime(dateTime.length > 1 ? dateTime[1].split("[.+Z]")[0] : "");
        if (millis == null) return text;
        Calendar time = Calendar.getInstance();
        time.clear();
        time.setTimeInMillis(time.getTimeInMillis() + millis);
        return format(DISPLAY_TIME, time.getTime());
    }

    // A server date or date-time as a screen shows the date.
    public static String formatDate(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String format(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String formatDisplayDate(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String toDisplayDate(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String formatDisplay(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String formatDateString(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String getPassedTime(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    public static String convertToRegularDate(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    // The complaint form's date field, which its date picker and its submit hold as a server date.
    public static String parseDateTime(String text) {
        return reformat(text, API_DATE);
    }

    public static String formatAdDate(String text) {
        return reformat(text, DISPLAY_DATE);
    }

    // The time of a server date-time as a screen shows it (only the time part is read).
    public static String formatTime(String text) {
        return timeOf(text);
    }

    public static String formatDisplayTime(String text) {
        return timeOf(text);
    }

    public static String toDisplayTime(String text) {
        return timeOf(text);
    }

    public static String formatDateTime(String text) {
        return reformat(text, DISPLAY_DATE_TIME);
    }

    /** The date part of a server date-time, "yyyy-MM-dd". */
    public static String extractDate(String text) {
        return reformat(text, API_DATE);
    }

    /** The time part of a server date-time, "HH:mm". */
    public static String extractTime(String text) {
        return reformat(text, "HH:mm");
    }

    // Dates as the server takes them, "yyyy-MM-dd".
    public static String formatDate(Date date) {
        return format(API_DATE, date);
    }

    public static String format(Date date) {
        return format(API_DATE, date);
    }

    public static String setDate(Date date) {
        return format(API_DATE, date);
    }

    public static String formatMillis(long millis) {
        return format(API_DATE, new Date(millis));
    }

    public static String toDispatchDate(long millis) {
        return format(API_DATE, new Date(millis));
    }

    /** Today moved by days (negative for the past), "yyyy-MM-dd". */
    public static String getDateString(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return format(API_DATE, day.getTime());
    }

    public static String formatDate(int days) {
        return getDateString(days);
    }

    public static String getDate(int days) {
        return getDateString(days);
    }

    public static String dateFromToday(int days) {
        return getDateString(days);
    }

    public static String offsetDate(int days) {
        return getDateString(days);
    }

    public static String dateWithOffset(int days) {
        return getDateString(days);
    }

    public static String getCurrentDate(int days) {
        return getDateString(days);
    }

    public static String formatDay(int days) {
        return getDateString(days);
    }

    public static String dateAt(int days) {
        return getDateString(days);
    }

    public static String getDateFromStartDateYearMonth(int days) {
        return getDateString(days);
    }

    /** Whole days from start to end (server dates); 0 when either cannot be read. */
    public static long daysBetween(String start, String end) {
        Calendar from = toCalendar(start);
        Calendar to = toCalendar(end);
        if (from == null || to == null) return 0L;
        return TimeUnit.MILLISECONDS.toDays(localMillis(to) - localMillis(from));
    }

    private static long localMillis(Calendar day) {
        return day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET);
    }

    /** The date's three parts for a date box: year, short month name, day ("2024", "Jan", "05"). */
    public static String[] splitDate(String text) {
        return reformat(text, "yyyy MMM dd").split(" ");
    }

    /** The English name of the date's weekday, e.g. "Monday". */
    public static String getDayName(String text) {
        return reformat(text, "EEEE");
    }

    /** The English name of month (1 for January). */
    public static String monthName(int month) {
        return monthNames.get(month - 1);
    }

    public static String currentMonthName() {
        return monthNames.get(Calendar.getInstance().get(Calendar.MONTH));
    }

    /** Today's weekday, 1 for Sunday to 7 for Saturday. */
    public static int currentDayOfWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /** The minutes passed since midnight. */
    public static int currentTime() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    private static long minutes(Number duration) {
        return duration == null ? 0L : (long) (duration.doubleValue() * 60_000);
    }

    /**
     * An exam that starts at examDate and lasts duration minutes: the milliseconds until it starts
     * (or until it ends, once started) and its state, "exam_upcoming", "exam_continue" or
     * "exam_finish".
     */
    public static Pair<Long, String> getExamState(String examDate, Number duration) {
        long start = parseTime(examDate);
        long end = start + minutes(duration);
        long now = System.currentTimeMillis();
        if (now < start) return new Pair<>(start - now, "exam_upcoming");
        if (now < end) return new Pair<>(end - now, "exam_continue");
        return new Pair<>(0L, "exam_finish");
    }

    /** The milliseconds left of an exam that starts at examDate and lasts duration minutes, and its end. */
    public static kotlin.Pair<Long, Long> getRemainingTime(String examDate, Number duration) {
        long end = parseTime(examDate) + minutes(duration);
        return new kotlin.Pair<>(Math.max(0L, end - System.currentTimeMillis()), end);
    }

    /**
     * The first and last day of month (1 to 12) of this year, as server dates: a BS month of this
     * BS year when isBs, else an AD month.
     */
    public static DateRangeModel getDateRange(int month, boolean isBs) {
        if (isBs) {
            CalendarWrapper today = DateConverter.convert(new CalendarWrapper(Calendar.getInstance()));
            int year = today == null ? 0 : today.year;
            Calendar start = DateConverter.toAd(year, month, 1);
            Calendar end = DateConverter.toAd(year, month, DateConverter.daysInBsMonth(year, month));
            return new DateRangeModel(start == null ? "" : format(API_DATE, start.getTime()),
                    end == null ? "" : format(API_DATE, end.getTime()));
        }
        Calendar first = Calendar.getInstance();
        first.set(first.get(Calendar.YEAR), month - 1, 1);
        Calendar last = (Calendar) first.clone();
        last.set(Calendar.DAY_OF_MONTH, first.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new DateRangeModel(format(API_DATE, first.getTime()), format(API_DATE, last.getTime()));
    }

    public static DateRangeModel getMonthDateRange(int month, boolean isBs) {
        return getDateRange(month, isBs);
    }
}
