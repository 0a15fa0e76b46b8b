package sales;

import ui.hostel.TextRowsAdapter;

/** The sales register's fixed first column: each voucher's date. */
public final class SalesRegisterAdapter extends TextRowsAdapter {
}
