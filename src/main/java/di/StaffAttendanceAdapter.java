/*
 * Lists each staff member's monthly attendance in the day-wise staff row layout. ListAdapter diffs
 * each submitted list against the last one with DIFF, so only changed rows redraw. Binding fills
 * name, designation and a summary line of counts, and sets the row's click to the shared onClick.
 */
package di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdminDaywiseStaffAttendanceBinding;
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse;
import dynamic.school.re.sagMemBoaSch.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * The staff's attendance of one month: name, designation, and the month's present, absent and
 * leave days (the day-wise staff rows' layout); a row click calls onClick.
 */
public final class StaffAttendanceAdapter extends ListAdapter<EmpMonthlyAttendanceResponse.DataColl, StaffAttendanceAdapter.Holder> {
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AdminDaywiseStaffAttendanceBinding binding;

        public Holder(AdminDaywiseStaffAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Rows are matched by employee id, so a reload updates a staff member's row in place. Contents
     * compare by equals, so a row redraws only when one of its fields differs.
     */
    private static final DiffUtil.ItemCallback<EmpMonthlyAttendanceResponse.DataColl> DIFF =
            new DiffUtil.ItemCallback<EmpMonthlyAttendanceResponse.DataColl>() {
                @Override
                public boolean areItemsTheSame(@NonNull EmpMonthlyAttendanceResponse.DataColl a, @NonNull EmpMonthlyAttendanceResponse.DataColl b) {
                    return a.getEmployeeId() == b.getEmployeeId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull EmpMonthlyAttendanceResponse.DataColl a, @NonNull EmpMonthlyAttendanceResponse.DataColl b) {
                    return Objects.equals(a, b);
                }
            };

    private final Function0<?> onClick;

    public StaffAttendanceAdapter(int kind, Function0<?> onClick) {
        super(DIFF);
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_daywise_staff_attendance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        EmpMonthlyAttendanceResponse.DataColl item = getItem(position);
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvDesignation.setText(item.getDesignation());
        // The time field carries the month's counts, for example "Present 20, Absent 2, Leave 1".
        holder.binding.tvTime.setText("Present " + item.getPresent() + ", Absent " + item.getAbsent()
                + ", Leave " + item.getLeave());
        // Every row calls the same onClick with no arguments, so the callback cannot tell which
        // staff member was tapped.
        holder.binding.getRoot().setOnClickListener(v -> onClick.invoke());
    }
}
