/*
 * Binds a ledger voucher line with three texts: tvLedgerName, tvDrAmount and tvCrAmount. They sit
 * in slots 1, 2 and 3 of the array mapBindings returns.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_ledger_voucher_particular.xml}. */
public class ItemAdminLedgerVoucherParticularBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvLedgerName, 1);
        VIEWS_WITH_IDS.put(R.id.tvDrAmount, 2);
        VIEWS_WITH_IDS.put(R.id.tvCrAmount, 3);
    }

    public final TextView tvLedgerName;
    public final TextView tvDrAmount;
    public final TextView tvCrAmount;

    public ItemAdminLedgerVoucherParticularBinding(View root) {
        // Size 4 is one past the highest slot, 3. There are no included layouts, so null is
        // passed.
        this(root, mapBindings(root, 4, null, VIEWS_WITH_IDS));
    }

    private ItemAdminLedgerVoucherParticularBinding(View root, Object[] views) {
        super(root);
        tvLedgerName = (TextView) views[1];
        tvDrAmount = (TextView) views[2];
        tvCrAmount = (TextView) views[3];
    }
}
