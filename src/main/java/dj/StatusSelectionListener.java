/*
 * Reloads the fee summary when the student filter changes. It reads the current from and to months
 * from the month holders it shares with the month spinners, so the range stays as they left it.
 */
package dj;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import holder.SelectedMonth;

/** FeeSummaryFragment's student filter (its position is sent as forStudent): each choice loads the summary again. */
public final class StatusSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FeeSummaryFragment fragment;
    public final SelectedMonth toMonth;
    public final boolean isBs;
    public final SelectedMonth fromMonth;

    public StatusSelectionListener(FeeSummaryFragment fragment, SelectedMonth toMonth, boolean isBs, SelectedMonth fromMonth) {
        this.fragment = fragment;
        this.toMonth = toMonth;
        this.isBs = isBs;
        this.fromMonth = fromMonth;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's position is passed through as the filter. Spinners can also report their
        // initial selection, so a load may follow setup without a tap.
        FeeSummaryFragment.fetchSummary(fragment, fromMonth.month, toMonth.month, isBs, position);
    }

    /**
     * Clearing the selection leaves the last loaded summary as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
