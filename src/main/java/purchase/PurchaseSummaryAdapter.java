package purchase;

import ui.hostel.TextRowsAdapter;

/** The newer purchase register's fixed first column: each voucher's date. */
public final class PurchaseSummaryAdapter extends TextRowsAdapter {
}
