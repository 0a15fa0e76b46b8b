/*
 * Binds one purchase register row: the public constructor looks up three text views through
 * mapBindings and the static id table, then the private constructor casts each array slot to its
 * field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_purchase_register.xml}: one voucher's date, party and amount. */
public class ItemAdminPurchaseRegisterBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvVoucherDate, 1);
        viewsWithIds.put(R.id.tvPartyName, 2);
        viewsWithIds.put(R.id.tvAmount, 3);
    }

    public final TextView tvVoucherDate;
    public final TextView tvPartyName;
    public final TextView tvAmount;

    public ItemAdminPurchaseRegisterBinding(View root) {
        // The size 4 is one above the highest slot in viewsWithIds (3), so views[3] exists; slot 0
        // is not read by any field.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private ItemAdminPurchaseRegisterBinding(View root, Object[] views) {
        super(root);
        tvVoucherDate = (TextView) views[1];
        tvPartyName = (TextView) views[2];
        tvAmount = (TextView) views[3];
    }
}
