/*
 * Acts on each Resource of the attendance log by its status. On success it hides the loading view
 * and puts the log's day entries on the calendar. On error it hides the loading view and shows the
 * exception's message, and any other status is ignored. An empty result shows the server's
 * response message, or a fallback text when that message is empty or the response is missing.
 */
package ul;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The attendance log of the picked month or year: its days are marked on the calendar. */
public final class StudentAttendanceObserver implements Function1<Object, Unit> {
    public final StudentAttendanceFragmentNew fragment;

    public StudentAttendanceObserver(StudentAttendanceFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideLoading();
                AttLogResponse response = (AttLogResponse) resource.getData();
                // The entries are copied into a fresh list, so a null response gives the calendar
                // an empty list rather than null.
                ArrayList days = new ArrayList();
                if (response != null) {
                    days.addAll(response.getDataColl());
                }
                fragment.binding.meroCalendarView.setItems(days);
                if (days.isEmpty()) {
                    fragment.showMessage(response != null && !response.getResponseMSG().isEmpty() ? response.getResponseMSG() : "No attendance found");
                }
                break;
            }
            case ERROR: {
                fragment.hideLoading();
                AppException exception = resource.getException();
                fragment.showMessage(exception != null && exception.getMessage() != null ? exception.getMessage() : "Failed to load attendance");
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
