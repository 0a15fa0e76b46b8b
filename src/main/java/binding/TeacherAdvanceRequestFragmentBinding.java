/*
 * Binds the teacher advance request screen with no view fields; only the root is kept, in the base
 * binding.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_advance_request.xml}. */
public class TeacherAdvanceRequestFragmentBinding extends BindingBase {
    public TeacherAdvanceRequestFragmentBinding(View root) {
        super(root);
    }
}
