/*
 * Hands the approved student leave layout's root to BindingBase and binds no child view to a
 * field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_students_leave_approved.xml}. */
public class FragmentAdminStudentsLeaveApprovedBinding extends BindingBase {
    public FragmentAdminStudentsLeaveApprovedBinding(View root) {
        super(root);
    }
}
