/*
 * Only hands the root view to BindingBase; the layout's child views are not bound here.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_allow_or_block_ip.xml}. */
public class FragmentAdminAllowOrBlockIpBinding extends BindingBase {
    public FragmentAdminAllowOrBlockIpBinding(View root) {
        super(root);
    }
}
