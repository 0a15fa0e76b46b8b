package daybook;

import java.util.List;

import ui.hostel.TextRowsAdapter;

/** The newer day book's amount column, one row beside each voucher. */
public final class DayBookTotalsAdapter extends TextRowsAdapter {
    /** Replaces the rows, as the day book's search does with the vouchers that match. */
    public void replaceItems(List<?> list) {
        setItems(list);
    }
}
