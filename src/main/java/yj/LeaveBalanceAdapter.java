/*
 * Shows one row per leave balance in the given list and binds each through
 * item_admin_staff_leave_balance. Employee names come from the map passed in, keyed by employee
 * id, and any id missing from it falls back to "Employee <id>". The list and the map are held by
 * reference, so later changes by the caller show only after a notify.
 */
package yj;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import databinding.ItemAdminStaffLeaveBalanceBinding;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.re.sagMemBoaSch.R;

/** The staff leave balance rows ({@code item_admin_staff_leave_balance}): the employee and leave type, then opening, quota, taken and balance. */
public final class LeaveBalanceAdapter extends RecyclerView.Adapter<LeaveBalanceAdapter.Holder> {
    private final List<GetEmpLeaveReqListResponse.BalanceColl> balances;
    private final Map<Integer, String> names;

    public LeaveBalanceAdapter(List<GetEmpLeaveReqListResponse.BalanceColl> balances, Map<Integer, String> names) {
        this.balances = balances;
        this.names = names;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_staff_leave_balance, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GetEmpLeaveReqListResponse.BalanceColl balance = balances.get(position);
        // A null lookup, meaning no leave of that employee was in the answer, gives a row such as
        // "Employee 42 - <leave type>".
        String name = names.get(balance.getEmployeeId());
        holder.binding.tvLeaveType.setText((name != null ? name : "Employee " + balance.getEmployeeId()) + " - " + balance.getLeaveType());
        holder.binding.tvOpening.setText("Opening: " + quantity(balance.getOpeningQty()));
        holder.binding.tvQuota.setText("Quota: " + quantity(balance.getQuotaQty()));
        holder.binding.tvTaken.setText("Taken: " + quantity(balance.getLeaveQty()));
        holder.binding.tvBalance.setText("Balance: " + quantity(balance.getBalanceQty()));
    }

    @Override
    public int getItemCount() {
        return balances.size();
    }

    /**
     * Drops a zero fraction so that whole quantities read as integers: 3.0 gives "3", while 2.5
     * stays "2.5"; the long cast runs only when the value already equals its rounded form.
     */
    private static String quantity(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * Holds the row's data binding, so onBindViewHolder sets the views without looking them up.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ItemAdminStaffLeaveBalanceBinding binding;

        Holder(ItemAdminStaffLeaveBalanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
