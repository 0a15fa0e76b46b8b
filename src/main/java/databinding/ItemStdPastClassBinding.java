/*
 * Wraps the past-class item's root view and gives it to BindingBase; no child views are bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_std_past_class.xml}. */
public class ItemStdPastClassBinding extends BindingBase {
    public ItemStdPastClassBinding(View root) {
        super(root);
    }
}
