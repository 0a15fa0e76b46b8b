/*
 * Forwards the root view to BindingBase and exposes no child views of its own.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_teacher_vp_library_list.xml}. */
public class TeacherVpLibraryListFragmentBinding extends BindingBase {
    public TeacherVpLibraryListFragmentBinding(View root) {
        super(root);
    }
}
