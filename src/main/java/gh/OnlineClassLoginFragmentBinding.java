/*
 * Keeps only the online class login layout's root and binds no child view.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/online_class_login_fragment.xml}. */
public class OnlineClassLoginFragmentBinding extends BindingBase {
    public OnlineClassLoginFragmentBinding(View root) {
        super(root);
    }
}
