/*
 * Exposes six text views of one fee report row: credit, debit, discount, dues, name and serial
 * number. Construction calls mapBindings on the row root with a count of seven and the shared id
 * table, then casts slots 1 to 6 to TextView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_classwise_fee_report_new.xml}. */
public class FeeReportItemBinding extends BindingBase {
    /**
     * Built once per class and shared by every row, so binding many rows does not rebuild it. The
     * numbers must match the constructor's indices.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tvCredit, 1);
        VIEWS_WITH_IDS.put(R.id.tvDebit, 2);
        VIEWS_WITH_IDS.put(R.id.tvDiscount, 3);
        VIEWS_WITH_IDS.put(R.id.tvDues, 4);
        VIEWS_WITH_IDS.put(R.id.tvName, 5);
        VIEWS_WITH_IDS.put(R.id.tvSerialNo, 6);
    }

    public final TextView tvCredit;
    public final TextView tvDebit;
    public final TextView tvDiscount;
    public final TextView tvDues;
    public final TextView tvName;
    public final TextView tvSerialNo;

    public FeeReportItemBinding(View root) {
        this(root, mapBindings(root, 7, null, VIEWS_WITH_IDS));
    }

    private FeeReportItemBinding(View root, Object[] views) {
        super(root);
        tvCredit = (TextView) views[1];
        tvDebit = (TextView) views[2];
        tvDiscount = (TextView) views[3];
        tvDues = (TextView) views[4];
        tvName = (TextView) views[5];
        tvSerialNo = (TextView) views[6];
    }
}
