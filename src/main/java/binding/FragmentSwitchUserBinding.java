/*
 * Binds the switch user screen's no-data include and sibling list. Both are mapped into three
 * slots and cast into typed fields by the private constructor.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_switch_user.xml}. */
public class FragmentSwitchUserBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(3);

    static {
        // The view that holds the include is slot 0 and the no-data layout's binding is slot 1,
        // read as emptyLayout; the only view with an id, rvSiblings, follows at slot 2.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.rvSiblings, 2);
    }

    public final LayoutNoDataBinding emptyLayout;
    public final RecyclerView rvSiblings;

    public FragmentSwitchUserBinding(View root) {
        // 3 is slot 0 plus the two slots that are read.
        this(root, mapBindings(root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentSwitchUserBinding(View root, Object[] views) {
        super(root);
        emptyLayout = (LayoutNoDataBinding) views[1];
        rvSiblings = (RecyclerView) views[2];
    }
}
