/*
 * Binds the complaint list screen to a list view found by id and an included no-data layout; both
 * land in slots of one array that the private constructor casts into fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_my_complaint_list.xml}. */
public class MyComplaintListBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(3);

    static {
        // Registered under index 0, the layout_no_data include goes to slot 1; the name, slot and
        // layout arrays pair by position.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public final LayoutNoDataBinding emptyState;
    public final RecyclerView recyclerView;

    public MyComplaintListBinding(View root) {
        this(root, mapBindings(root, 3, includes, viewsWithIds));
    }

    private MyComplaintListBinding(View root, Object[] views) {
        super(root);
        emptyState = (LayoutNoDataBinding) views[1];
        recyclerView = (RecyclerView) views[2];
    }
}
