package classwisefee;

import androidx.recyclerview.widget.DiffUtil;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

/** Dues rows are the same row when they are the same student, and unchanged when all fields match. */
public final class DueDiffCallback extends DiffUtil.ItemCallback<StudentDuesListModel.DataColl> {
    public static final DueDiffCallback INSTANCE = new DueDiffCallback();

    @Override
    public boolean areItemsTheSame(StudentDuesListModel.DataColl oldItem, StudentDuesListModel.DataColl newItem) {
        return oldItem.getStudentId() == newItem.getStudentId();
    }

    @Override
    public boolean areContentsTheSame(StudentDuesListModel.DataColl oldItem, StudentDuesListModel.DataColl newItem) {
        return oldItem.equals(newItem);
    }
}
