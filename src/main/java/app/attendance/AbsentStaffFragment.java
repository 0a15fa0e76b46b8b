/*
 * Shows one list of absent records. It inflates a data-bound layout and switches between the list
 * and an empty state depending on whether the list has entries. It also wires search and sort
 * listeners that push filtered or sorted lists into the adapter. The list and hideList flag come
 * from the two-argument constructor. The no-argument constructor leaves the list null, so the view
 * shows the empty state and attaches no listeners. The binding exists only from onCreateView to
 * onDestroyView, and getBinding fails outside that span.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import bindings.AbsentStaffBinding;

import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import lists.StaffListAdapter;

import checks.Checks;

public final class AbsentStaffFragment<T> extends Fragment {
    public AbsentStaffBinding binding;
    /**
     * Made once per fragment instance, so it outlives each created view and is reattached on every
     * onCreateView.
     */
    public final StaffListAdapter adapter = new StaffListAdapter(1, UnitProvider.ZERO);
    public List staff;
    /**
     * When true, the filter container stays hidden even when the list has entries.
     */
    public boolean hideList;

    public AbsentStaffFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        ViewDataBinding viewDataBind = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_vp_absent_staff, container, false);
        Checks.checkExpression(viewDataBind, "inflate(\n            inf…          false\n        )");
        binding = (AbsentStaffBinding) viewDataBind;
        if (hideList) {
            getBinding().filterContainer.setVisibility(View.GONE);
        }
        List absentStaff = staff;
        // For a non-empty list, the filter (unless hideList), header and list are shown and the
        // empty state is hidden. A null or empty list hides all three and shows the empty state
        // instead.
        if (absentStaff != null && !absentStaff.isEmpty()) {
            getBinding().filterContainer.setVisibility(hideList ? View.GONE : View.VISIBLE);
            getBinding().headerContainer.setVisibility(View.VISIBLE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().emptyState.mRoot.setVisibility(View.GONE);
        } else {
            getBinding().filterContainer.setVisibility(View.GONE);
            getBinding().headerContainer.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().emptyState.mRoot.setVisibility(View.VISIBLE);
        }
        final StaffListAdapter adapter2 = adapter;
        // An empty but non-null list is still submitted and still gets listeners. Both listeners
        // keep this same list as their source.
        if (absentStaff != null) {
            adapter2.submitList(absentStaff);
            getBinding().searchView.setOnQueryTextListener(new AbsentSearchListener(this, absentStaff));
            getBinding().sortSpinner.setOnItemSelectedListener(new AbsentFilterListener(this, absentStaff));
        }
        getBinding().recyclerView.setAdapter(adapter2);
        View root = getBinding().mRoot;
        Checks.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs before binding is cleared, because getBinding throws once it is null.
        // Detaching the adapter stops the longer-lived adapter from keeping the destroyed
        // RecyclerView reachable.
        getBinding().recyclerView.setAdapter(null);
        binding = null;
    }

    public final AbsentStaffBinding getBinding() {
        AbsentStaffBinding currentBinding = binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // The throw null after this call tells the compiler that this path never returns a value.
        Checks.throwUninitialized("binding");
        throw null;
    }

    public AbsentStaffFragment(ArrayList staff, boolean hideList) {
        this.staff = staff;
        this.hideList = hideList;
    }
}
