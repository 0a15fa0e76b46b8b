/*
 * Keeps only the stock details layout's root, and no child view has a field.
 */
package gh;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/fragment_admin_stock_details.xml}. */
public class FragmentAdminStockDetailsBinding extends BindingBase {
    public FragmentAdminStockDetailsBinding(View root) {
        super(root);
    }
}
