package remarks;

import java.util.List;

import app.remote.fetch.RemarksAdapter;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/** The loaded remarks of a student (or the signed-in student's own) fill the screen's list. */
public class StudentRemarksObserver extends RemarksResultObserver {
    public StudentRemarksObserver(StudentRemarksListFragment fragment) {
        super(fragment);
    }

    @Override
    void onSuccess(Object data) {
        if (data == null) return;
        fragment.remarksList.clear();
        fragment.remarksList.addAll((List) data);
        ((RemarksAdapter) fragment.adapter.getValue()).setItems(fragment.remarksList);
    }
}
