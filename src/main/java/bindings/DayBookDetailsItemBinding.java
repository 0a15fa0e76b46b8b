/*
 * Holds only the root view of item_day_book_details and binds no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_day_book_details.xml}. */
public class DayBookDetailsItemBinding extends BindingBase {
    public DayBookDetailsItemBinding(View root) {
        super(root);
    }
}
