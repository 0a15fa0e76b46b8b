package databinding;

import android.view.View;

import dynamic.school.BindingBase;

/** Binding for {@code layout/item_income_expense_report.xml}. */
public class ItemIncomeExpenseReportBinding extends BindingBase {
    public ItemIncomeExpenseReportBinding(View root) {
        super(root);
    }
}
