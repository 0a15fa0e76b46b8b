/*
 * Binds the payslip screen to its payslip list, which mapBindings puts in slot 1 of a two-slot
 * array for the private constructor to cast into rvPayslips.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.BindingBase;
import dynamic.school.re.sagMemBoaSch.R;

/** Binding for {@code layout/fragment_payslip_new.xml}. */
public class PaySlipNewBinding extends BindingBase {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rvPayslips, 1);
    }

    public final RecyclerView rvPayslips;

    public PaySlipNewBinding(View root) {
        this(root, mapBindings(root, 2, null, viewsWithIds));
    }

    private PaySlipNewBinding(View root, Object[] views) {
        super(root);
        // A non-RecyclerView at that id throws ClassCastException.
        rvPayslips = (RecyclerView) views[1];
    }
}
