package ledger;

import ui.hostel.TextRowsAdapter;

/** The trial balance's scrolling columns: each ledger group's opening, debit, credit and closing. */
public final class TrialBalanceDetailAdapter extends TextRowsAdapter {
}
