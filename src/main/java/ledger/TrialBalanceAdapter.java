package ledger;

import ui.hostel.TextRowsAdapter;

/** The trial balance's fixed first column: each ledger group's name. */
public final class TrialBalanceAdapter extends TextRowsAdapter {
}
