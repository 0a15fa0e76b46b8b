/*
 * On each month change of the calendar, starts a LiveData that fetches that month's events on the
 * IO dispatcher through EventsFetcher. Its result goes through an IndexedObserver to
 * EventObserver, which fills the admin dashboard's calendar and event list.
 */
package dashboardui;

import androidx.lifecycle.LiveData;

import com.elmenix.merocalendar.DateInfo;
import com.elmenix.merocalendar.MonthChangeCallback;

import coroutines.CoroutineUtils;
import dashboard.EventsFetcher;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlinx.coroutines.Dispatchers;
import observers.IndexedObserver;

/** The month shown on the admin dashboard's calendar: its events and holidays are loaded. */
public final class ClassSpinnerListener implements MonthChangeCallback {
    private final Dashboard1Fragment fragment;
    private final int kind;

    public ClassSpinnerListener(Dashboard1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onMonthChanged(DateInfo startDateOfThisMonth, DateInfo endDateOfThisMonth, int month) {
        // A month change after the fragment's view is gone is ignored, because observing needs the
        // view lifecycle owner.
        if (fragment.getView() == null) {
            return;
        }
        // The request is keyed by the AD date of the month's first day.
        LiveData events = CoroutineUtils.asLiveData(Dispatchers.getIO(), new EventsFetcher(fragment.getViewModel(), new ForDateModel(startDateOfThisMonth.adDate), null), 2);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. Each
        // month change adds a new LiveData and a new observer.
        events.observe(fragment.getViewLifecycleOwner(), new IndexedObserver(16, new EventObserver(fragment)));
    }
}
