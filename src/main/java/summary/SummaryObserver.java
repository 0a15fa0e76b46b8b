/*
 * Observes the class-wise fee summary result. A loading state is ignored and any finished state
 * hides the progress bar. A successful non-null list is copied once and given to the summary
 * adapter, the totals adapter and the export holder. invoke returns the observer itself, so it can
 * act as a lazy value's initializer.
 */
package summary;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dj.FeeSummaryAdapter;
import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragmentNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The class-wise fee summary's answer (made once, lazily, as its own producer): the rows go to the
 * class column, the amount columns and the export; the progress bar hides either way.
 */
public final class SummaryObserver extends Lambda implements Function0, Observer<Resource<Object>> {
    public final FeeSummaryFragmentNew fragment;

    public SummaryObserver(FeeSummaryFragmentNew fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this;
    }

    @Override
    public void onChanged(Resource<Object> resource) {
        if (resource.getStatus() == Resource.Status.LOADING) {
            return;
        }
        fragment.binding.pbLoading.setVisibility(View.GONE);
        // A success with null data falls into the else branch and shows the same toast as a failed
        // load.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            // The copy keeps later changes to the resource's own list out of the adapters and the
            // export.
            List<ClassDuesListModel> rows = new ArrayList<>((List<ClassDuesListModel>) resource.getData());
            ((FeeSummaryAdapter) fragment.summaryAdapter.getValue()).submitList(rows);
            fragment.totalsAdapter.setData(rows);
            fragment.exportRequest.data = rows;
        } else {
            Toast.makeText(fragment.requireContext(), "Could not load the fee summary", Toast.LENGTH_SHORT).show();
        }
    }
}
