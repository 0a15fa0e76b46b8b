/*
 * Gives typed access to the lesson details screen: a tab strip and pager plus four text views for
 * class, lesson, plan date and subject. The static id map fixes each view's slot. The public
 * constructor asks mapBindings for a 7-slot array, and the private one casts slots 1 to 6 into the
 * fields in that same order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_lms_details.xml}. */
public class FragmentTeacherLmsDetailsBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // A new view needs a free slot here, a larger size passed to mapBindings and a matching
        // cast below, all three together.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvLessonName, 3);
        sViewsWithIds.put(R.id.tvLessonPlanDate, 4);
        sViewsWithIds.put(R.id.tvSubjectName, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public final TabLayout tabLayout;
    public final TextView tvClassName;
    public final TextView tvLessonName;
    public final TextView tvLessonPlanDate;
    public final TextView tvSubjectName;
    public final ViewPager viewPager;

    public FragmentTeacherLmsDetailsBinding(View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private FragmentTeacherLmsDetailsBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        tvClassName = (TextView) views[2];
        tvLessonName = (TextView) views[3];
        tvLessonPlanDate = (TextView) views[4];
        tvSubjectName = (TextView) views[5];
        viewPager = (ViewPager) views[6];
    }
}
