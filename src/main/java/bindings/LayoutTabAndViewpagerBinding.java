/*
 * Resolves an exam-type dropdown, two option layouts, a tab strip and a ViewPager through
 * mapBindings, in slots 1 to 5, and stores them once in final fields. Nothing in this class
 * connects the tab layout to the pager.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_tab_and_viewpager.xml}. */
public class LayoutTabAndViewpagerBinding extends BindingBase {
    /**
     * Keys are view ids and values are slot numbers 1 to 5, in the order the private constructor
     * reads them.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.examTypeSelector, 1);
        viewsWithIds.put(R.id.layoutClassSelection, 2);
        viewsWithIds.put(R.id.layoutOptions, 3);
        viewsWithIds.put(R.id.tabLayout, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }

    public final AutoCompleteTextView examTypeSelector;
    public final LinearLayout layoutClassSelection;
    public final LinearLayout layoutOptions;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public LayoutTabAndViewpagerBinding(View root) {
        // 6 is the top slot, 5, plus one, so the read of views[5] falls inside the array.
        this(root, mapBindings(root, 6, null, viewsWithIds));
    }

    private LayoutTabAndViewpagerBinding(View root, Object[] views) {
        super(root);
        examTypeSelector = (AutoCompleteTextView) views[1];
        layoutClassSelection = (LinearLayout) views[2];
        layoutOptions = (LinearLayout) views[3];
        // TabLayout is the Material component and ViewPager is the androidx.viewpager class, not
        // ViewPager2; the views in the layout must be those classes or subclasses for the casts to
        // pass.
        tabLayout = (TabLayout) views[4];
        viewPager = (ViewPager) views[5];
    }
}
