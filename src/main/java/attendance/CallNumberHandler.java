/*
 * Callback given to AttendanceAdapter that acts on an attendance record and an action type; only
 * the type "phone" does anything. It stores the record's contact number on the fragment first,
 * then dials at once when CALL_PHONE is already granted, or asks for it with request code 1, which
 * the fragment's onPermissionsGranted answers by dialling the stored number.
 */
package attendance;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import permissions.PermissionUtils;

import static checks.Checks.checkParam;
import static checks.Checks.isEqual;

public final class CallNumberHandler extends Lambda implements Function2 {
    public final AttendancePresentFragment fragment;

    public CallNumberHandler(AttendancePresentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object itemObject, Object typeObject) {
        OnlineClassAttendanceModel.DataColl item = (OnlineClassAttendanceModel.DataColl) itemObject;
        String type = (String) typeObject;
        checkParam(item, "item");
        checkParam(type, "type");

        if (isEqual(type, "phone")) {

            final String number = item.getContactNo();

            fragment.phoneNumber = number;

            if (PermissionUtils.hasPermissions(fragment.requireContext(), "android.permission.CALL_PHONE")) {
                fragment.callPhone();
            } else {
                PermissionUtils.callPermission(fragment, "You need to enable call permission to call this number from your phone.", 1,
                        "android.permission.CALL_PHONE");
            }
        }

        return Unit.INSTANCE;
    }
}
