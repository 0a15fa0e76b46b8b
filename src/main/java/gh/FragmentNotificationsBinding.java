/*
 * Exposes the notifications layout's tab layout and view pager, found through slots 1 and 2 of the
 * mapBindings array.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_notifications.xml}. */
public class FragmentNotificationsBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.viewPager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentNotificationsBinding(View root) {
        // Size 3 leaves slot 0 unread and fits both registered ids; this class only holds the tab
        // layout and pager and does not link them to each other.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private FragmentNotificationsBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        viewPager = (ViewPager) views[2];
    }
}
