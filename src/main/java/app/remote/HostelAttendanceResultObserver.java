/*
 * Turns each state of a hostel attendance save into feedback on the given fragment. LOADING shows
 * the progress. SUCCESS hides it and toasts the response message. Every other status hides it and
 * toasts the exception's message.
 */
package app.remote;

import dynamic.school.data.model.teachermodel.GetStudentAttResponceModelNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.hostelattendance.HostelAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a hostel attendance save: a progress while it runs, then the server's message (or
 * the error's) as a toast.
 */
public final class HostelAttendanceResultObserver implements Function1<Object, Object> {
    private final HostelAttendanceFragment fragment;

    public HostelAttendanceResultObserver(HostelAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The value is cast without a check, so anything other than a Resource throws
        // ClassCastException here.
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS: {
                fragment.hideLoading();
                GetStudentAttResponceModelNew data = (GetStudentAttResponceModelNew) resource.getData();
                // A success without data shows an empty toast instead of failing on null.
                fragment.showToast(data == null ? "" : data.getResponseMSG());
                break;
            }
            // Any status other than LOADING or SUCCESS lands here. With no exception attached,
            // String.valueOf turns the null message into the text "null".
            default:
                fragment.hideLoading();
                fragment.showToast(String.valueOf(resource.getException() == null ? null : resource.getException().getMessage()));
                break;
        }
        return Unit.INSTANCE;
    }
}
