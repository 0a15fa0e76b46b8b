/*
 * Counts today's employee attendance from a Resource and writes the present, absent and total
 * counts into the admin dashboard binding. Every record adds to the total. A record counts as
 * present or absent when its attendance value is in AttendanceType's present or absent set;
 * otherwise it counts as neither. A Resource that is not a success, or has null data, leaves the
 * texts as they are.
 */
package dashboardui;

import databinding.FragmentAdminDashboard1Binding;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Today's staff attendance on the admin dashboard: present, absent and total employees. */
public final class AttendanceObserver implements Function1<Object, Object> {
    private final FragmentAdminDashboard1Binding binding;
    private final Dashboard1Fragment fragment;

    public AttendanceObserver(FragmentAdminDashboard1Binding binding, Dashboard1Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        // Only a successful Resource with data changes the counts; loading and error states change
        // nothing.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            int present = 0;
            int absent = 0;
            int total = 0;
            for (EmployeeDailyAttendanceResponse.DataColl staff : ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl()) {
                total++;
                // Present is checked first, so a value found in both sets counts only as present.
                // For example, three records marked present, absent and something else give 1
                // present, 1 absent and 3 total.
                if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(staff.getAttendance())) {
                    present++;
                } else if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(staff.getAttendance())) {
                    absent++;
                }
            }
            binding.tvPresentEmployees.setText(String.valueOf(present));
            binding.tvAbsentEmployees.setText(String.valueOf(absent));
            binding.tvTotalEmployees.setText(String.valueOf(total));
        }
        return Unit.INSTANCE;
    }
}
