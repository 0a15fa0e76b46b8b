/*
 * Holds a ledger voucher row's child list and expand text view. The public constructor maps their
 * ids to slots 1 and 2, and the private constructor casts them and points arrow at the same object
 * as tvExpand.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_ledger_voucher.xml}. */
public class AdminLedgerVoucherBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rvDataColl, 1);
        VIEWS_WITH_IDS.put(R.id.tvExpand, 2);
    }

    public final RecyclerView rvDataColl;
    public final TextView tvExpand;
    /** The expand text (which carries the arrow) under the name the shared section click reads. */
    public final TextView arrow;

    public AdminLedgerVoucherBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEWS_WITH_IDS));
    }

    private AdminLedgerVoucherBinding(View root, Object[] views) {
        super(root);
        rvDataColl = (RecyclerView) views[1];
        tvExpand = (TextView) views[2];
        // An alias, not a copy: any text or listener set through arrow shows on tvExpand.
        arrow = tvExpand;
    }
}
