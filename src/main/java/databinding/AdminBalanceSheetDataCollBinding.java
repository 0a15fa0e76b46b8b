package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_balance_sheet_datacoll.xml}. */
public class AdminBalanceSheetDataCollBinding extends BindingBase {
    public AdminBalanceSheetDataCollBinding(View root) {
        super(root);
    }
}
