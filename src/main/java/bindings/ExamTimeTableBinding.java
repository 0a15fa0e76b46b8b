/*
 * Binds the exam timetable screen: an included spinner row, an included no-data layout, two tab
 * layouts and a term pager. Both includes are registered in one setIncludes call, and the private
 * constructor reads them from slots 1 and 2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/exam_time_table_fragment_new.xml}. */
public class ExamTimeTableBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(6);

    static {
        // The three arrays pair by position. layout_spinner_three_new goes to slot 2 and
        // layout_no_data to slot 1, matching the casts of layoutSpinner and iNoData.
        includes.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        // Slots 3 and 4 are both read as TabLayout, so the views with ids pagerHost and tabLayout
        // must both be tab layouts in the layout file.
        viewsWithIds.put(R.id.pagerHost, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
        viewsWithIds.put(R.id.vpExamTerm, 5);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final TabLayout pagerHost;
    public final TabLayout tabLayout;
    public final ViewPager vpExamTerm;

    public ExamTimeTableBinding(View root) {
        this(root, mapBindings(root, 6, includes, viewsWithIds));
    }

    private ExamTimeTableBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        pagerHost = (TabLayout) views[3];
        tabLayout = (TabLayout) views[4];
        vpExamTerm = (ViewPager) views[5];
    }
}
