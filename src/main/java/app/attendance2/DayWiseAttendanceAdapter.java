/*
 * Lists one day's biometric attendance for students, using the staff day-wise row layout.
 * ListAdapter diffs each submitted list on a background thread with DIFF: rows match by student
 * id, and their contents compare by equals. Binding puts the name, then the class-section in the
 * designation field. Last comes the formatted attendance, with the in time appended when one
 * exists.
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
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.re.sagMemBoaSch.R;

/**
 * The students' biometric attendance of one day: name, class and section, and the attendance with
 * the in time when there is one (the day-wise rows' layout).
 */
public final class DayWiseAttendanceAdapter extends ListAdapter<StudentDailyBioAttendanceResponse.DataColl, DayWiseAttendanceAdapter.Holder> {

    /**
     * Keeps the inflated binding, so binding only sets text and never looks up views.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AdminDaywiseStaffAttendanceBinding binding;

        public Holder(AdminDaywiseStaffAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stateless and shared by every instance of the adapter.
     */
    private static final DiffUtil.ItemCallback<StudentDailyBioAttendanceResponse.DataColl> DIFF =
            new DiffUtil.ItemCallback<StudentDailyBioAttendanceResponse.DataColl>() {
                @Override
                public boolean areItemsTheSame(@NonNull StudentDailyBioAttendanceResponse.DataColl a, @NonNull StudentDailyBioAttendanceResponse.DataColl b) {
                    // Two rows are the same student when their ids match, so a changed row for
                    // that student is updated in place rather than removed and re-added.
                    return a.getStudentId() == b.getStudentId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull StudentDailyBioAttendanceResponse.DataColl a, @NonNull StudentDailyBioAttendanceResponse.DataColl b) {
                    // Objects.equals defers to DataColl's equals; when it returns false, the row
                    // is rebound.
                    return Objects.equals(a, b);
                }
            };

    public DayWiseAttendanceAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The staff layout is reused here, so its designation view carries the student's class and
        // section.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_daywise_staff_attendance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getItem reads the list most recently applied by submitList.
        StudentDailyBioAttendanceResponse.DataColl item = getItem(position);
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvDesignation.setText(item.getClassSec());
        // With an in time of "09:05", the text is the formatted attendance followed by " 09:05". A
        // null or empty in time shows the attendance alone.
        String inTime = item.getInTime();
        holder.binding.tvTime.setText(inTime == null || inTime.isEmpty() ? item.formattedAttendance() : item.formattedAttendance() + " " + inTime);
    }
}
