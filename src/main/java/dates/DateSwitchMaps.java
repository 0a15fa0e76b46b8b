package dates;

/**
 * The case numbers that the month-title switches use for the calendar's flags (indexed by the flag:
 * 1 AD, 2 BS; 1 English, 2 Nepali): case 1 reads the first name table (BS, English), any other
 * case the second (AD, Nepali).
 */
public final class DateSwitchMaps {
    /** BS (2) reads the first calendar's names, AD (1) the other's. */
    public static final int[] calendarTypes = {0, 2, 1};
    /** English (1) reads the first language's names, Nepali (2) the other's. */
    public static final int[] localizations = {0, 1, 2};

    private DateSwitchMaps() {
    }
}
