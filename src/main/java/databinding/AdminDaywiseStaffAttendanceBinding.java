package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_daywise_staff_attendance.xml}. */
public class AdminDaywiseStaffAttendanceBinding extends BindingBase {
    public AdminDaywiseStaffAttendanceBinding(View root) {
        super(root);
    }
}
