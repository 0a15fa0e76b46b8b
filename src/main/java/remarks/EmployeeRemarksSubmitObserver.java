package remarks;

import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/** An employee's remark was sent: the server's message is shown and that employee's remarks reload. */
public final class EmployeeRemarksSubmitObserver extends RemarksSubmitObserver {
    public EmployeeRemarksSubmitObserver(StudentRemarksListFragment fragment) {
        super(fragment);
    }

    @Override
    void reload() {
        fragment.loadRemarksByType(fragment.employeeId, fragment.remarksType);
    }
}
