/*
 * Keeps a row's root view in BindingBase and the caller-supplied LinearLayout in rootLayout;
 * nothing is looked up from the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_horizontal_row.xml}. */
public class ItemHorizontalRowBinding extends BindingBase {
    public final LinearLayout rootLayout;

    public ItemHorizontalRowBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }
}
