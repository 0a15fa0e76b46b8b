/*
 * Binds student voucher rows from a raw list that the caller fills and then redraws through d().
 * Each row inflates the voucher item layout with data binding and shows the number and date. The
 * amount is visible only while the item's expanded flag is set. Row taps pass the holder's current
 * position to the callback, and the adapter never changes the flag or the list itself.
 */
package voucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import databinding.ItemAdminStudentVoucherBinding;

import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.re.sagMemBoaSch.R;

import kotlin.jvm.functions.Function1;

import recycler.BaseViewHolder;

/**
 * A student's vouchers: number, date and, while the row is expanded, the amount. A tap hands the
 * row's position to onItemClick (the student voucher screen flips that row's expanded flag).
 */
public class VoucherAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Untyped, but onBindViewHolder casts every element to VoucherColl, so any other element fails
     * when its row is bound.
     */
    public final ArrayList items = new ArrayList();
    public final Function1 onItemClick;

    public VoucherAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    /** Redraws every row after items or an expanded flag changed. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStudentVoucherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_student_voucher, parent, false);
        return new Row(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Row row = (Row) holder;
        StudentVoucherModel.Data.VoucherColl item = (StudentVoucherModel.Data.VoucherColl) items.get(position);
        row.binding.tvTitle.setText(item.getVoucherNo());
        row.binding.tvDate.setText(item.getVoucherDate());
        row.binding.tvAmount.setText(String.valueOf(item.getAmount()));
        // Set on every bind, so a recycled row never keeps the previous voucher's visibility.
        row.binding.tvAmount.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
        row.binding.getRoot().setOnClickListener(v -> {
            // Read at tap time, not captured from the bound position, so the tap reports where the
            // row is now. A value of -1 means no position is known, and the tap is ignored.
            int at = row.getItemPosition();
            if (at != -1) {
                onItemClick.invoke(Integer.valueOf(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Row extends BaseViewHolder {
        final ItemAdminStudentVoucherBinding binding;

        Row(ItemAdminStudentVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
