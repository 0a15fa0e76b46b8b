/*
 * Wraps the root view of the configure-app dialog layout and declares no child view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_configure_app.xml}. */
public class DialogConfigureAppBinding extends BindingBase {
    public DialogConfigureAppBinding(View root) {
        super(root);
    }
}
