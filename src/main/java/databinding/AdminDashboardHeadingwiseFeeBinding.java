/*
 * Holds the five text views of a fee-heading row on the admin dashboard. The public constructor
 * maps their ids to slots 1 to 5 through VIEWS_WITH_IDS, and the private constructor casts each
 * slot into its field in that order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_dashboard_headingwise_fee.xml}. */
public class AdminDashboardHeadingwiseFeeBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvName, 1);
        VIEWS_WITH_IDS.put(R.id.tvDebit, 2);
        VIEWS_WITH_IDS.put(R.id.tvCredit, 3);
        VIEWS_WITH_IDS.put(R.id.tvDiscount, 4);
        VIEWS_WITH_IDS.put(R.id.tvDues, 5);
    }

    /** A fee heading's name, debit, credit, discount and dues. */
    public final TextView tvName;
    public final TextView tvDebit;
    public final TextView tvCredit;
    public final TextView tvDiscount;
    public final TextView tvDues;

    public AdminDashboardHeadingwiseFeeBinding(View root) {
        // Size 6 covers slots 0 to 5; the slot numbers in VIEWS_WITH_IDS and the indexes read
        // below must stay in step.
        this(root, mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private AdminDashboardHeadingwiseFeeBinding(View root, Object[] views) {
        super(root);
        tvName = (TextView) views[1];
        tvDebit = (TextView) views[2];
        tvCredit = (TextView) views[3];
        tvDiscount = (TextView) views[4];
        tvDues = (TextView) views[5];
    }
}
