package cashbook;

import ui.hostel.TextRowsAdapter;

/** The cash and bank book's fixed first column: each ledger's name. */
public final class SummaryAdapter extends TextRowsAdapter {
}
