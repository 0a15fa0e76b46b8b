/*
 * Inflates the pivot report screen and gives its list a vertical layout. The PivotViewModel is
 * fetched from FragmentCallbackFactory case 5 each time the view is created, then cast to
 * PivotViewModel.
 */
package dynamic.school.ui.admin.pivot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.exam.report.PivotViewModel;

import bindings.FragmentPivotBinding;

import dynamic.school.re.sagMemBoaSch.R;

import feecollection.classwise.FragmentCallbackFactory;

/** The pivot report; the row picked here goes to tj.PivotDetailFragment through PivotViewModel. */
public final class PivotFragment extends Fragment {
    public PivotViewModel viewModel;

    /** requireActivity(): the pivot view model is shared across the activity. */
    public final FragmentActivity g0() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before inflating, so the view model is already set by the time the view exists.
        viewModel = (PivotViewModel) new FragmentCallbackFactory(5, this).invoke();
        FragmentPivotBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pivot, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }
}
