/*
 * Binds the newer timetable screen, including two included layouts. A six-slot array is mapped
 * from the root using an include table and an id table. The included no-data and spinner bindings
 * come from slots 1 and 2, and the tab layout and week-day pager from slots 3 and 5.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import databinding.LayoutSpinnerBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Binding for {@code layout/class_time_table_fragment_new.xml}. The screen's week-day pager is
 * vpWeekDay; the section listener reaches the same pager as viewPager.
 */
public class ClassTimeTableNewBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);

    static {
        // The three arrays are read position by position: layout_spinner_three_new goes to slot 2
        // and layout_no_data to slot 1, matching the casts in the constructor.
        INCLUDES.setIncludes(0,
                new String[] {"layout_spinner_three_new", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_spinner_three_new, R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.tabLayout, 3);
        VIEWS_WITH_IDS.put(R.id.vpWeekDay, 5);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ViewPager vpWeekDay;

    public ClassTimeTableNewBinding(View root) {
        this(root, mapBindings(root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClassTimeTableNewBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        layoutSpinner = (LayoutSpinnerBinding) views[2];
        tabLayout = (TabLayout) views[3];
        viewPager = (ViewPager) views[5];
        vpWeekDay = (ViewPager) views[5];
    }
}
