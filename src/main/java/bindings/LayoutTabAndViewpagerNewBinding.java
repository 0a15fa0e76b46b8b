/*
 * Wraps one inflated layout. The public constructor asks mapBindings to gather its views into an
 * array of size 5, and the private one casts slots 1 to 4 into final fields. Slot 1 holds the
 * included no-data layout as a nested binding object, and slots 2 to 4 come from the id table.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_tab_and_viewpager_new.xml}. */
public class LayoutTabAndViewpagerNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sized 5, the same length passed to mapBindings. In setIncludes the three arrays line up by
     * position, so the name, slot and layout resource at the same position describe one include.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(5);

    static {
        includes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {1}, new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.layoutClassSelection, 2);
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.viewPager, 4);
    }

    public final LayoutNoDataBinding includedLayout;
    public final LinearLayout layoutClassSelection;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public LayoutTabAndViewpagerNewBinding(View root) {
        this(root, mapBindings(root, 5, includes, viewsWithIds));
    }

    private LayoutTabAndViewpagerNewBinding(View root, Object[] views) {
        super(root);
        includedLayout = (LayoutNoDataBinding) views[1];
        layoutClassSelection = (LinearLayout) views[2];
        tabLayout = (TabLayout) views[3];
        viewPager = (ViewPager) views[4];
    }
}
