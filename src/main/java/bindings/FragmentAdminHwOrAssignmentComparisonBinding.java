/*
 * Binds the homework or assignment comparison screen: an included class filter, an included
 * no-data layout, a line chart and a list, all cast from the array mapBindings returns.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import gh.FragmentMarksObtainedBinding;

/** Binding for {@code layout/fragment_admin_hw_or_assignment_comparison.xml}. */
public class FragmentAdminHwOrAssignmentComparisonBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(5);

    static {
        // The arrays pair by position. marks_obtained_fragment fills slot 1, read as
        // classFilterLayout, and layout_no_data fills slot 2, read as noDataLayout, so swapping
        // either side breaks the casts.
        includes.setIncludes(0,
                new String[] {"marks_obtained_fragment", "layout_no_data"},
                new int[] {1, 2},
                new int[] {R.layout.marks_obtained_fragment, R.layout.layout_no_data});
        // The chart and the list follow the includes in slots 3 and 4, so the count passed to
        // mapBindings is 5.
        viewsWithIds.put(R.id.lineChart, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }

    public final FragmentMarksObtainedBinding classFilterLayout;
    public final LayoutNoDataBinding noDataLayout;
    public final LineChart lineChart;
    public final RecyclerView recyclerView;

    public FragmentAdminHwOrAssignmentComparisonBinding(View root) {
        this(root, mapBindings(root, 5, includes, viewsWithIds));
    }

    private FragmentAdminHwOrAssignmentComparisonBinding(View root, Object[] views) {
        super(root);
        classFilterLayout = (FragmentMarksObtainedBinding) views[1];
        noDataLayout = (LayoutNoDataBinding) views[2];
        lineChart = (LineChart) views[3];
        recyclerView = (RecyclerView) views[4];
    }
}
