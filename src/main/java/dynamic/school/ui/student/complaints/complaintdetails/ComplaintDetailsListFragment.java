/*
 * Shows complaint details as a list: it inflates a layout holding a single RecyclerView, keeps
 * that binding in a public field, attaches a ViewTypeAdapter and returns the binding's root view.
 */
package dynamic.school.ui.student.complaints.complaintdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapters.ViewTypeAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.common.UnitFunction;

import databinding.FragmentRecyclerViewBinding;

public final class ComplaintDetailsListFragment extends Fragment {

    public FragmentRecyclerViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                dynamic.school.re.sagMemBoaSch.R.layout.fragment_recycler_view, container, false);
        FragmentRecyclerViewBinding recyclerBinding = (FragmentRecyclerViewBinding) inflate;
        // The binding is stored in the field before the adapter is set, so other code holding this
        // fragment can reach the recycler view.
        this.binding = recyclerBinding;
        // No items are passed here; the adapter gets only its view type code and the shared
        // UnitFunction instance as its callback.
        ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(16, UnitFunction.instance);
        recyclerBinding.recyclerView.setAdapter(viewTypeAdapter);
        ViewDataBinding viewDataBinding = this.binding;
        View view = viewDataBinding.getRoot();
        return view;
    }
}
