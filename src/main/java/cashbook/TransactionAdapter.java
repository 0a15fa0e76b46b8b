package cashbook;

import ui.hostel.TextRowsAdapter;

/** The cash and bank book's other columns: each ledger's opening, transaction and closing amounts. */
public final class TransactionAdapter extends TextRowsAdapter {
}
