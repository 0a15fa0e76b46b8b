package stock;

import ui.hostel.TextRowsAdapter;

/** The stock ledger's fixed first column: each product's name. */
public final class StockLedgerAdapter extends TextRowsAdapter {
}
