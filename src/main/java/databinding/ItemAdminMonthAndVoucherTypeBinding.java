/*
 * Passes the month and voucher type row's root to BindingBase and binds no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_month_and_voucher_type.xml}. */
public class ItemAdminMonthAndVoucherTypeBinding extends BindingBase {
    public ItemAdminMonthAndVoucherTypeBinding(View root) {
        super(root);
    }
}
