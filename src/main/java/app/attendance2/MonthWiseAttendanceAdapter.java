/*
 * Shows one row per student for a month's attendance, reusing the day-wise staff attendance row
 * layout. Rows are inflated through data binding. Each Holder keeps its row's binding, and DIFF
 * lets a newly submitted list be compared with the old one, so only rows that changed are rebound.
 */
package app.attendance2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Objects;
import databinding.AdminDaywiseStaffAttendanceBinding;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The students' biometric attendance of one month: name, class and section, and the month's
 * present, absent and leave days (the day-wise rows' layout).
 */
public final class MonthWiseAttendanceAdapter extends ListAdapter<StudentMonthlyBioAttendanceResponse.DataColl, MonthWiseAttendanceAdapter.Holder> {

    /**
     * Keeps the row's binding so that binding a row reaches its views directly, without looking
     * them up again.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AdminDaywiseStaffAttendanceBinding binding;

        public Holder(AdminDaywiseStaffAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static final DiffUtil.ItemCallback<StudentMonthlyBioAttendanceResponse.DataColl> DIFF =
            new DiffUtil.ItemCallback<StudentMonthlyBioAttendanceResponse.DataColl>() {
                @Override
                public boolean areItemsTheSame(@NonNull StudentMonthlyBioAttendanceResponse.DataColl a, @NonNull StudentMonthlyBioAttendanceResponse.DataColl b) {
                    // Two entries are the same row when their student ids match, so a student
                    // whose counts changed is updated in place rather than removed and added
                    // again.
                    return a.getStudentId() == b.getStudentId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull StudentMonthlyBioAttendanceResponse.DataColl a, @NonNull StudentMonthlyBioAttendanceResponse.DataColl b) {
                    // Objects.equals also treats two nulls as equal. A false result makes the row
                    // rebind with the new counts.
                    return Objects.equals(a, b);
                }
            };

    public MonthWiseAttendanceAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself. The staff layout's
        // name, designation and time views hold the student's name, class and section, and counts.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_daywise_staff_attendance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StudentMonthlyBioAttendanceResponse.DataColl item = getItem(position);
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvDesignation.setText(item.getClassSec());
        // For 20 present, 3 absent and 1 leave day the row reads "Present 20, Absent 3, Leave 1".
        holder.binding.tvTime.setText("Present " + item.getPresent() + ", Absent " + item.getAbsent()
                + ", Leave " + item.getLeave());
    }
}
