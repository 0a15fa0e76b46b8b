/*
 * Binds the teacher to-do list screen with no view fields; only the root is kept, in the base
 * binding.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_my_todo_list.xml}. */
public class TeacherMyTodoListFragmentBinding extends BindingBase {
    public TeacherMyTodoListFragmentBinding(View root) {
        super(root);
    }
}
