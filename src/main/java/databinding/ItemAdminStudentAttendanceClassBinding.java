/*
 * Passes the given root view straight to BindingBase and declares no fields or lookups of its own.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_student_attendance_class.xml}. */
public class ItemAdminStudentAttendanceClassBinding extends BindingBase {
    public ItemAdminStudentAttendanceClassBinding(View root) {
        super(root);
    }
}
