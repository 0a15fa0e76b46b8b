/*
 * Wraps a cash and bank book row; only root is passed on, with no child views.
 */
package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_cash_and_bank_book.xml}. */
public class AdminCashAndBankBookBinding extends BindingBase {
    public AdminCashAndBankBookBinding(View root) {
        super(root);
    }
}
