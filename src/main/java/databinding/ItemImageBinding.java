/*
 * Forwards the root view to BindingBase with no further lookups.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_image.xml}. */
public class ItemImageBinding extends BindingBase {
    public ItemImageBinding(View root) {
        super(root);
    }
}
