package daybook;

import ui.hostel.TextRowsAdapter;

/** The day book's vouchers, one line each: date, number, ledger and amount. */
public final class DayBookEntriesAdapter extends TextRowsAdapter {
}
