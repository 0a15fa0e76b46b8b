package sales;

import ui.hostel.TextRowsAdapter;

/** The sales register's other columns: each voucher's number and product. */
public final class SalesRegisterDetailAdapter extends TextRowsAdapter {
}
