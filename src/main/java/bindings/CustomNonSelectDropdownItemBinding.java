/*
 * Holds only the root view of custom_non_select_dropdown_item and binds none of its children.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/custom_non_select_dropdown_item.xml}. */
public class CustomNonSelectDropdownItemBinding extends BindingBase {
    public CustomNonSelectDropdownItemBinding(View root) {
        super(root);
    }
}
