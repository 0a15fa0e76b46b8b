/*
 * Reacts to each status of the attendance upload result. Only SUCCESS and ERROR act; other
 * statuses leave the screen unchanged. Both of them hide the progress first and then report
 * through the activity's toast, so the fragment must still be attached when a result arrives.
 */
package app.evnenor;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.evnenor.ExamWiseAttendanceFragment;

/**
 * Observer for the exam attendance upload (EvneNorClickListener type 0): the progress goes and the
 * server's answer, or the failure, is shown as a toast.
 */
public final class UploadResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExamWiseAttendanceFragment fragment;

    public UploadResultHandler(ExamWiseAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ExamWiseAttendanceFragment fragment = this.fragment;
        // LOADING and any other status fall to the default branch and do nothing.
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                MainActivity activity = (MainActivity) fragment.requireActivity();
                // A missing body counts as a failure, as does a body whose success flag is false.
                if (response == null || !response.isSuccess()) {
                    // The server's message wins when non-empty; a failed body with an empty
                    // message shows the fixed fallback text.
                    activity.showToast(response != null && !response.getMsg().isEmpty() ? response.getMsg() : "Failed to upload exam attendance");
                } else {
                    // On success an empty server message is replaced by the fixed confirmation
                    // text.
                    activity.showToast(!response.getMsg().isEmpty() ? response.getMsg() : "Exam attendance uploaded");
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                ((MainActivity) fragment.requireActivity()).showToast(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        // Returns Unit, the value Function1 expects from an observer callback.
        return kotlin.Unit.INSTANCE;
    }
}
