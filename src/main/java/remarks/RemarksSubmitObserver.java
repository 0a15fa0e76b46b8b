/*
 * Handles the answer to a student remark submit, then reloads the list.
 * EmployeeRemarksSubmitObserver changes only reload, to reload an employee's remarks instead.
 */
package remarks;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import util.ToastUtils;

/** A student's remark was sent: the server's message is shown and that student's remarks reload. */
public class RemarksSubmitObserver extends RemarksResultObserver {
    public RemarksSubmitObserver(StudentRemarksListFragment fragment) {
        super(fragment);
    }

    @Override
    public Object invoke(Object obj) {
        // The flag is cleared on every answer, LOADING included, before the base class handles the
        // status.
        fragment.isSubmitting = false;
        return super.invoke(obj);
    }

    @Override
    void onSuccess(Object data) {
        // The list reloads even when the data carries no message.
        if (data instanceof ApiCommonResponseModel) ToastUtils.showToast(fragment.requireContext(), ((ApiCommonResponseModel) data).getMsg());
        reload();
    }

    /**
     * Reloads using the fragment's current studentId and remarksType.
     */
    void reload() {
        fragment.loadStudentRemarks(fragment.studentId, fragment.remarksType);
    }
}
