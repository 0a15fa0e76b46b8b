package app.teacher.obtainmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTeacherResultSummaryBinding;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.re.sagMemBoaSch.R;

import helpers.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

import recycler.ApiServiceHolder;
import recycler.BaseViewHolder;

/**
 * The result summary's student list (ResultSummaryFragment names it ResultAdapter): name, roll
 * number, GPA with grade, result, and the student's remarks, which are written back into the
 * row's first subject detail as they are typed. items is replaced by the fragment and read back
 * by the export and the save.
 */
public final class ObtainMarkAdapter extends ApiServiceHolder {
    public final ArrayList<GetObtainMarkResponse.DataColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ItemTeacherResultSummaryBinding binding = ((ObtainMarkViewHolder) baseViewHolder).binding;
        GetObtainMarkResponse.DataColl item = items.get(position);
        binding.tvName.setText(item.getName());
        binding.tvRollNo.setText("Roll No: " + item.getRollNo());
        binding.tvGpa.setText("GPA: " + item.getGPA() + (item.getGPGrade() != null ? " (" + item.getGPGrade() + ")" : ""));
        binding.tvResult.setText(item.getResult() != null ? item.getResult() : "");
        // The remarks live on the first subject detail; a row without details has nowhere to keep
        // them, so its field is hidden.
        List<GetObtainMarkResponse.DataColl.DetailsColl> details = item.getDetailsColl();
        if (details.isEmpty()) {
            binding.etRemarks.setVisibility(View.GONE);
        } else {
            binding.etRemarks.setVisibility(View.VISIBLE);
            String remarks = details.get(0).getStudentRemarks();
            binding.etRemarks.setText(remarks != null ? remarks : "");
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        ItemTeacherResultSummaryBinding binding = MessageFormatter.inflate(recyclerView, "parent", R.layout.item_teacher_result_summary, recyclerView, false);
        return new ObtainMarkViewHolder(this, binding);
    }
}
