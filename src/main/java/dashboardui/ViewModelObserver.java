/*
 * Takes today's student attendance Resource. On success it counts present and absent students with
 * StudentDailyBioAttendanceResponse's attendanceCount and writes both counts to the admin
 * dashboard.
 */
package dashboardui;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Today's student attendance on the admin dashboard: the present and absent student counts. */
public final class ViewModelObserver implements Function1<Object, Object> {
    private final Dashboard1Fragment fragment;

    public ViewModelObserver(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        // All three conditions are needed: a success status, non-null data and a live binding.
        // Otherwise nothing changes.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null && fragment.binding != null) {
            StudentDailyBioAttendanceResponse response = (StudentDailyBioAttendanceResponse) resource.getData();
            StudentDailyBioAttendanceResponse.Companion.AttendanceCount count = StudentDailyBioAttendanceResponse.Companion.attendanceCount(response.getDataColl());
            fragment.binding.tvPresentStudents.setText(String.valueOf(count.getPresent()));
            fragment.binding.tvAbsentStudents.setText(String.valueOf(count.getAbsent()));
            // The flag is set only here and after the texts, so it stays unset until a load
            // succeeds.
            fragment.hasAttendanceData = true;
        }
        return Unit.INSTANCE;
    }
}
