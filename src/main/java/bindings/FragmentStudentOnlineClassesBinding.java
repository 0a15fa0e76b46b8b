package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_online_classes.xml}. */
public class FragmentStudentOnlineClassesBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.btnDate, 1);
        VIEWS_WITH_IDS.put(R.id.btnFilter, 2);
        VIEWS_WITH_IDS.put(R.id.btnSearch, 3);
        VIEWS_WITH_IDS.put(R.id.mRoot, 4);
        VIEWS_WITH_IDS.put(R.id.rvTodayClasses, 5);
        VIEWS_WITH_IDS.put(R.id.rvUpcomingClasses, 6);
        VIEWS_WITH_IDS.put(R.id.tvFilterClass, 7);
        VIEWS_WITH_IDS.put(R.id.tvFilterDate, 8);
        VIEWS_WITH_IDS.put(R.id.tvFilterSection, 9);
        VIEWS_WITH_IDS.put(R.id.tvFilterSubject, 10);
        VIEWS_WITH_IDS.put(R.id.tvTodayTitle, 11);
        VIEWS_WITH_IDS.put(R.id.tvYesterdayTitle, 12);
        VIEWS_WITH_IDS.put(R.id.clJoinClass, 13);
        VIEWS_WITH_IDS.put(R.id.tvNotes, 14);
        VIEWS_WITH_IDS.put(R.id.tvStartTime, 15);
        VIEWS_WITH_IDS.put(R.id.tvSubjectName, 16);
        VIEWS_WITH_IDS.put(R.id.tvTeacherName, 17);
    }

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

    public FragmentStudentOnlineClassesBinding(View root) {
        this(root, mapBindings(root, 18, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentOnlineClassesBinding(View root, Object[] views) {
        super(root);
        btnDate = (Button) views[1];
        btnFilter = (Button) views[2];
        btnSearch = (Button) views[3];
        mRoot = (View) views[4];
        rvTodayClasses = (RecyclerView) views[5];
        rvUpcomingClasses = (RecyclerView) views[6];
        tvFilterClass = (TextView) views[7];
        tvFilterDate = (TextView) views[8];
        tvFilterSection = (TextView) views[9];
        tvFilterSubject = (TextView) views[10];
        tvTodayTitle = (TextView) views[11];
        tvYesterdayTitle = (TextView) views[12];
        clJoinClass = (ConstraintLayout) views[13];
        tvNotes = (TextView) views[14];
        tvStartTime = (TextView) views[15];
        tvSubjectName = (TextView) views[16];
        tvTeacherName = (TextView) views[17];
    }
}
