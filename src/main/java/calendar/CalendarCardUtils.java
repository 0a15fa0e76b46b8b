package calendar;

import bindings.LayoutCardSchoolDaysBinding;

/** The school-days card of the attendance summaries. */
public final class CalendarCardUtils {
    private CalendarCardUtils() {
    }

    /** Shows the month's counts in the card's four count texts, in the order the card lists them. */
    public static void bindCounts(LayoutCardSchoolDaysBinding binding, int schoolDays, int weekend, int holiday, int event) {
        binding.text2.setText(String.valueOf(schoolDays));
        binding.text4.setText(String.valueOf(weekend));
        binding.text6.setText(String.valueOf(holiday));
        binding.text8.setText(String.valueOf(event));
    }
}
