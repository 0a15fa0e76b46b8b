/*
 * Gives one inflated layout's root view to BindingBase and declares no view fields.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_sales_register.xml}. */
public class ItemAdminSalesRegisterBinding extends BindingBase {
    public ItemAdminSalesRegisterBinding(View root) {
        super(root);
    }
}
