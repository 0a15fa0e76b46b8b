/*
 * Handles a month pick on the fee summary: it stores the picked month in the from or to holder,
 * then reloads the summary for the from–to range with the status filter's position. Both holders
 * are shared objects, so each call reads the other spinner's last pick from its holder.
 */
package dj;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import holder.SelectedMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FeeSummaryFragment's month spinners, told the month number picked: (from, screen, isBs, to) is the
 * from month, (screen, from, isBs, to) the to month. Each pick loads the summary again.
 */
public final class MonthSelectionListener implements Function1<Object, Unit> {
    public final FeeSummaryFragment fragment;
    public final SelectedMonth fromMonth;
    public final SelectedMonth toMonth;
    public final boolean isBs;
    public final boolean isFrom;

    /**
     * Putting fromMonth first marks this listener as the from spinner's.
     */
    public MonthSelectionListener(SelectedMonth fromMonth, FeeSummaryFragment fragment, boolean isBs, SelectedMonth toMonth) {
        this(fragment, fromMonth, toMonth, isBs, true);
    }

    /**
     * Putting the fragment first marks this listener as the to spinner's.
     */
    public MonthSelectionListener(FeeSummaryFragment fragment, SelectedMonth fromMonth, boolean isBs, SelectedMonth toMonth) {
        this(fragment, fromMonth, toMonth, isBs, false);
    }

    private MonthSelectionListener(FeeSummaryFragment fragment, SelectedMonth fromMonth, SelectedMonth toMonth, boolean isBs, boolean isFrom) {
        this.fragment = fragment;
        this.fromMonth = fromMonth;
        this.toMonth = toMonth;
        this.isBs = isBs;
        this.isFrom = isFrom;
    }

    @Override
    public Unit invoke(Object month) {
        if (isFrom) {
            // The picked value must be an Integer; the from month is also copied to the fragment's
            // selectedMonthIndex.
            fromMonth.month = (Integer) month;
            fragment.selectedMonthIndex = fromMonth.month;
        } else {
            toMonth.month = (Integer) month;
        }
        int status = fragment.binding.statusSpinner.getSelectedItemPosition();
        // With nothing selected, getSelectedItemPosition gives -1, and Math.max turns that into 0,
        // the first filter.
        FeeSummaryFragment.fetchSummary(fragment, fromMonth.month, toMonth.month, isBs, Math.max(status, 0));
        return Unit.INSTANCE;
    }
}
