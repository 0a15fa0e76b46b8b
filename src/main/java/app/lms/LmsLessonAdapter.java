/*
 * Shows the student's LMS lessons as text rows and opens a lesson's detail when one is tapped.
 * setData flattens the response's subjects into two lists that line up by index, subject names and
 * lessons, so the subject of row n is subjects[n]. Rows are plain padded TextViews built in code,
 * and each bind sets both the text and the click navigation for that lesson.
 */
package app.lms;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's LMS lessons, subject by subject: one row a lesson ("Subject: Lesson n : name").
 * A row opens the lesson's detail screen (action_lms_list_to_lms_detail, the lesson as "item").
 */
public final class LmsLessonAdapter extends RecyclerView.Adapter<LmsLessonAdapter.LessonViewHolder> {
    public final Fragment fragment;
    /**
     * Holds one entry per lesson, not per subject, so it always has the same length as lessons.
     */
    public final ArrayList<String> subjects = new ArrayList<>();
    public final ArrayList<StudentLmsResponse.DataColl.DetailsColl> lessons = new ArrayList<>();

    public LmsLessonAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Replaces the rows with the lessons of every subject, in the response's order. */
    public void setData(List<StudentLmsResponse.DataColl> subjectList) {
        subjects.clear();
        lessons.clear();
        // Subjects Math with two lessons and Science with one give rows Math, Math, Science; a
        // subject with no lessons adds no row.
        for (StudentLmsResponse.DataColl subject : subjectList) {
            for (StudentLmsResponse.DataColl.DetailsColl lesson : subject.getDetailsColl()) {
                subjects.add(subject.getSubjectName());
                lessons.add(lesson);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        // Full width and wrapped height, so each row spans the list and grows with its text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LessonViewHolder(row);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        StudentLmsResponse.DataColl.DetailsColl lesson = lessons.get(position);
        // For subject Math and lesson id 3 named Fractions the row reads "Math: Lesson 3 :
        // Fractions".
        holder.text.setText(subjects.get(position) + ": Lesson " + lesson.getLessonId() + " : " + lesson.getLessonName());
        // The click captures this row's lesson and passes it to the detail screen through the
        // navigation action.
        holder.text.setOnClickListener(v -> NavHostFragment.findNavController(fragment)
                .navigate(new ActionLmsListToLmsDetail(lesson)));
    }

    @Override
    public int getItemCount() {
        // The lessons count gives the rows; subjects has the same length.
        return lessons.size();
    }

    public static final class LessonViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public LessonViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
