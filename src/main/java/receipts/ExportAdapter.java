/*
 * Lists cancelled receipts for a RecyclerView, one row a receipt, bound through
 * item_admin_cancel_receipt's data binding. The items list is public and filled from outside;
 * getItemCount reads its size, and each bind casts the element back to
 * CancelReceiptModel.ReceiptColl, so any other element type fails when shown.
 */
package receipts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdminCancelReceiptBinding;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.re.sagMemBoaSch.R;
import util.ToastUtils;

import java.util.ArrayList;

/**
 * The cancelled receipts beside the student column, one row a receipt: voucher date, received
 * amount, discount and cancel time. items is also what the export writes.
 */
public final class ExportAdapter extends RecyclerView.Adapter<ExportAdapter.Holder> {
    /**
     * The adapter only reads this list, so a caller that changes it must also notify the adapter
     * for the rows to update.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminCancelReceiptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_cancel_receipt, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CancelReceiptModel.ReceiptColl receipt = (CancelReceiptModel.ReceiptColl) items.get(position);
        holder.binding.tvDate.setText(receipt.getVoucherDateAD());
        // Received and discount amounts both go through ToastUtils.formatAmount; the date and
        // cancel time are shown as the model gives them.
        holder.binding.tvAmount.setText(ToastUtils.formatAmount(receipt.getReceivedAmt()));
        holder.binding.tvDiscount.setText(ToastUtils.formatAmount(receipt.getDiscountAmt()));
        holder.binding.tvTime.setText(receipt.getCancelDateTime());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AdminCancelReceiptBinding binding;

        public Holder(AdminCancelReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
