/*
 * Binds an included no-data layout and the absentee list of an inflated screen. Include entry 0
 * puts layout_no_data at slot 1, and the id table puts the list at slot 2. mapBindings is called
 * with a count of three.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_absentee_subject_wise.xml}. */
public class FragmentAbsenteeSubjectWiseBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(3);

    static {
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.rvAbsentee, 2);
    }

    public final LayoutNoDataBinding layoutNoData;
    public final RecyclerView rvAbsentee;

    public FragmentAbsenteeSubjectWiseBinding(View root) {
        this(root, mapBindings(root, 3, includes, viewsWithIds));
    }

    private FragmentAbsenteeSubjectWiseBinding(View root, Object[] views) {
        super(root);
        // Slot 1 holds the include, so it is cast to a binding rather than to a view.
        layoutNoData = (LayoutNoDataBinding) views[1];
        rvAbsentee = (RecyclerView) views[2];
    }
}
