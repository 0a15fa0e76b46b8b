/*
 * Binds the student online-classes screen: date, filter and search buttons; filter labels for
 * class, date, section and subject; today and yesterday titles; a join-class card with its notes,
 * start time, subject and teacher; two class lists; and two included no-data panels. The public
 * constructor asks mapBindings for a 21-slot array built from the include table and the id table.
 * The private constructor casts slots 1 to 5 and 7 to 19 into fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * Binding for {@code layout/fragment_student_online_classes.xml}. The screen puts today's coming
 * classes on rvTodayClasses and yesterday's classes on rvUpcomingClasses: they are the layout's
 * coming-classes list (rvUpcomingClasses) and its past-classes list (rvPastClasses), which the past
 * classes' observer knows as rvPastClasses too. mRoot is the layout's root.
 */
public class FragmentStudentOnlineClassesBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(21);

    static {
        // The include entry is given 20 where the other bindings give 0. Its arrays pair the first
        // layout_no_data with slot 2 and the second with slot 1.
        INCLUDES.setIncludes(20,
                new String[] {"layout_no_data", "layout_no_data"},
                new int[] {2, 1},
                new int[] {R.layout.layout_no_data, R.layout.layout_no_data});
        // Slot 6 gets no id and the constructor skips it, since mRoot is taken from the root
        // argument.
        VIEWS_WITH_IDS.put(R.id.btnDate, 3);
        VIEWS_WITH_IDS.put(R.id.btnFilter, 4);
        VIEWS_WITH_IDS.put(R.id.btnSearch, 5);
        VIEWS_WITH_IDS.put(R.id.rvUpcomingClasses, 7);
        VIEWS_WITH_IDS.put(R.id.rvPastClasses, 8);
        VIEWS_WITH_IDS.put(R.id.tvFilterClass, 9);
        VIEWS_WITH_IDS.put(R.id.tvFilterDate, 10);
        VIEWS_WITH_IDS.put(R.id.tvFilterSection, 11);
        VIEWS_WITH_IDS.put(R.id.tvFilterSubject, 12);
        VIEWS_WITH_IDS.put(R.id.tvTodayTitle, 13);
        VIEWS_WITH_IDS.put(R.id.tvYesterdayTitle, 14);
        VIEWS_WITH_IDS.put(R.id.clJoinClass, 15);
        VIEWS_WITH_IDS.put(R.id.tvNotes, 16);
        VIEWS_WITH_IDS.put(R.id.tvStartTime, 17);
        VIEWS_WITH_IDS.put(R.id.tvSubjectName, 18);
        VIEWS_WITH_IDS.put(R.id.tvTeacherName, 19);
    }

    public final LayoutNoDataBinding layoutPastEmpty;
    public final LayoutNoDataBinding layoutUpcomingEmpty;
    public final Button btnDate;
    public final Button btnFilter;
    public final Button btnSearch;
    public final View mRoot;
    public final RecyclerView rvTodayClasses;
    public final RecyclerView rvUpcomingClasses;
    public final TextView tvFilterClass;
    public final TextView tvFilterDate;
    public final TextView tvFilterSection;
    public final TextView tvFilterSubject;
    public final TextView tvTodayTitle;
    public final TextView tvYesterdayTitle;
    public final ConstraintLayout clJoinClass;
    public final TextView tvNotes;
    public final TextView tvStartTime;
    public final TextView tvSubjectName;
    public final TextView tvTeacherName;
    public final RecyclerView rvPastClasses;

    public FragmentStudentOnlineClassesBinding(View root) {
        // 21 is one past 20, the index given to setIncludes, while the constructor reads no slot
        // above 19.
        this(root, mapBindings(root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentStudentOnlineClassesBinding(View root, Object[] views) {
        super(root);
        // layoutPastEmpty reads slot 1, the second layout_no_data include, and layoutUpcomingEmpty
        // reads slot 2, the first.
        layoutPastEmpty = (LayoutNoDataBinding) views[1];
        layoutUpcomingEmpty = (LayoutNoDataBinding) views[2];
        btnDate = (Button) views[3];
        btnFilter = (Button) views[4];
        btnSearch = (Button) views[5];
        mRoot = root;
        rvTodayClasses = (RecyclerView) views[7];
        rvUpcomingClasses = (RecyclerView) views[8];
        tvFilterClass = (TextView) views[9];
        tvFilterDate = (TextView) views[10];
        tvFilterSection = (TextView) views[11];
        tvFilterSubject = (TextView) views[12];
        tvTodayTitle = (TextView) views[13];
        tvYesterdayTitle = (TextView) views[14];
        clJoinClass = (ConstraintLayout) views[15];
        tvNotes = (TextView) views[16];
        tvStartTime = (TextView) views[17];
        tvSubjectName = (TextView) views[18];
        tvTeacherName = (TextView) views[19];
        // This copies the reference, so rvPastClasses and rvUpcomingClasses are one RecyclerView
        // object. An adapter or visibility set through either field shows on the same list.
        rvPastClasses = rvUpcomingClasses;
    }
}
