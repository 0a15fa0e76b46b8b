/*
 * Hands the inflated root view to BindingBase and keeps no child view references.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_vp_student_parents_info.xml}. */
public class VpStudentParentsInfoBinding extends BindingBase {
    public VpStudentParentsInfoBinding(View root) {
        super(root);
    }
}
