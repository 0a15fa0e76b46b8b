/*
 * Binds a recycler view layout that includes the no-data layout twice, exposing each copy as its
 * own binding next to the recycler view.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_recycler_view_no_data.xml}. */
public class FragmentRecyclerViewNoDataBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    static {
        // The same layout name and resource appear twice and only the slot differs, 1 for
        // layoutNoData and 2 for noDataLayout, so the two field reads must keep that order.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data", "layout_no_data"},
                new int[] {1, 2},
                new int[] {R.layout.layout_no_data, R.layout.layout_no_data});
        // The recycler view follows the includes at slot 3, and the size of 4 covers it.
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
    }

    public final LayoutNoDataBinding layoutNoData;
    public final LayoutNoDataBinding noDataLayout;
    public final RecyclerView recyclerView;

    public FragmentRecyclerViewNoDataBinding(View root) {
        this(root, mapBindings(root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentRecyclerViewNoDataBinding(View root, Object[] views) {
        super(root);
        layoutNoData = (LayoutNoDataBinding) views[1];
        noDataLayout = (LayoutNoDataBinding) views[2];
        recyclerView = (RecyclerView) views[3];
    }
}
