/*
 * Builds an AttendancePresentFragment with its arguments bundle: a copy of the attendance records,
 * the total student count and the attendance type.
 */
package attendance;

import android.os.Bundle;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.ArrayList;
import java.util.List;

import static checks.Checks.checkParam;

public abstract class AttendanceFragmentFactory {
    public static AttendancePresentFragment newInstance(List<OnlineClassAttendanceModel.DataColl> dataCol, String typeOfAttendance, int totalStudent) {
        checkParam(dataCol, "dataCol");

        AttendancePresentFragment fragment = new AttendancePresentFragment();
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList takes that type.
        bundle.putParcelableArrayList("attendance_date", new ArrayList<>(dataCol));
        bundle.putInt("total_student", totalStudent);

        // typeOfAttendance must not be null, since a switch on a null String throws
        // NullPointerException; values other than the three listed leave "type_of_att" unset.
        switch (typeOfAttendance) {
            case "att_pre":
                bundle.putString("type_of_att", "att_pre");
                break;
            case "att_late":
                bundle.putString("type_of_att", "att_late");
                break;
            case "att_absent":
                bundle.putString("type_of_att", "att_absent");
                break;
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
