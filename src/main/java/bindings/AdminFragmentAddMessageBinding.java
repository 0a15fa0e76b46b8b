/*
 * Defines no child fields and forwards the given root view to BindingBase.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/admin_fragment_add_message.xml}. */
public class AdminFragmentAddMessageBinding extends BindingBase {
    public AdminFragmentAddMessageBinding(View root) {
        super(root);
    }
}
