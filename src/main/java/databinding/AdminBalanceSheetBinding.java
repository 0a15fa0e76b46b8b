package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_balance_sheet.xml}. */
public class AdminBalanceSheetBinding extends BindingBase {
    public AdminBalanceSheetBinding(View root) {
        super(root);
    }
}
