/*
 * Wraps a fee text row, storing the TextView the caller passes in as rootText next to the root
 * view.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_fee_text.xml}. */
public class FeeTextItemBinding extends BindingBase {
    public final TextView rootText;

    public FeeTextItemBinding(Object bindingComponent, View root, TextView rootText) {
        super(root);
        this.rootText = rootText;
    }
}
