/*
 * Holds only the root view, passing it to BindingBase; no child views are looked up or stored
 * here.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_student_complaints.xml}. */
public class TeacherStudentComplaintsFragmentBinding extends BindingBase {
    public TeacherStudentComplaintsFragmentBinding(View root) {
        super(root);
    }
}
