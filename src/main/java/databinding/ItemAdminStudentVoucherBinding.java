/*
 * Binds a voucher row with title, date and amount text views, found through the static id table
 * and the mapBindings result array.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_student_voucher.xml}. */
public class ItemAdminStudentVoucherBinding extends BindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
    }

    public final TextView tvTitle;
    public final TextView tvDate;
    public final TextView tvAmount;

    public ItemAdminStudentVoucherBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 3 match the numbers put in sViewsWithIds; a mismatch between the table and these
     * casts would bind the wrong view or fail the cast.
     */
    private ItemAdminStudentVoucherBinding(View root, Object[] views) {
        super(root);
        tvTitle = (TextView) views[1];
        tvDate = (TextView) views[2];
        tvAmount = (TextView) views[3];
    }
}
