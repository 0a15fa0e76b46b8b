package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/layout_tab_and_viewpager_new.xml}. */
public class LayoutTabAndViewpagerNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layoutClassSelection, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.viewPager, 3);
    }

    public final LinearLayout layoutClassSelection;
    public final TabLayout tabLayout;
    public final RecyclerView viewPager;

    public LayoutTabAndViewpagerNewBinding(View root) {
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private LayoutTabAndViewpagerNewBinding(View root, Object[] views) {
        super(root);
        layoutClassSelection = (LinearLayout) views[1];
        tabLayout = (TabLayout) views[2];
        viewPager = (RecyclerView) views[3];
    }
}
