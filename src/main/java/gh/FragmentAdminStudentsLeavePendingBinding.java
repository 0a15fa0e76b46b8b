/*
 * Hands the pending student leave layout's root to BindingBase, and no child view is bound to a
 * field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_students_leave_pending.xml}. */
public class FragmentAdminStudentsLeavePendingBinding extends BindingBase {
    public FragmentAdminStudentsLeavePendingBinding(View root) {
        super(root);
    }
}
