package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_dashboard.xml}. */
public class FragmentStudentDashboardBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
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
    }

    public final LinearLayout layoutAttSummary;
    public final LinearLayout layoutCurrentMonthPresentAbsentLateLeave;
    public final RecyclerView rvDashboardItems;
    public final TabLayout tabLayout;
    public final TabLayout timetableStatusView;
    public final TextView tvClassCount;
    public final TextView tvMonthAttendance;
    public final TextView tvYearAttendance;
    public final View viewPager;
    public final TextView tvHomeworkCount;
    public final TextView tvAssignmentCount;

    public FragmentStudentDashboardBinding(View root) {
        this(root, mapBindings(root, 12, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentDashboardBinding(View root, Object[] views) {
        super(root);
        layoutAttSummary = (LinearLayout) views[1];
        layoutCurrentMonthPresentAbsentLateLeave = (LinearLayout) views[2];
        rvDashboardItems = (RecyclerView) views[3];
        tabLayout = (TabLayout) views[4];
        timetableStatusView = (TabLayout) views[5];
        tvClassCount = (TextView) views[6];
        tvMonthAttendance = (TextView) views[7];
        tvYearAttendance = (TextView) views[8];
        viewPager = (View) views[9];
        tvHomeworkCount = (TextView) views[10];
        tvAssignmentCount = (TextView) views[11];
    }
}
