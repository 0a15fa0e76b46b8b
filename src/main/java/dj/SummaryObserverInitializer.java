/*
 * Builds the observer that spreads each finished summary load over the fee summary screen. Loading
 * states are skipped; then the progress bar hides. A successful list is copied once and handed to
 * the class column, the amount columns and the export holder; any other result shows a short
 * toast.
 */
package dj;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * FeeSummaryFragment's one observer of the class-wise summary: the rows go to the class column, the
 * amount columns and the export; the progress bar hides either way.
 */
public final class SummaryObserverInitializer implements Function0<Observer<Resource<Object>>> {
    public final FeeSummaryFragment fragment;

    public SummaryObserverInitializer(FeeSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observer<Resource<Object>> invoke() {
        return resource -> {
            if (resource.getStatus() == Resource.Status.LOADING) {
                // Returning early leaves the progress bar untouched while the load runs.
                return;
            }
            fragment.binding.pbLoading.setVisibility(View.GONE);
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                // A new copy is made because submitList ignores the same list object it already
                // holds; the three consumers share this one copy.
                List<ClassDuesListModel> rows = new ArrayList<>((List<ClassDuesListModel>) resource.getData());
                ((FeeSummaryAdapter) fragment.summaryAdapterLazy.getValue()).submitList(rows);
                fragment.feeSummaryAdapter.setData(rows);
                fragment.monthAdapter.items = rows;
            } else {
                // Both an error and a success with null data end here.
                Toast.makeText(fragment.requireContext(), "Could not load the fee summary", Toast.LENGTH_SHORT).show();
            }
        };
    }
}
