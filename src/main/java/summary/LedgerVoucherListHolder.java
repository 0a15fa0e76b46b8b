package summary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;

import holder.SelectedMonth;

/**
 * The fee summary's three spinners: kind 0 the from month, 1 the to month, 2 the student filter
 * (its position is sent as forStudent). Each choice loads the summary again.
 */
public final class LedgerVoucherListHolder implements AdapterView.OnItemSelectedListener {
    public final FeeSummaryFragmentNew fragment;
    public final SelectedMonth fromMonth;
    public final SelectedMonth toMonth;
    public final int kind;

    /** Kind 0 (from, screen, to) or 2 (to, screen, from). */
    public LedgerVoucherListHolder(SelectedMonth first, FeeSummaryFragmentNew fragment, SelectedMonth second, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.fromMonth = kind == 0 ? first : second;
        this.toMonth = kind == 0 ? second : first;
    }

    /** Kind 1, the to month. */
    public LedgerVoucherListHolder(FeeSummaryFragmentNew fragment, SelectedMonth fromMonth, SelectedMonth toMonth) {
        this.fragment = fragment;
        this.kind = 1;
        this.fromMonth = fromMonth;
        this.toMonth = toMonth;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 0) {
            fromMonth.month = position;
            fragment.selectedFromMonth = position;
        } else if (kind == 1) {
            toMonth.month = position;
        }
        int forStudent = fragment.binding.spStudentFilter.getSelectedItemPosition();
        FeeSummaryFragmentNew.loadSummary(fragment, fromMonth.month, toMonth.month, fragment.isBs, Math.max(forStudent, 0));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
