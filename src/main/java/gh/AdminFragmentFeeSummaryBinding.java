/*
 * Binds the fee summary screen's views once, from the root view. A static table gives each view id
 * a slot number. The public constructor passes that table and a slot count to mapBindings, and the
 * private constructor casts each slot of the returned array to its field. The slot numbers in the
 * table and the indexes read below must match, or a field gets the wrong view or a
 * ClassCastException is thrown.
 */
package gh;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_fee_summary.xml}. */
public class AdminFragmentFeeSummaryBinding extends BindingBase {
    /**
     * Maps each view id to a slot. It is filled once in the static block, before any instance is
     * built.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.detailRecycler, 1);
        VIEWS_WITH_IDS.put(R.id.fromMonthSpinner, 2);
        VIEWS_WITH_IDS.put(R.id.pbLoading, 3);
        VIEWS_WITH_IDS.put(R.id.statusSpinner, 4);
        VIEWS_WITH_IDS.put(R.id.summaryRecycler, 5);
        VIEWS_WITH_IDS.put(R.id.toMonthSpinner, 6);
        VIEWS_WITH_IDS.put(R.id.rv1, 7);
        VIEWS_WITH_IDS.put(R.id.rv2, 8);
        VIEWS_WITH_IDS.put(R.id.spFromMonth, 9);
        VIEWS_WITH_IDS.put(R.id.spStudentFilter, 10);
        VIEWS_WITH_IDS.put(R.id.spToMonth, 11);
    }

    public final RecyclerView detailRecycler;
    public final Spinner fromMonthSpinner;
    public final ProgressBar pbLoading;
    public final Spinner statusSpinner;
    public final RecyclerView summaryRecycler;
    public final Spinner toMonthSpinner;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final Spinner spFromMonth;
    public final Spinner spStudentFilter;
    public final Spinner spToMonth;

    public AdminFragmentFeeSummaryBinding(View root) {
        // The count 12 is one more than the highest slot the private constructor reads, which is
        // 11. Slot 0 is not read here.
        this(root, mapBindings(root, 12, null, VIEWS_WITH_IDS));
    }

    private AdminFragmentFeeSummaryBinding(View root, Object[] views) {
        super(root);
        detailRecycler = (RecyclerView) views[1];
        fromMonthSpinner = (Spinner) views[2];
        pbLoading = (ProgressBar) views[3];
        statusSpinner = (Spinner) views[4];
        summaryRecycler = (RecyclerView) views[5];
        toMonthSpinner = (Spinner) views[6];
        rv1 = (RecyclerView) views[7];
        rv2 = (RecyclerView) views[8];
        spFromMonth = (Spinner) views[9];
        spStudentFilter = (Spinner) views[10];
        spToMonth = (Spinner) views[11];
    }
}
