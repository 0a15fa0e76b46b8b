/*
 * Gives the performance screen its tab strip and view pager. mapBindings fills a 3-slot array from
 * the id table, and the private constructor casts slots 1 and 2, keeping the given root in mRoot.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/performance_fragment.xml}; mRoot is the layout's root. */
public class PerformanceFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.viewPager, 2);
    }

    public final View mRoot;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public PerformanceFragmentBinding(View root) {
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private PerformanceFragmentBinding(View root, Object[] views) {
        super(root);
        // Holds the same reference passed to the superclass constructor, taken directly rather
        // than from the array.
        mRoot = root;
        tabLayout = (TabLayout) views[1];
        viewPager = (ViewPager) views[2];
    }
}
