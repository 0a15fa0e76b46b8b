/*
 * Binds the student dashboard: attendance figures, counts of classes, homework and assignments, an
 * exam summary, a tab strip with a pager, a dashboard item list and a timetable list. The static
 * table maps thirteen ids to slots 1 to 13. The public constructor asks mapBindings for a
 * 14-element array with no include record. The private constructor casts slots 3 to 13 directly,
 * but it wraps slots 1 and 2, read as plain views, in new LayoutStatsBinding objects.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_dashboard.xml}. */
public class FragmentStudentDashboardBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The constructor expects plain views in slots 1 and 2 and builds a LayoutStatsBinding
        // around each one.
        VIEWS_WITH_IDS.put(R.id.layoutAttSummary, 1);
        VIEWS_WITH_IDS.put(R.id.layoutCurrentMonthPresentAbsentLateLeave, 2);
        VIEWS_WITH_IDS.put(R.id.rvDashboardItems, 3);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 4);
        VIEWS_WITH_IDS.put(R.id.timetableStatusView, 5);
        VIEWS_WITH_IDS.put(R.id.tvClassCount, 6);
        VIEWS_WITH_IDS.put(R.id.tvMonthAttendance, 7);
        VIEWS_WITH_IDS.put(R.id.tvYearAttendance, 8);
        VIEWS_WITH_IDS.put(R.id.viewPager, 9);
        VIEWS_WITH_IDS.put(R.id.tvHomeworkCount, 10);
        VIEWS_WITH_IDS.put(R.id.tvAssignmentCount, 11);
        VIEWS_WITH_IDS.put(R.id.rvTimetable, 12);
        // A new view would take slot 14, and the size passed to mapBindings would then have to
        // become 15.
        VIEWS_WITH_IDS.put(R.id.tvExamSummary, 13);
    }

    public final LayoutStatsBinding layoutAttSummary;
    public final LayoutStatsBinding layoutCurrentMonthPresentAbsentLateLeave;
    public final RecyclerView rvDashboardItems;
    public final TabLayout tabLayout;
    public final TabLayout timetableStatusView;
    public final TextView tvClassCount;
    public final TextView tvMonthAttendance;
    public final TextView tvYearAttendance;
    public final ViewPager viewPager;
    public final TextView tvHomeworkCount;
    public final TextView tvAssignmentCount;
    public final RecyclerView rvTimetable;
    public final TextView tvExamSummary;

    public FragmentStudentDashboardBinding(View root) {
        // 14 is one past the highest slot, 13. null means no include record is supplied.
        this(root, mapBindings(root, 14, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentDashboardBinding(View root, Object[] views) {
        super(root);
        // The two figures blocks are included layouts: each gets its own binding.
        layoutAttSummary = new LayoutStatsBinding((View) views[1]);
        layoutCurrentMonthPresentAbsentLateLeave = new LayoutStatsBinding((View) views[2]);
        rvDashboardItems = (RecyclerView) views[3];
        tabLayout = (TabLayout) views[4];
        timetableStatusView = (TabLayout) views[5];
        tvClassCount = (TextView) views[6];
        tvMonthAttendance = (TextView) views[7];
        tvYearAttendance = (TextView) views[8];
        viewPager = (ViewPager) views[9];
        tvHomeworkCount = (TextView) views[10];
        tvAssignmentCount = (TextView) views[11];
        rvTimetable = (RecyclerView) views[12];
        // The last four slots are cast in the same order they were added to the table, 10 through
        // 13.
        tvExamSummary = (TextView) views[13];
    }
}
