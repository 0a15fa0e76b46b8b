/*
 * Binds the student lms detail screen: a ViewPager with its TabLayout, the lesson title, total
 * days, start and end dates with a progress bar, the teacher's photo, name and designation, and a
 * topic spinner. The public constructor passes the root and an eleven-entry id table to
 * mapBindings for a twelve-slot array, and the private one casts slots 1 to 11 in order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_student_lms_detail.xml}. */
public class FragmentStudentLmsDetailBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each id's number is the slot its field reads, from viewPager at 1 to tabLayout at 11.
        // Adding a view means a new number here, a new cast below, and a count one more than the
        // highest slot.
        VIEWS_WITH_IDS.put(R.id.viewPager, 1);
        VIEWS_WITH_IDS.put(R.id.tvLessonTitle, 2);
        VIEWS_WITH_IDS.put(R.id.tvTotalDays, 3);
        VIEWS_WITH_IDS.put(R.id.tvStartDate, 4);
        VIEWS_WITH_IDS.put(R.id.tvEndDate, 5);
        VIEWS_WITH_IDS.put(R.id.progressBar, 6);
        VIEWS_WITH_IDS.put(R.id.ivTeacher, 7);
        VIEWS_WITH_IDS.put(R.id.tvDesignation, 8);
        VIEWS_WITH_IDS.put(R.id.tvTeacherName, 9);
        VIEWS_WITH_IDS.put(R.id.spinnerTopics, 10);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 11);
    }

    public final ViewPager viewPager;
    public final TextView tvLessonTitle;
    public final TextView tvTotalDays;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final ProgressBar progressBar;
    public final ImageView ivTeacher;
    public final TextView tvDesignation;
    public final TextView tvTeacherName;
    public final Spinner spinnerTopics;
    public final TabLayout tabLayout;

    public FragmentStudentLmsDetailBinding(View root) {
        this(root, mapBindings(root, 12, null, VIEWS_WITH_IDS));
    }

    private FragmentStudentLmsDetailBinding(View root, Object[] views) {
        super(root);
        viewPager = (ViewPager) views[1];
        tvLessonTitle = (TextView) views[2];
        tvTotalDays = (TextView) views[3];
        tvStartDate = (TextView) views[4];
        tvEndDate = (TextView) views[5];
        progressBar = (ProgressBar) views[6];
        ivTeacher = (ImageView) views[7];
        tvDesignation = (TextView) views[8];
        tvTeacherName = (TextView) views[9];
        spinnerTopics = (Spinner) views[10];
        tabLayout = (TabLayout) views[11];
    }
}
