/*
 * Maps four report text view ids to slots 1 to 4 and casts each slot into a final field through
 * the private constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_income_expense_report.xml}: one income heading and amount beside one expense heading and amount. */
public class ItemIncomeExpenseReportBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvIncomeHeading, 1);
        viewsWithIds.put(R.id.tvIncomeAmt, 2);
        viewsWithIds.put(R.id.tvExpensesHeading, 3);
        viewsWithIds.put(R.id.tvExpensesAmt, 4);
    }

    public final TextView tvIncomeHeading;
    public final TextView tvIncomeAmt;
    public final TextView tvExpensesHeading;
    public final TextView tvExpensesAmt;

    public ItemIncomeExpenseReportBinding(View root) {
        // The count 5 covers slot 4, tvExpensesAmt; the income pair takes slots 1 and 2 and the
        // expense pair slots 3 and 4.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private ItemIncomeExpenseReportBinding(View root, Object[] views) {
        super(root);
        // Each cast assumes the mapped id is a TextView in the layout; another view type there
        // would throw ClassCastException.
        tvIncomeHeading = (TextView) views[1];
        tvIncomeAmt = (TextView) views[2];
        tvExpensesHeading = (TextView) views[3];
        tvExpensesAmt = (TextView) views[4];
    }
}
