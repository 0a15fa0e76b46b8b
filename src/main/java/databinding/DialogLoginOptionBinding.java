package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/dialog_login_option.xml}. */
public class DialogLoginOptionBinding extends BindingBase {
    public DialogLoginOptionBinding(View root) {
        super(root);
    }
}
