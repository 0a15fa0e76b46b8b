/*
 * Binds nothing beyond the root view, which the constructor passes unchanged to BindingBase.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_vp_included_exam_term.xml}. */
public class VpIncludedExamTermFragmentBinding extends BindingBase {
    public VpIncludedExamTermFragmentBinding(View root) {
        super(root);
    }
}
