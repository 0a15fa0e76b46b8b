/*
 * Binds the attendance screen: a tab row and ViewPager2 for the pages, counts of absent, present
 * and total students, and labels for class and section, date range and subject. mapBindings is
 * asked for a nine-slot array with the id table, and the private constructor casts slots 1 to 8 to
 * the matching widget types.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_show_attendance.xml}. */
public class FragmentShowAttendanceBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Each id's number is the slot its field reads. For example, viewPager gets 5 and the
        // constructor casts views[5] to ViewPager2, so a view of another type there would throw
        // ClassCastException.
        VIEWS_WITH_IDS.put(R.id.tabLayout, 1);
        VIEWS_WITH_IDS.put(R.id.tvAbsent, 2);
        VIEWS_WITH_IDS.put(R.id.tvPresent, 3);
        VIEWS_WITH_IDS.put(R.id.tvTotalStudent, 4);
        VIEWS_WITH_IDS.put(R.id.viewPager, 5);
        VIEWS_WITH_IDS.put(R.id.tvClassSection, 6);
        VIEWS_WITH_IDS.put(R.id.tvDateRange, 7);
        VIEWS_WITH_IDS.put(R.id.tvSubjectName, 8);
    }

    public final TabLayout tabLayout;
    public final TextView tvAbsent;
    public final TextView tvPresent;
    public final TextView tvTotalStudent;
    public final ViewPager2 viewPager;
    public final TextView tvClassSection;
    public final TextView tvDateRange;
    public final TextView tvSubjectName;

    public FragmentShowAttendanceBinding(View root) {
        this(root, mapBindings(root, 9, null, VIEWS_WITH_IDS));
    }

    private FragmentShowAttendanceBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        tvAbsent = (TextView) views[2];
        tvPresent = (TextView) views[3];
        tvTotalStudent = (TextView) views[4];
        viewPager = (ViewPager2) views[5];
        tvClassSection = (TextView) views[6];
        tvDateRange = (TextView) views[7];
        tvSubjectName = (TextView) views[8];
    }
}
