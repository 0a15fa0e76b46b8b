package receipts;

import android.view.View;

import app.school.ui.DialogUtils;
import bindings.CancelReceiptBinding;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

/**
 * The cancelled-receipts screen's date labels (0 "From", 1 "To"): the picked day becomes that end
 * of the range, is shown on the label, and the receipts are loaded again.
 */
public final class DateClickListener implements View.OnClickListener {
    private final CancelReceiptFragment fragment;
    private final CancelReceiptBinding binding;
    private final int which;

    public DateClickListener(CancelReceiptFragment fragment, CancelReceiptBinding binding, int which) {
        this.fragment = fragment;
        this.binding = binding;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        DialogUtils.showDatePicker(fragment.requireContext(), dateModel -> {
            String date = dateModel.getDisplayFormattedDate();
            if (which == 0) {
                fragment.fromDate = date;
                binding.tvFrom.setText("From: " + date);
            } else {
                fragment.toDate = date;
                binding.tvTo.setText("To: " + date);
            }
            fragment.loadReceipts();
        }, fragment.getChildFragmentManager());
    }
}
