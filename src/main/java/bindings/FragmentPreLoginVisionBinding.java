/*
 * Wraps the pre-login vision layout's root for BindingBase, with no view fields of its own.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_pre_login_vision.xml}. */
public class FragmentPreLoginVisionBinding extends BindingBase {
    public FragmentPreLoginVisionBinding(View root) {
        super(root);
    }
}
