/*
 * Wraps the student add-leave-request layout's root for BindingBase, with no view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_student_add_leave_request.xml}. */
public class FragmentStudentAddLeaveRequestBinding extends BindingBase {
    public FragmentStudentAddLeaveRequestBinding(View root) {
        super(root);
    }
}
