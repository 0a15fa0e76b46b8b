/*
 * Defines no view fields; construction just passes the given root view up to BindingBase.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_vp_performance_subjectwise.xml}. */
public class VpPerformanceSubjectwiseFragmentBinding extends BindingBase {
    public VpPerformanceSubjectwiseFragmentBinding(View root) {
        super(root);
    }
}
