/*
 * Fills the inherited tvHeader with fee totals from feeSummary during a bind pass. feeSummary is a
 * public field, so callers set it before the pass that reads it.
 */
package bindings;

import android.view.View;

import binding.IncludeFeeDetailsBinding;
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;

/** The fee card of the student profile: binds feeSummary (dirty bit 1) into its header. */
public class FeeDetailsBindingImpl extends IncludeFeeDetailsBinding {
    public FeeSummaryModel feeSummary;

    public FeeDetailsBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copies and clears the flags in one locked step, so this pass works from the snapshot.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: totals of 5000, 3000, 500 and 1500 give the second line "Total: 5000  Paid:
        // 3000  Discount: 500  Dues: 1500". With feeSummary null the header is left as it was, but
        // the flags are still cleared.
        if ((flags & 1L) != 0 && feeSummary != null) {
            tvHeader.setText("Fee Details\nTotal: " + feeSummary.getTotalFee() + "  Paid: " + feeSummary.getTotalPaid()
                    + "  Discount: " + feeSummary.getTotalDiscount() + "  Dues: " + feeSummary.getTotalDues());
        }
    }
}
