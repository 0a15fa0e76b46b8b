/*
 * Passes this layout's root to BindingBase and exposes no child views.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_student_stdwisesumm.xml}. */
public class StudentStdwisesummBinding extends BindingBase {
    public StudentStdwisesummBinding(View root) {
        super(root);
    }
}
