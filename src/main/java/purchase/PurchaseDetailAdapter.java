package purchase;

import ui.hostel.TextRowsAdapter;

/** The newer purchase register's other columns: each voucher's party and amount. */
public final class PurchaseDetailAdapter extends TextRowsAdapter {
}
