/*
 * Forwards its root view to BindingBase and defines no fields of its own.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_vp_included_online_exam.xml}. */
public class VpIncludedOnlineExamFragmentBinding extends BindingBase {
    public VpIncludedOnlineExamFragmentBinding(View root) {
        super(root);
    }
}
