package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_staff_hierarchy.xml}. */
public class ItemStaffHierarchyBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rvStaffList, 1);
    }

    public final RecyclerView rvStaffList;

    public ItemStaffHierarchyBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private ItemStaffHierarchyBinding(View root, Object[] views) {
        super(root);
        rvStaffList = (RecyclerView) views[1];
    }
}
