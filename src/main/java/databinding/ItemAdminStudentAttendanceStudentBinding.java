/*
 * Binding with no view fields: its only work is handing the root to BindingBase.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_student_attendance_student.xml}. */
public class ItemAdminStudentAttendanceStudentBinding extends BindingBase {
    public ItemAdminStudentAttendanceStudentBinding(View root) {
        super(root);
    }
}
