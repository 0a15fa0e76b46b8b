/*
 * Maps no children of its layout: the sole constructor forwards the root view to BindingBase.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_vp_teacher_lms_detail_content.xml}. */
public class VpTeacherLmsDetailContentFragmentBinding extends BindingBase {
    public VpTeacherLmsDetailContentFragmentBinding(View root) {
        super(root);
    }
}
