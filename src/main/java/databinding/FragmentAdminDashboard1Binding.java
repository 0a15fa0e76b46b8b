/*
 * Binds the admin dashboard: attendance totals, overview and event tabs with their pagers, an
 * event calendar, event and fee-due lists, a view-all button, an included no-data layout and a
 * head section. Static setup registers layout_no_data as an include at slot 1 and fourteen ids at
 * slots 2 to 15. The public constructor passes both tables to mapBindings with a count of sixteen,
 * and the private constructor casts every slot into a final field. The head binding is built last,
 * from a separate findViewById lookup.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bindings.LayoutNoDataBinding;
import com.elmenix.merocalendar.MeroCalendarView;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.utils.WrapContentViewPager;

/** Binding for {@code layout/fragment_admin_dashboard_1.xml}. */
public class FragmentAdminDashboard1Binding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(16);

    static {
        // Slot 1 belongs to the include, so the id table starts at 2 and the constructor casts
        // slot 1 to LayoutNoDataBinding.
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.btnViewAll, 2);
        viewsWithIds.put(R.id.calendarView, 3);
        viewsWithIds.put(R.id.rvEvents, 4);
        viewsWithIds.put(R.id.rvFeeDues, 5);
        viewsWithIds.put(R.id.tlEvent, 6);
        viewsWithIds.put(R.id.tlOverview, 7);
        viewsWithIds.put(R.id.tvAbsentEmployees, 8);
        viewsWithIds.put(R.id.tvAbsentStudents, 9);
        viewsWithIds.put(R.id.tvEventTitle, 10);
        viewsWithIds.put(R.id.tvPresentEmployees, 11);
        viewsWithIds.put(R.id.tvPresentStudents, 12);
        viewsWithIds.put(R.id.tvTotalEmployees, 13);
        viewsWithIds.put(R.id.viewPagerEvent, 14);
        viewsWithIds.put(R.id.viewPagerOverview, 15);
    }

    public final LayoutAdminDashboardHeadBinding mcvHead;
    public final LayoutNoDataBinding iNoData;
    public final Button btnViewAll;
    public final MeroCalendarView calendarView;
    public final RecyclerView rvEvents;
    public final RecyclerView rvFeeDues;
    public final TabLayout tlEvent;
    public final TabLayout tlOverview;
    public final TextView tvAbsentEmployees;
    public final TextView tvAbsentStudents;
    public final TextView tvEventTitle;
    public final TextView tvPresentEmployees;
    public final TextView tvPresentStudents;
    public final TextView tvTotalEmployees;
    /**
     * Slot 14 must hold the project's WrapContentViewPager, while slot 15 only has to be a
     * ViewPager.
     */
    public final WrapContentViewPager viewPagerEvent;
    public final ViewPager viewPagerOverview;

    public FragmentAdminDashboard1Binding(View root) {
        this(root, mapBindings(root, 16, includes, viewsWithIds));
    }

    private FragmentAdminDashboard1Binding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        btnViewAll = (Button) views[2];
        calendarView = (MeroCalendarView) views[3];
        rvEvents = (RecyclerView) views[4];
        rvFeeDues = (RecyclerView) views[5];
        tlEvent = (TabLayout) views[6];
        tlOverview = (TabLayout) views[7];
        tvAbsentEmployees = (TextView) views[8];
        tvAbsentStudents = (TextView) views[9];
        tvEventTitle = (TextView) views[10];
        tvPresentEmployees = (TextView) views[11];
        tvPresentStudents = (TextView) views[12];
        tvTotalEmployees = (TextView) views[13];
        viewPagerEvent = (WrapContentViewPager) views[14];
        viewPagerOverview = (ViewPager) views[15];
        // mcvHead has no slot in either table, so it is found by id on the root and wrapped here.
        // If R.id.mcvHead is absent, findViewById returns null and that null is passed to the head
        // binding's constructor.
        mcvHead = new LayoutAdminDashboardHeadBinding(root.findViewById(R.id.mcvHead));
    }
}
