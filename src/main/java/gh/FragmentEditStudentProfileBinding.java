/*
 * Wraps the root view of the edit student profile layout and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_edit_student_profile.xml}. */
public class FragmentEditStudentProfileBinding extends BindingBase {
    public FragmentEditStudentProfileBinding(View root) {
        super(root);
    }
}
