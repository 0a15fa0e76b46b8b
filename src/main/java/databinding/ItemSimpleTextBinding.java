/*
 * Keeps the simple-text item's root and the TextView the caller passes in; there is no id table
 * and no lookup.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_simple_text.xml}. */
public class ItemSimpleTextBinding extends BindingBase {
    public final TextView rootText;

    public ItemSimpleTextBinding(Object bindingComponent, View root, TextView rootText) {
        super(root);
        this.rootText = rootText;
    }
}
