/*
 * Binds the teacher create task screen with no view fields; only the root is kept, in the base
 * binding.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_create_task.xml}. */
public class TeacherCreateTaskFragmentBinding extends BindingBase {
    public TeacherCreateTaskFragmentBinding(View root) {
        super(root);
    }
}
