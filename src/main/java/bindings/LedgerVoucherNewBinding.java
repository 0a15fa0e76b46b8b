/*
 * Looks up four views of the ledger voucher layout by id and keeps them as final fields.
 * mapBindings fills an array of 5 using the slot table, and the private constructor casts slots 1
 * to 4. Slot 0 is never read here.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_ledger_voucher_new.xml}. */
public class LedgerVoucherNewBinding extends BindingBase {
    /**
     * Each slot number here must agree with the index the private constructor reads, or the cast
     * fails with ClassCastException or picks the wrong view.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.actLedger, 1);
        viewsWithIds.put(R.id.dateText, 2);
        viewsWithIds.put(R.id.rv1, 3);
        viewsWithIds.put(R.id.rv2, 4);
    }

    public final TextView actLedger;
    public final TextView dateText;
    public final RecyclerView rv1;
    public final RecyclerView rv2;

    public LedgerVoucherNewBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private LedgerVoucherNewBinding(View root, Object[] views) {
        super(root);
        actLedger = (TextView) views[1];
        dateText = (TextView) views[2];
        rv1 = (RecyclerView) views[3];
        rv2 = (RecyclerView) views[4];
    }
}
