/*
 * Wraps the root view of the delete-account dialog layout and declares no child view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_delete_account.xml}. */
public class DialogDeleteAccountBinding extends BindingBase {
    public DialogDeleteAccountBinding(View root) {
        super(root);
    }
}
