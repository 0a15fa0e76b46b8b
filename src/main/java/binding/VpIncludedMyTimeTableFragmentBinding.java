/*
 * Exposes no child views: the constructor only hands the supplied root view to BindingBase.
 */
package binding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_vp_included_my_time_table.xml}. */
public class VpIncludedMyTimeTableFragmentBinding extends BindingBase {
    public VpIncludedMyTimeTableFragmentBinding(View root) {
        super(root);
    }
}
