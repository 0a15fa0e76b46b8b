package app.torvaro;

import util.ToastUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdminLedgerVoucherBinding;

import dynamic.school.data.model.adminmodel.account.TorvaRoResponse;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ledger voucher rows: each row names its voucher (date, number, the other ledgers, the debit
 * and credit to the screen's ledger) and lists the voucher's
 * particulars beneath, shown or hidden by a tap on the row's text. setData takes the vouchers to show
 * and the screen's ledger items.
 */
public class VoucherHeaderAdapter extends RecyclerView.Adapter<TorvaRoViewHolder> {
    public final ArrayList vouchers = new ArrayList();
    public List items = new ArrayList();

    public final void setData(List vouchers, List items) {
        this.vouchers.clear();
        if (vouchers != null) {
            this.vouchers.addAll(vouchers);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public TorvaRoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminLedgerVoucherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_ledger_voucher, parent, false);
        return new TorvaRoViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(TorvaRoViewHolder holder, int position) {
        TorvaRoResponse.DataColl voucher = (TorvaRoResponse.DataColl) vouchers.get(position);
        AdminLedgerVoucherBinding binding = holder.state;
        String day = voucher.getVoucherDate() == null ? "" : voucher.getVoucherDate().substring(0, Math.min(10, voucher.getVoucherDate().length()));
        binding.tvExpand.setText(day + "  " + voucher.getVoucherNo() + "  " + voucher.getLedgerName() + "  "
                + ToastUtils.formatAmount(voucher.getDrAmount()) + "  " + ToastUtils.formatAmount(voucher.getCrAmount()));
        RecyclerView particulars = binding.rvDataColl;
        particulars.setLayoutManager(new LinearLayoutManager(particulars.getContext()));
        particulars.setAdapter(new LedgerChildAdapter(voucher.getAllChieldColl()));
        particulars.setVisibility(View.GONE);
        binding.tvExpand.setOnClickListener(v -> particulars.setVisibility(particulars.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }
}
