package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_visitors_book.xml}. */
public class ItemVisitorsBookBinding extends BindingBase {
    public ItemVisitorsBookBinding(View root) {
        super(root);
    }
}
