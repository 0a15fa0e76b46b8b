package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_balance_sheet_datacoll2.xml}. */
public class AdminBalanceSheetDataColl2Binding extends BindingBase {
    public AdminBalanceSheetDataColl2Binding(View root) {
        super(root);
    }
}
