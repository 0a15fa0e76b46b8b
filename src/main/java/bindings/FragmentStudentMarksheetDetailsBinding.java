/*
 * Wraps the student marksheet details layout's root for BindingBase and declares no view fields of
 * its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_student_marksheet_details.xml}. */
public class FragmentStudentMarksheetDetailsBinding extends BindingBase {
    public FragmentStudentMarksheetDetailsBinding(View root) {
        super(root);
    }
}
