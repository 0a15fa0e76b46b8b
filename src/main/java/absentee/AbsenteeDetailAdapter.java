/*
 * Lists the absent students of one absentee row in a RecyclerView. Each row is inflated from
 * item_absentee_student through data binding and shows the roll number, name and remarks of the
 * StudentListResModel at its position. The items list is public and has no diffing:
 * AbsenteeDetailCallback clears it, refills it and then calls notifyDataSetChanged.
 */
package absentee;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import binding.ItemAbsenteeStudentBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sagMemBoaSch.R;

/** The absent students of the chosen absentee row: roll number, name and remarks. */
public final class AbsenteeDetailAdapter extends RecyclerView.Adapter<AbsenteeDetailAdapter.Holder> {
    /**
     * Both onBindViewHolder and getItemCount read this list directly, so every outside change must
     * be followed by a notify call.
     */
    public final ArrayList<StudentListResModel> items = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAbsenteeStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_absentee_student, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StudentListResModel student = items.get(position);
        // String.valueOf turns the roll number into text, because a number passed straight to
        // setText would pick the resource-id overload.
        holder.binding.tvRollNo.setText(String.valueOf(student.getRollNo()));
        holder.binding.tvStudentName.setText(student.getName());
        // When remarks are null, an empty string is set in their place.
        holder.binding.tvRemarks.setText(student.getRemarks() != null ? student.getRemarks() : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemAbsenteeStudentBinding binding;

        public Holder(ItemAbsenteeStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
