/*
 * Forwards the inflated root view to BindingBase; no child views are looked up or exposed.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_login_option_new.xml}. */
public class DialogLoginOptionNewBinding extends BindingBase {
    public DialogLoginOptionNewBinding(View root) {
        super(root);
    }
}
