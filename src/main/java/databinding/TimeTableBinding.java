/*
 * Binds the timetable screen's tab layout, toolbar and view pager, which mapBindings places in
 * slots 1 to 3 of a four-slot array for the private constructor to cast.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/time_table_fragment.xml}. */
public class TimeTableBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    public TimeTableBinding(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private TimeTableBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        // toolbar is the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar at that
        // id fails this cast.
        toolbar = (Toolbar) views[2];
        viewPager = (ViewPager) views[3];
    }
}
