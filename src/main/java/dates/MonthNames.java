package dates;

import calendar.CalendarWrapper;

import dateconv.DateConverter;

/**
 * Month names of the two calendars: the first is Bikram Sambat (BS), the other AD; the first
 * language is English, the other Nepali.
 */
public final class MonthNames {
    public static final String[] firstCalendarFirstLanguage = {"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra",
            "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"};
    public static final String[] firstCalendarOtherLanguage = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
            "कात्तिक", "मंसिर", "पुस", "माघ", "फागुन", "चैत"};
    public static final String[] otherCalendarFirstLanguage = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    public static final String[] otherCalendarOtherLanguage = {"जनवरी", "फेब्रुअरी", "मार्च", "अप्रिल", "मे", "जुन",
            "जुलाई", "अगस्ट", "सेप्टेम्बर", "अक्टोबर", "नोभेम्बर", "डिसेम्बर"};

    private MonthNames() {
    }

    /**
     * The BS day of AD year-month-day as "year month-name day" (e.g. "2081 Poush 2"), with English
     * month names or Nepali ones; null outside the BS calendar's table.
     */
    public static String convert(int year, int month, int day, boolean english) {
        CalendarWrapper bs = DateConverter.toBs(year, month, day);
        if (bs == null) return null;
        String[] names = english ? firstCalendarFirstLanguage : firstCalendarOtherLanguage;
        return bs.year + " " + names[bs.month - 1] + " " + bs.day;
    }

    public static String format(int year, int month, int day, boolean english) {
        return convert(year, month, day, english);
    }
}
