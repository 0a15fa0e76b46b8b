package daybook;

import ui.hostel.TextRowsAdapter;

/** The newer day book's amount column, one row beside each voucher. */
public final class DayBookTotalsAdapter extends TextRowsAdapter {
}
