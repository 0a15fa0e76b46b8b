/*
 * Wraps the root view of the dialog_file_choose_option_new layout and declares no child view
 * fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_file_choose_option_new.xml}. */
public class DialogFileChooseOptionNewBinding extends BindingBase {
    public DialogFileChooseOptionNewBinding(View root) {
        super(root);
    }
}
