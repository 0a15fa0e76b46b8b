/*
 * Resolves a ledger voucher screen from its root, including an included empty-state layout that
 * gets its own nested binding. The public constructor passes the include table and the id table to
 * mapBindings and gets back an array in which slot 1 holds the nested binding and slots 2 to 11
 * hold the views. The private constructor casts each slot into its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutNoDataBinding;
import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_admin_ledger_voucher.xml}. */
public class LedgerVoucherBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sized 12 to match the view array; only index 0, the root's entry, is set below.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(12);

    static {
        // The include at index 0 names layout_no_data and goes to slot 1 of the view array, which
        // is why emptyView reads views[1].
        includes.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        viewsWithIds.put(R.id.closingBalanceText, 2);
        viewsWithIds.put(R.id.currentTotalText, 3);
        viewsWithIds.put(R.id.openingBalanceText, 4);
        viewsWithIds.put(R.id.searchView, 5);
        viewsWithIds.put(R.id.sortSpinner, 6);
        viewsWithIds.put(R.id.voucherList, 7);
        viewsWithIds.put(R.id.voucherListHeader, 8);
        viewsWithIds.put(R.id.actLedger, 9);
        viewsWithIds.put(R.id.dateText, 10);
        viewsWithIds.put(R.id.recyclerView, 11);
    }

    public final LayoutNoDataBinding emptyView;
    public final TextView closingBalanceText;
    public final TextView currentTotalText;
    public final TextView openingBalanceText;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final View voucherList;
    public final View voucherListHeader;
    public final TextView actLedger;
    public final TextView dateText;
    public final RecyclerView recyclerView;

    public LedgerVoucherBinding(View root) {
        // Size 12 is the highest slot, 11, plus one.
        this(root, mapBindings(root, 12, includes, viewsWithIds));
    }

    private LedgerVoucherBinding(View root, Object[] views) {
        super(root);
        emptyView = (LayoutNoDataBinding) views[1];
        closingBalanceText = (TextView) views[2];
        currentTotalText = (TextView) views[3];
        openingBalanceText = (TextView) views[4];
        searchView = (SearchView) views[5];
        sortSpinner = (Spinner) views[6];
        // Both list views are kept as plain Views, so any widget type at these ids fits.
        voucherList = (View) views[7];
        voucherListHeader = (View) views[8];
        actLedger = (TextView) views[9];
        dateText = (TextView) views[10];
        recyclerView = (RecyclerView) views[11];
    }
}
