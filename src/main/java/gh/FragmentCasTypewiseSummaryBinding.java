/*
 * Binds the CAS type-wise summary. The included no-data layout fills slot 1, and the list and
 * summary views, found by id, fill slots 2 and 3. The private constructor casts these slots from
 * mapBindings' array.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_cas_typewise_summary.xml}. */
public class FragmentCasTypewiseSummaryBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(4);

    static {
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.listView, 2);
        viewsWithIds.put(R.id.summaryView, 3);
    }

    public final LayoutNoDataBinding emptyStateBinding;
    /**
     * listView and summaryView are typed as plain View, so no cast here depends on the widget
     * class the layout uses.
     */
    public final View listView;
    public final View summaryView;

    public FragmentCasTypewiseSummaryBinding(View root) {
        this(root, mapBindings(root, 4, includes, viewsWithIds));
    }

    private FragmentCasTypewiseSummaryBinding(View root, Object[] views) {
        super(root);
        emptyStateBinding = (LayoutNoDataBinding) views[1];
        listView = (View) views[2];
        summaryView = (View) views[3];
    }
}
