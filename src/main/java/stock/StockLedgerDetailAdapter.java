package stock;

import ui.hostel.TextRowsAdapter;

/** The stock ledger's other columns, one row beside each product. */
public final class StockLedgerDetailAdapter extends TextRowsAdapter {
}
