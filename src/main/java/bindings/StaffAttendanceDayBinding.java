/*
 * Looks up the day's staff attendance views once, through a table from view id to array slot, and
 * keeps them in final fields. The date filter include is wrapped in its own binding and exposed
 * under two field names.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_staff_attendance_day.xml}. */
public class StaffAttendanceDayBinding extends BindingBase {
    /**
     * Maps each layout id to the slot of the array from mapBindings that the private constructor
     * reads. Slots run from 1 to 10, and slot 0 is never read here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layoutFilter, 1);
        viewsWithIds.put(R.id.absentCount, 2);
        viewsWithIds.put(R.id.lateCount, 3);
        viewsWithIds.put(R.id.presentCount, 4);
        viewsWithIds.put(R.id.totalCount, 5);
        viewsWithIds.put(R.id.viewPager, 6);
        viewsWithIds.put(R.id.childFragmentManager, 7);
        viewsWithIds.put(R.id.prefs, 8);
        viewsWithIds.put(R.id.selectedDate, 9);
        viewsWithIds.put(R.id.tabLayout, 10);
    }

    /** The date and staff type filter (layoutDate is the same include). */
    public final StaffAttendanceFilterBinding layoutFilter;
    public final StaffAttendanceFilterBinding layoutDate;
    public final TextView absentCount;
    public final TextView lateCount;
    public final TextView presentCount;
    public final TextView totalCount;
    public final ViewPager viewPager;
    /**
     * Typed as plain View, so whatever widget the layout uses under this id passes the cast below.
     */
    public final View childFragmentManager;
    public final View prefs;
    public final TextView selectedDate;
    public final TabLayout tabLayout;

    public StaffAttendanceDayBinding(View root) {
        // The 11 passed is one past the highest slot in viewsWithIds, so a view added to the table
        // needs this count raised with it.
        this(root, mapBindings(root, 11, null, viewsWithIds));
    }

    private StaffAttendanceDayBinding(View root, Object[] views) {
        super(root);
        layoutFilter = new StaffAttendanceFilterBinding((View) views[1]);
        // Both fields hold the one binding object, so a text or listener set through layoutDate is
        // the same one layoutFilter shows.
        layoutDate = layoutFilter;
        absentCount = (TextView) views[2];
        lateCount = (TextView) views[3];
        presentCount = (TextView) views[4];
        totalCount = (TextView) views[5];
        viewPager = (ViewPager) views[6];
        childFragmentManager = (View) views[7];
        prefs = (View) views[8];
        selectedDate = (TextView) views[9];
        tabLayout = (TabLayout) views[10];
    }
}
