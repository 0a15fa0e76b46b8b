package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/item_admin_balance_sheet_datacoll.xml}. A row of the account report tree: the particular, its closing amount, the expand toggle and the list of its children. */
public class AdminBalanceSheetDataCollBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tvParticulars, 1);
        viewsWithIds.put(R.id.tvAmount, 2);
        viewsWithIds.put(R.id.tvExpand, 3);
        viewsWithIds.put(R.id.rvChildCol1, 4);
    }

    public final TextView tvParticulars;
    public final TextView tvAmount;
    public final TextView tvExpand;
    public final RecyclerView rvChildCol1;

    public AdminBalanceSheetDataCollBinding(View root) {
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private AdminBalanceSheetDataCollBinding(View root, Object[] views) {
        super(root);
        tvParticulars = (TextView) views[1];
        tvAmount = (TextView) views[2];
        tvExpand = (TextView) views[3];
        rvChildCol1 = (RecyclerView) views[4];
    }
}
