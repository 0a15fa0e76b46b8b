/*
 * Supplies one fragment per attendance tab from a single attendance model, choosing the list and
 * status key by page position. Position 0 gives the present list with "att_pre", 1 the absent list
 * with "att_absent", and any other position the leave list with "att_late". These keys are the
 * ones AttendanceAdapter branches on. The total student count is handed unchanged to each
 * fragment.
 */
package app.attendance4;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import attendance.AttendanceFragmentFactory;
import attendance.AttendancePresentFragment;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.List;

/** Pages for the present, absent and late tabs. */
public final class AttendancePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final OnlineClassAttendanceModel attendanceModel;
    public final int totalStudents;

    public AttendancePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, OnlineClassAttendanceModel onlineClassAttendanceModel, int totalStudents) {
        super(fragmentManager, lifecycle);
        this.attendanceModel = onlineClassAttendanceModel;
        this.totalStudents = totalStudents;
    }

    @Override
    public final Fragment createFragment(int position) {
        List<OnlineClassAttendanceModel.DataColl> list;
        String type;
        // With getItemCount() returning 3, the last branch is reached only for position 2.
        if (position != 0) {
            if (position != 1) {
                int defaultIndex = AttendancePresentFragment.DEFAULT_INDEX;
                list = this.attendanceModel.getLeaveColl();
                type = "att_late";
            } else {
                int defaultIndex = AttendancePresentFragment.DEFAULT_INDEX;
                list = this.attendanceModel.getAbsentColl();
                type = "att_absent";
            }
        } else {
            int defaultIndex = AttendancePresentFragment.DEFAULT_INDEX;
            list = this.attendanceModel.getPresentColl();
            type = "att_pre";
        }
        return AttendanceFragmentFactory.newInstance(list, type, this.totalStudents);
    }

    @Override
    public final int getItemCount() {
        // Fixed at three pages, so adding a tab also needs a new branch in createFragment.
        return 3;
    }
}
