/*
 * Shows the selected pivot row as plain text. The view model comes from FragmentCallbackFactory
 * with kind 6 when the view is created. onViewCreated then observes its selectedRow and writes
 * String.valueOf of each row into the single TextView.
 */
package tj;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.exam.report.PivotViewModel;

import feecollection.classwise.FragmentCallbackFactory;

/** The detail of the pivot report row picked on dynamic.school.ui.admin.pivot.PivotFragment. */
public final class PivotDetailFragment extends Fragment {
    public PivotViewModel viewModel;

    /** requireActivity(): the pivot view model is shared across the activity. */
    public final FragmentActivity g0() {
        return requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model has to be assigned here, before onViewCreated observes it; assigning it
        // later would leave viewModel null at that point.
        viewModel = (PivotViewModel) new FragmentCallbackFactory(6, this).invoke();
        return new TextView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView detail = (TextView) view;
        viewModel.selectedRow.observe(getViewLifecycleOwner(), row -> detail.setText(String.valueOf(row)));
    }
}
