package remarks;

import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/** The loaded remarks of an employee (or the signed-in teacher's own) fill the screen's list. */
public final class RemarksByTypeObserver extends StudentRemarksObserver {
    public RemarksByTypeObserver(StudentRemarksListFragment fragment) {
        super(fragment);
    }
}
