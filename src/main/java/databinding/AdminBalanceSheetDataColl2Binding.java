/*
 * Holds the two text views of a balance-sheet child row. The public constructor maps the row's ids
 * to slots through viewsWithIds, and the private one casts slots 1 and 2 into the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_balance_sheet_datacoll2.xml}. A row of the account report tree: the particular, its closing amount. */
public class AdminBalanceSheetDataColl2Binding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvParticulars, 1);
        viewsWithIds.put(R.id.tvAmount, 2);
    }

    public final TextView tvParticulars;
    public final TextView tvAmount;

    public AdminBalanceSheetDataColl2Binding(View root) {
        // Size 3 is one more than the highest slot, 2, so views[2] stays in range.
        this(root, mapBindings(root, 3, null, viewsWithIds));
    }

    private AdminBalanceSheetDataColl2Binding(View root, Object[] views) {
        super(root);
        tvParticulars = (TextView) views[1];
        tvAmount = (TextView) views[2];
    }
}
