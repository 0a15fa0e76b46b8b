/*
 * Wraps the switch-profile login layout; it only hands the root to the base constructor and has no
 * child view fields.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/login_switch_profile_fragment.xml}. */
public class LoginSwitchProfileFragmentBinding extends BindingBase {
    public LoginSwitchProfileFragmentBinding(View root) {
        super(root);
    }
}
