/*
 * Holds only the root view of item_day_book_new, binding no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_day_book_new.xml}. */
public class DayBookNewItemBinding extends BindingBase {
    public DayBookNewItemBinding(View root) {
        super(root);
    }
}
