/*
 * Holds no child views; the constructor does nothing beyond passing the root view to BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_student_monthly_attendance_student.xml}. */
public class ItemAdminStudentMonthlyAttendanceStudentBinding extends BindingBase {
    public ItemAdminStudentMonthlyAttendanceStudentBinding(View root) {
        super(root);
    }
}
