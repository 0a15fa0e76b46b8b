/*
 * Reuses the search of TeacherRemarksObserver for employees. It overrides how the list is pulled
 * from the answer and how a person is named, identified and picked.
 */
package remarks;

import bindings.StudentRemarksListBinding;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

/** The school's employees are loaded: the search box picks one, whose remarks are then listed. */
public final class EmployeeRemarksObserver extends TeacherRemarksObserver {
    public EmployeeRemarksObserver(StudentRemarksListBinding binding, StudentRemarksListFragment fragment, String remarksType) {
        super(binding, fragment, remarksType);
    }

    @Override
    void onSuccess(Object data) {
        // The parent stores getEmployeeColl as the searchable list and attaches the search
        // listener.
        super.onSuccess(((AdminEmployeeModel) data).getEmployeeColl());
    }

    @Override
    String nameOf(Object person) {
        return ((AdminEmployeeModel.EmployeeColl) person).getName();
    }

    @Override
    int idOf(Object person) {
        return ((AdminEmployeeModel.EmployeeColl) person).getEmployeeId();
    }

    @Override
    void pick(int id) {
        // The id is kept on the fragment so that EmployeeRemarksSubmitObserver reloads this
        // employee's remarks after a submit.
        fragment.employeeId = id;
        fragment.loadRemarksByType(id, remarksType);
    }
}
