/*
 * Exposes the staff-hierarchy list: rvStaffHierarchy is keyed to slot 1 in the id table, and the
 * constructor casts that slot of mapBindings' two-slot array to RecyclerView.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_staff_hierarchy.xml}: the list of founders and departments. */
public class FragmentStaffHierarchyBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The static block runs once per class load, so this table is shared by every instance.
        viewsWithIds.put(R.id.rvStaffHierarchy, 1);
    }

    public final RecyclerView rvStaffHierarchy;

    public FragmentStaffHierarchyBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private FragmentStaffHierarchyBinding(View root, Object[] views) {
        super(root);
        rvStaffHierarchy = (RecyclerView) views[1];
    }
}
