/*
 * Gives the root view to BindingBase; this binding resolves no child views of the layout.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_activity_log.xml}. */
public class FragmentAdminActivityLogBinding extends BindingBase {
    public FragmentAdminActivityLogBinding(View root) {
        super(root);
    }
}
