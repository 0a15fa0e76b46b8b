/*
 * Shows the student's marks as one plain TextView row per subject, built in code instead of from a
 * layout. detailsList is filled from outside, and traditional, fixed at construction, decides the
 * text of every row.
 */
package lm;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.studentmodel.StudentMarksObtainedModel;

import java.util.ArrayList;

/**
 * The student's marks, one row a subject: obtained of full marks in traditional mode, the grade and
 * grade point in grading mode.
 */
public final class MarksObtainedAdapter extends RecyclerView.Adapter<MarksObtainedAdapter.MarksViewHolder> {
    public final boolean traditional;
    /**
     * The list is untyped; each element must be a StudentMarksObtainedModel.SubjectMarks, or
     * binding that row throws ClassCastException.
     */
    public final ArrayList detailsList = new ArrayList<>();

    public MarksObtainedAdapter(boolean traditional) {
        this.traditional = traditional;
    }

    @Override
    public MarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding values are pixels, so the spacing varies with screen density.
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MarksViewHolder(row);
    }

    @Override
    public void onBindViewHolder(MarksViewHolder holder, int position) {
        StudentMarksObtainedModel.SubjectMarks marks = (StudentMarksObtainedModel.SubjectMarks) detailsList.get(position);
        // A subject with 45 of 50 and pass mark 20 shows "Maths: 45 / 50 (pass 20)" in traditional
        // mode, or "Maths: A (GP 3.6)" in grading mode.
        holder.text.setText(traditional
                ? marks.getSubjectName() + ": " + marks.getObtainMark() + " / " + marks.getFullMark()
                        + " (pass " + marks.getPassMark() + ")"
                : marks.getSubjectName() + ": " + marks.getGrade() + " (GP " + marks.getGradePoint() + ")");
    }

    @Override
    public int getItemCount() {
        return detailsList.size();
    }

    public static final class MarksViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public MarksViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
