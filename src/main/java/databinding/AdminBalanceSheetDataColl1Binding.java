package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_admin_balance_sheet_datacoll1.xml}. */
public class AdminBalanceSheetDataColl1Binding extends BindingBase {
    public AdminBalanceSheetDataColl1Binding(View root) {
        super(root);
    }
}
