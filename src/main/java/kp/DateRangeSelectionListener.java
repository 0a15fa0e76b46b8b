package kp;

/**
 * Receives a picked date range: the first and the last day, as "yyyy-MM-dd".
 */
public interface DateRangeSelectionListener {
    void onDateRangeSelected(String fromDate, String toDate);
}
