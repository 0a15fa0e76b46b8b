package app.exam.report;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the pivot report and its detail screen (both scoped to the activity, see
 * FragmentCallbackFactory kinds 5 and 6): the row picked on the report, which the detail shows.
 */
public final class PivotViewModel extends ViewModel {
    public final MutableLiveData<Object> selectedRow = new MutableLiveData<>();
}
