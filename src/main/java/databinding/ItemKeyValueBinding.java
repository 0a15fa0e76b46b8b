/*
 * Hands the row's root view to BindingBase; it has no fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_key_value.xml}. */
public class ItemKeyValueBinding extends BindingBase {
    public ItemKeyValueBinding(View root) {
        super(root);
    }
}
