/*
 * Holds only the root view of item_day_book, binding no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_day_book.xml}. */
public class DayBookItemBinding extends BindingBase {
    public DayBookItemBinding(View root) {
        super(root);
    }
}
