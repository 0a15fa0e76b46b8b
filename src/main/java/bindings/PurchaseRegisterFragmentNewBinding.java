/*
 * Binds the newer purchase register screen: a date-range header included as its own binding, and
 * two lists. mapBindings fills a 4-slot array from the include and id tables. The private
 * constructor casts slot 1 to LayoutDaterangeSpinnerHeaderBinding and slots 2 and 3 to
 * RecyclerView.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/purchase_register_fragment_new.xml}. */
public class PurchaseRegisterFragmentNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private static final IncludedLayouts includes = new IncludedLayouts(4);

    static {
        includes.setIncludes(0,
                new String[] {"layout_daterange_spinner_header"},
                new int[] {1},
                new int[] {R.layout.layout_daterange_spinner_header});
        // rv1 and rv2 are both RecyclerView, so swapping their slots here would exchange the two
        // lists without any cast error.
        viewsWithIds.put(R.id.rv1, 2);
        viewsWithIds.put(R.id.rv2, 3);
    }

    public final LayoutDaterangeSpinnerHeaderBinding dateFilter;
    public final RecyclerView rv1;
    public final RecyclerView rv2;

    public PurchaseRegisterFragmentNewBinding(View root) {
        this(root, mapBindings(root, 4, includes, viewsWithIds));
    }

    private PurchaseRegisterFragmentNewBinding(View root, Object[] views) {
        super(root);
        dateFilter = (LayoutDaterangeSpinnerHeaderBinding) views[1];
        rv1 = (RecyclerView) views[2];
        rv2 = (RecyclerView) views[3];
    }
}
