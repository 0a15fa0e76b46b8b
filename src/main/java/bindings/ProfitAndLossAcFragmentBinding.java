/*
 * Binds the profit-and-loss screen: a date-range header included as its own binding, and one list.
 * mapBindings builds a 3-slot array from the include and id tables. The private constructor casts
 * slot 1 to LayoutDaterangeSpinnerHeaderBinding and slot 2 to RecyclerView.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/profit_and_loss_a_c_fragment.xml}. */
public class ProfitAndLossAcFragmentBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sized 3 like the array below. The include takes slot 1 and the list takes slot 2.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(3);

    static {
        includes.setIncludes(0,
                new String[] {"layout_daterange_spinner_header"},
                new int[] {1},
                new int[] {R.layout.layout_daterange_spinner_header});
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public final LayoutDaterangeSpinnerHeaderBinding dateFilter;
    public final RecyclerView recyclerView;

    public ProfitAndLossAcFragmentBinding(View root) {
        this(root, mapBindings(root, 3, includes, viewsWithIds));
    }

    private ProfitAndLossAcFragmentBinding(View root, Object[] views) {
        super(root);
        dateFilter = (LayoutDaterangeSpinnerHeaderBinding) views[1];
        recyclerView = (RecyclerView) views[2];
    }
}
