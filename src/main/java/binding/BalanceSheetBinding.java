/*
 * Binds the balance sheet screen. The static tables say which view lands in which slot, the public
 * constructor maps the root into a three-slot array, and the private constructor casts each slot
 * to its typed field.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutDaterangeSpinnerHeaderBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/balance_sheet_fragment.xml}. */
public class BalanceSheetBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(3);

    static {
        // The view that holds the include is slot 0; the date range header include goes to slot 1,
        // which the constructor reads as includeHeader.
        INCLUDES.setIncludes(0,
                new String[] {"layout_daterange_spinner_header"},
                new int[] {1},
                new int[] {R.layout.layout_daterange_spinner_header});
        VIEWS_WITH_IDS.put(R.id.rv1, 2);
    }

    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;
    public final RecyclerView rv1;

    public BalanceSheetBinding(View root) {
        // 3 is one more than the highest slot read, which is 2 for rv1.
        this(root, mapBindings(root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private BalanceSheetBinding(View root, Object[] views) {
        super(root);
        includeHeader = (LayoutDaterangeSpinnerHeaderBinding) views[1];
        rv1 = (RecyclerView) views[2];
    }
}
