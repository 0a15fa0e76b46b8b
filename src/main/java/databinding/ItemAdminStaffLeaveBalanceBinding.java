/*
 * Binds one leave balance row: five text views are located by mapBindings using the static
 * id-to-slot table, and the private constructor copies slots 1 to 5 into final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_staff_leave_balance.xml}: an employee's balance of one leave type (opening, quota, taken, balance). */
public class ItemAdminStaffLeaveBalanceBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvLeaveType, 1);
        viewsWithIds.put(R.id.tvOpening, 2);
        viewsWithIds.put(R.id.tvQuota, 3);
        viewsWithIds.put(R.id.tvTaken, 4);
        viewsWithIds.put(R.id.tvBalance, 5);
    }

    public final TextView tvLeaveType;
    public final TextView tvOpening;
    public final TextView tvQuota;
    public final TextView tvTaken;
    public final TextView tvBalance;

    public ItemAdminStaffLeaveBalanceBinding(View root) {
        // The count 6 leaves room for slot 5, the highest index in viewsWithIds; adding a view
        // means a new table entry, a larger count and a new cast in the private constructor.
        this(root, mapBindings(root, 6, null, viewsWithIds));
    }

    private ItemAdminStaffLeaveBalanceBinding(View root, Object[] views) {
        super(root);
        tvLeaveType = (TextView) views[1];
        tvOpening = (TextView) views[2];
        tvQuota = (TextView) views[3];
        tvTaken = (TextView) views[4];
        tvBalance = (TextView) views[5];
    }
}
