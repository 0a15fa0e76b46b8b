/*
 * Hands the inflated root view to BindingBase and keeps no child view references.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_vp_student_personal_info.xml}. */
public class VpStudentPersonalInfoBinding extends BindingBase {
    public VpStudentPersonalInfoBinding(View root) {
        super(root);
    }
}
