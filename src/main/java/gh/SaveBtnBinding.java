/*
 * Binds only the root of the save button layout.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/layout_save_btn.xml}. */
public class SaveBtnBinding extends BindingBase {
    public SaveBtnBinding(View root) {
        super(root);
    }
}
