/*
 * Wraps the stock details item's root view in BindingBase and looks up no child views.
 */
package bindings;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_stock_details.xml}. */
public class StockDetailsBinding extends BindingBase {
    public StockDetailsBinding(View root) {
        super(root);
    }
}
