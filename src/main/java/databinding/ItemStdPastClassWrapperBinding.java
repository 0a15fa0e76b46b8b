/*
 * Wraps the past-class wrapper item's root view and gives it to BindingBase; no child views are
 * bound.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_std_past_class_wrapper.xml}. */
public class ItemStdPastClassWrapperBinding extends BindingBase {
    public ItemStdPastClassWrapperBinding(View root) {
        super(root);
    }
}
