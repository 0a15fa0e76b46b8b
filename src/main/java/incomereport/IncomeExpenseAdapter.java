/*
 * Fills the base adapter's two hooks. inflate makes the data-bound row, and bind writes one
 * IncomeExpenditure into it, passing both amounts through the base's amount helper.
 */
package incomereport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import balancesheet.AccountRowsAdapter;
import databinding.ItemIncomeExpenseReportBinding;
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.re.sagMemBoaSch.R;

/** The income and expense report's rows: an income entry beside an expense entry. */
public final class IncomeExpenseAdapter extends AccountRowsAdapter<IncomeExpenditure, ItemIncomeExpenseReportBinding> {
    @Override
    protected ItemIncomeExpenseReportBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_income_expense_report, parent, false);
    }

    @Override
    protected void bind(ItemIncomeExpenseReportBinding binding, IncomeExpenditure item) {
        // Each row shows both sides of one entry, so an income heading and an expense heading
        // share a line.
        binding.tvIncomeHeading.setText(item.getIncomeHeading());
        binding.tvIncomeAmt.setText(amount(item.getIncomeAmt()));
        binding.tvExpensesHeading.setText(item.getExpensesHeading());
        binding.tvExpensesAmt.setText(amount(item.getExpensesAmt()));
    }
}
