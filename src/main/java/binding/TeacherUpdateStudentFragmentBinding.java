/*
 * Wraps the root view alone: the constructor forwards it to BindingBase and declares no child
 * fields.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_update_student.xml}. */
public class TeacherUpdateStudentFragmentBinding extends BindingBase {
    public TeacherUpdateStudentFragmentBinding(View root) {
        super(root);
    }
}
