/*
 * Binds the day book screen, which has no includes. Four views with ids map to slots 1 to 4, and
 * the private constructor casts them into the date range text, filter button, list and voucher
 * spinner.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_day_book.xml}. */
public class DayBookBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.dateRange, 1);
        viewsWithIds.put(R.id.filterButton, 2);
        viewsWithIds.put(R.id.rv, 3);
        viewsWithIds.put(R.id.voucherSpinner, 4);
    }

    public final TextView dateRange;
    public final Button filterButton;
    public final RecyclerView rv;
    public final Spinner voucherSpinner;

    public DayBookBinding(View root) {
        // Includes are null because the layout has none; 5 slots cover index 0 through
        // voucherSpinner's 4, and slot 0 is never read here.
        this(root, mapBindings(root, 5, null, viewsWithIds));
    }

    private DayBookBinding(View root, Object[] views) {
        super(root);
        dateRange = (TextView) views[1];
        filterButton = (Button) views[2];
        rv = (RecyclerView) views[3];
        voucherSpinner = (Spinner) views[4];
    }
}
