/*
 * Looks up the teacher dashboard's views once and keeps them in final fields. These include the
 * calendar, the checked, done and not-done counts with their percents, the assignment pie chart,
 * and the class attendance, teacher and class schedule lists. They also include the tab layout
 * with its pager, and the birthday, quote and last login texts. An id-to-slot table tells which
 * array slot holds each id's view, and the private constructor reads the array slot by slot.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.utils.WrapContentViewPager;

/** Binding for {@code layout/fragment_teacher_dashboard.xml}. */
public class TeacherDashboardFragmentBinding extends BindingBase {
    /**
     * Slots run from 1 to 22 with no gaps, and each must equal the index the private constructor
     * casts for that field. Otherwise a field gets another id's view, or the cast throws.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.checkedCount, 2);
        sViewsWithIds.put(R.id.checkedPercent, 3);
        sViewsWithIds.put(R.id.clCanteen, 4);
        sViewsWithIds.put(R.id.classesCountText, 5);
        sViewsWithIds.put(R.id.doneCount, 6);
        sViewsWithIds.put(R.id.donePercent, 7);
        sViewsWithIds.put(R.id.ibClassAttendance, 8);
        sViewsWithIds.put(R.id.noClassesView, 9);
        sViewsWithIds.put(R.id.notDoneCount, 10);
        sViewsWithIds.put(R.id.notDonePercent, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.pieAssignment, 13);
        sViewsWithIds.put(R.id.rvClassAttendance, 14);
        sViewsWithIds.put(R.id.rvTeacherList, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.totalHomeworksText, 17);
        sViewsWithIds.put(R.id.tvBirthday, 18);
        sViewsWithIds.put(R.id.tvQuote, 19);
        sViewsWithIds.put(R.id.tvLastLogin, 20);
        sViewsWithIds.put(R.id.rvClassSchedule, 21);
        sViewsWithIds.put(R.id.totalAssignmentsText, 22);
    }

    public final MeroCalendarView calendarView;
    public final TextView checkedCount;
    public final TextView checkedPercent;
    public final ConstraintLayout clCanteen;
    public final TextView classesCountText;
    public final TextView doneCount;
    public final TextView donePercent;
    public final View ibClassAttendance;
    public final View noClassesView;
    public final TextView notDoneCount;
    public final TextView notDonePercent;
    public final WrapContentViewPager pager;
    public final PieChart pieAssignment;
    public final RecyclerView rvClassAttendance;
    public final RecyclerView rvTeacherList;
    public final TabLayout tabLayout;
    public final TextView totalHomeworksText;
    public final TextView tvBirthday;
    public final TextView tvQuote;
    public final TextView tvLastLogin;
    public final RecyclerView rvClassSchedule;
    public final TextView totalAssignmentsText;

    public TeacherDashboardFragmentBinding(View root) {
        // 23 is one past slot 22, the highest in sViewsWithIds, so raise it together with any new
        // table entry.
        this(root, mapBindings(root, 23, null, sViewsWithIds));
    }

    private TeacherDashboardFragmentBinding(View root, Object[] views) {
        super(root);
        calendarView = (MeroCalendarView) views[1];
        checkedCount = (TextView) views[2];
        checkedPercent = (TextView) views[3];
        clCanteen = (ConstraintLayout) views[4];
        classesCountText = (TextView) views[5];
        doneCount = (TextView) views[6];
        donePercent = (TextView) views[7];
        // ibClassAttendance and noClassesView are read as plain View, so their casts hold whatever
        // widget the layout uses under those ids.
        ibClassAttendance = (View) views[8];
        noClassesView = (View) views[9];
        notDoneCount = (TextView) views[10];
        notDonePercent = (TextView) views[11];
        // The pager is cast to WrapContentViewPager from dynamic.school.utils, so the layout must
        // declare that class under R.id.pager or construction throws ClassCastException.
        pager = (WrapContentViewPager) views[12];
        // The calendar and the pie chart are library view types, and the same rule applies: the
        // layout's class must match the cast.
        pieAssignment = (PieChart) views[13];
        rvClassAttendance = (RecyclerView) views[14];
        rvTeacherList = (RecyclerView) views[15];
        tabLayout = (TabLayout) views[16];
        totalHomeworksText = (TextView) views[17];
        tvBirthday = (TextView) views[18];
        tvQuote = (TextView) views[19];
        tvLastLogin = (TextView) views[20];
        rvClassSchedule = (RecyclerView) views[21];
        totalAssignmentsText = (TextView) views[22];
    }
}
