/*
 * Shows one list of present records. It inflates its data-bound layout and chooses between the
 * list and an empty state by whether the list has entries. It attaches search and sort listeners
 * that resubmit filtered or sorted lists to the adapter. The staff list and hideList arrive
 * through the two-argument constructor. With the no-argument constructor the list stays null, the
 * empty state shows and no listeners are set. getBinding works only while a view exists.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import bindings.PresentStaffBinding;

import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

import lists.StaffListAdapter;

import checks.Checks;

public final class PresentStaffFragment<T> extends Fragment {
    public PresentStaffBinding binding;
    /**
     * One adapter per fragment instance; it survives view recreation and is set on the
     * RecyclerView again in each onCreateView.
     */
    public final StaffListAdapter adapter = new StaffListAdapter(2, UnitProvider.ONE);
    public List staff;
    /**
     * When true, the filter container is hidden even for a non-empty list.
     */
    public boolean hideList;

    public PresentStaffFragment() {}
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        ViewDataBinding viewBind = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_vp_present_staff, container, false);
        Checks.checkExpression(viewBind, "inflate(\n            inf…          false\n        )");
        binding = (PresentStaffBinding) viewBind;
        if (hideList) {
            getBinding().filterContainer.setVisibility(View.GONE);
        }
        List presentStaff = staff;
        // With entries, the header and list show, the filter shows unless hideList is set, and the
        // empty state hides. A null or empty list reverses this and shows the empty state.
        if (presentStaff != null && !presentStaff.isEmpty()) {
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
        // A non-null empty list is still submitted and wired. Both listeners share this list as
        // their unfiltered source.
        if (presentStaff != null) {
            adapter2.submitList(presentStaff);
            getBinding().searchView.setOnQueryTextListener(new PresentSearchListener(this, presentStaff));
            getBinding().sortSpinner.setOnItemSelectedListener(new PresentFilterListener(this, presentStaff));
        }
        getBinding().recyclerView.setAdapter(adapter2);
        View root = getBinding().mRoot;
        Checks.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getBinding must run before binding is set to null. Clearing the adapter releases the
        // RecyclerView that the fragment-owned adapter would otherwise keep reachable.
        getBinding().recyclerView.setAdapter(null);
        binding = null;
    }

    public final PresentStaffBinding getBinding() {
        PresentStaffBinding currentBinding = binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // The throw null after this call marks the path as never returning normally.
        Checks.throwUninitialized("binding");
        throw null;
    }

    public PresentStaffFragment(ArrayList staff, boolean hideList) {
        this.staff = staff;
        this.hideList = hideList;
    }
}
