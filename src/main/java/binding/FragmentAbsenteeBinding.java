/*
 * Binds the absentee screen. The tab strip and pager come from the slot map, while the filter bar
 * is wrapped in its own binding, which is built from the view found by id.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_absentee.xml}. */
public class FragmentAbsenteeBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.viewPager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FilterToolbarBinding filterToolbar;

    public FragmentAbsenteeBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private FragmentAbsenteeBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        viewPager = (ViewPager2) views[2];
        // A view with id filterToolbar must exist under root. The lookup result goes straight into
        // FilterToolbarBinding, which calls findViewById on it and would throw on null.
        filterToolbar = new FilterToolbarBinding(root.findViewById(R.id.filterToolbar));
    }
}
