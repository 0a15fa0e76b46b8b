/*
 * Passes the student details layout's root to BindingBase and declares no view fields.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_student_details.xml}. */
public class FragmentStudentDetailsBinding extends BindingBase {
    public FragmentStudentDetailsBinding(View root) {
        super(root);
    }
}
