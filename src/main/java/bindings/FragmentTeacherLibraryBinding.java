/*
 * Exposes the tab strip and pager of the teacher library screen as typed fields, filled once when
 * the binding is built from an inflated root.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_teacher_library.xml}. */
public class FragmentTeacherLibraryBinding extends BindingBase {
    /**
     * Maps each view id to the slot the private constructor reads it from; only slots 1 and 2 are
     * used, and slot 0 is not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentTeacherLibraryBinding(View root) {
        // The size 3 is one past the highest slot in sViewsWithIds, and null is passed for the
        // includes table.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentTeacherLibraryBinding(View root, Object[] views) {
        super(root);
        tabLayout = (TabLayout) views[1];
        viewPager = (ViewPager) views[2];
    }
}
