/*
 * A ListAdapter for fee heading rows. The given diff callback decides which rows submitList
 * updates, and the factory inflates each row's binding. onBindViewHolder fills the heading name
 * and four amounts, each passed through ToastUtils.formatAmount.
 */
package headings;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdminDashboardHeadingwiseFeeBinding;
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel;
import util.ToastUtils;

/** The heading-wise fee collection rows: one fee heading a row with its debit, credit, discount and dues. */
public final class FeeHeadingAdapter extends ListAdapter<Object, FeeHeadingAdapter.Holder> {
    private final FeeHeadingFactory factory;

    public FeeHeadingAdapter(DiffUtil.ItemCallback<Object> diffCallback, FeeHeadingFactory factory) {
        super(diffCallback);
        this.factory = factory;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row gets the same binding from the factory.
        return new Holder(factory.invoke(parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Items are typed Object, but each must be a HeadingWiseFeeCollModel.DataColl, or this
        // cast throws ClassCastException.
        HeadingWiseFeeCollModel.DataColl row = (HeadingWiseFeeCollModel.DataColl) getItem(position);
        AdminDashboardHeadingwiseFeeBinding binding = holder.binding;
        binding.tvName.setText(row.getFeeItemName());
        binding.tvDebit.setText(ToastUtils.formatAmount(row.getDebit()));
        binding.tvCredit.setText(ToastUtils.formatAmount(row.getCredit()));
        binding.tvDiscount.setText(ToastUtils.formatAmount(row.getCrDiscountAmt()));
        binding.tvDues.setText(ToastUtils.formatAmount(row.getDues()));
    }

    /**
     * Keeps the row binding so each bind reaches the text views without looking them up.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AdminDashboardHeadingwiseFeeBinding binding;

        public Holder(AdminDashboardHeadingwiseFeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
