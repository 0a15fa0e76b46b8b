/*
 * Exposes a nested no-data binding and seven widgets of a receipt screen: a content column, two
 * lists, two scroll views and two text views. The public constructor requests a 9-slot array using
 * the static include and id tables, and the private constructor reads slots 1 to 8 into the
 * fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/admin_fragment_cancel_receipt.xml}. */
public class CancelReceiptBinding extends BindingBase {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(9);

    static {
        // The included layout takes slot 1, so the ids below start at 2; slot 1 is the one cast to
        // LayoutNoDataBinding.
        INCLUDES.setIncludes(0,
                new String[] {"layout_no_data"},
                new int[] {1},
                new int[] {R.layout.layout_no_data});
        VIEWS_WITH_IDS.put(R.id.llContent, 2);
        VIEWS_WITH_IDS.put(R.id.rvReceipts, 3);
        VIEWS_WITH_IDS.put(R.id.rvStudents, 4);
        VIEWS_WITH_IDS.put(R.id.scrollViewPrimary, 5);
        VIEWS_WITH_IDS.put(R.id.scrollViewSecondary, 6);
        VIEWS_WITH_IDS.put(R.id.tvFrom, 7);
        VIEWS_WITH_IDS.put(R.id.tvTo, 8);
    }

    public final LayoutNoDataBinding iNoData;
    public final LinearLayout llContent;
    public final RecyclerView rvReceipts;
    public final RecyclerView rvStudents;
    public final ScrollView scrollViewPrimary;
    public final ScrollView scrollViewSecondary;
    public final TextView tvFrom;
    public final TextView tvTo;

    public CancelReceiptBinding(View root) {
        // 9 equals the size given to IncludedLayouts and is one above the highest slot, 8.
        this(root, mapBindings(root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private CancelReceiptBinding(View root, Object[] views) {
        super(root);
        iNoData = (LayoutNoDataBinding) views[1];
        llContent = (LinearLayout) views[2];
        rvReceipts = (RecyclerView) views[3];
        rvStudents = (RecyclerView) views[4];
        scrollViewPrimary = (ScrollView) views[5];
        scrollViewSecondary = (ScrollView) views[6];
        tvFrom = (TextView) views[7];
        tvTo = (TextView) views[8];
    }
}
