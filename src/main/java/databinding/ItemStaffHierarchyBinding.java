/*
 * Binds a department row's RecyclerView and TextView: the public constructor has
 * BindingBase.mapBindings fill an array from the root, and the private one casts slots 1 and 2
 * into fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_staff_hierarchy.xml}: a department's name and its staff list. */
public class ItemStaffHierarchyBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These slot numbers must match the indexes the private constructor reads.
        VIEWS_WITH_IDS.put(R.id.rvStaffList, 1);
        VIEWS_WITH_IDS.put(R.id.tvDepartment, 2);
    }

    public final RecyclerView rvStaffList;
    public final TextView tvDepartment;

    public ItemStaffHierarchyBinding(View root) {
        // The 3 is one past slot 2, the highest slot read.
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemStaffHierarchyBinding(View root, Object[] views) {
        super(root);
        rvStaffList = (RecyclerView) views[1];
        tvDepartment = (TextView) views[2];
    }
}
