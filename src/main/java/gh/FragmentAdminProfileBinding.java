/*
 * Keeps the admin profile layout's root view and binds no child view.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_profile.xml}. */
public class FragmentAdminProfileBinding extends BindingBase {
    public FragmentAdminProfileBinding(View root) {
        super(root);
    }
}
