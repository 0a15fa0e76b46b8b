/*
 * Holds the four text views of a cancel-receipt row. The public constructor maps ids to slots
 * through VIEWS_WITH_IDS, and the private constructor casts slots 1 to 4 into the fields, so slot
 * 0 is never read here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_cancel_receipt.xml}. */
public class AdminCancelReceiptBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvDate, 1);
        VIEWS_WITH_IDS.put(R.id.tvAmount, 2);
        VIEWS_WITH_IDS.put(R.id.tvDiscount, 3);
        VIEWS_WITH_IDS.put(R.id.tvTime, 4);
    }

    /** The receipt's voucher date, received amount, discount and cancel time. */
    public final TextView tvDate;
    public final TextView tvAmount;
    public final TextView tvDiscount;
    public final TextView tvTime;

    public AdminCancelReceiptBinding(View root) {
        // Size 5 is the highest slot, 4, plus one; adding a view needs a new slot, a larger size
        // and a new cast below.
        this(root, mapBindings(root, 5, null, VIEWS_WITH_IDS));
    }

    private AdminCancelReceiptBinding(View root, Object[] views) {
        super(root);
        tvDate = (TextView) views[1];
        tvAmount = (TextView) views[2];
        tvDiscount = (TextView) views[3];
        tvTime = (TextView) views[4];
    }
}
