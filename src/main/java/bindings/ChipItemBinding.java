/*
 * Holds only the root view of item_chip and binds no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_chip.xml}. */
public class ChipItemBinding extends BindingBase {
    public ChipItemBinding(View root) {
        super(root);
    }
}
