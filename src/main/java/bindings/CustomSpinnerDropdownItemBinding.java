/*
 * Holds only the root view of custom_spinner_dropdown_item and binds none of its children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/custom_spinner_dropdown_item.xml}. */
public class CustomSpinnerDropdownItemBinding extends BindingBase {
    public CustomSpinnerDropdownItemBinding(View root) {
        super(root);
    }
}
