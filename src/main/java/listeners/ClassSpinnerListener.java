/*
 * Dispatches on the kind fixed at construction, which decides the class fragment is cast to. A
 * fragment of any other class makes that cast throw ClassCastException. Each case first stores the
 * two strings in the report's own range fields, or setters for the attendance summary, and then
 * loads, so the load sees the new range. Kinds 2, 5 and 6 only store the range. Kind 13 and any
 * unlisted kind do nothing.
 */
package listeners;

import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import base.BaseFragment;
import coroutines.CoroutineUtils;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragmentNew;
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragment;
import dynamic.school.ui.admin.accountandinventory.torvaro.TorvaRoFragmentNew;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import kotlinx.coroutines.Dispatchers;
import kp.DateRangeSelectionListener;
import purchase.PurchaseRegisterNewObserver;
import purchase.PurchaseRegisterObserver;
import purchase.PurchaseRegisterRequest;
import purchase.PurchaseRegisterViewModel;

/**
 * The date range picked on an accounts report: it becomes the report's range and the report is
 * loaded again for it. kind names the report (the order of the report screens in
 * app.clicks.ClickDispatcher): 0 balance sheet, 1 cash and bank book, 2 and 3 day book, 4 income
 * and expense, 5 and 6 ledger voucher, 7 profit and loss, 8 and 9 purchase register, 10 sales
 * register, 11 stock ledger, 12 trial balance; 14 is the teacher class-wise attendance summary.
 */
public final class ClassSpinnerListener implements DateRangeSelectionListener {
    /**
     * Declared as Object because the kinds cover unrelated fragment classes; only the switch knows
     * the real type.
     */
    public final Object fragment;
    public final int kind;

    public ClassSpinnerListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDateRangeSelected(String fromDate, String toDate) {
        switch (kind) {
            case 0: {
                BalanceSheetFragment f = (BalanceSheetFragment) fragment;
                // loadBalanceSheet takes no range argument, so the fields are set before it is
                // called.
                f.startDate = fromDate;
                f.endDate = toDate;
                f.loadBalanceSheet();
                return;
            }
            case 1: {
                CashAndBankBookFragment f = (CashAndBankBookFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                f.loadData();
                return;
            }
            case 2: {
                // The old day book has no load of its own: the range is used by its next request.
                DayBookFragment f = (DayBookFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                return;
            }
            case 3: {
                DayBookFragmentNew f = (DayBookFragmentNew) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                // The day book is loaded through a static method that is given the fragment.
                DayBookFragmentNew.loadDayBook(f);
                return;
            }
            case 4: {
                IncomeExpenseReportFragment f = (IncomeExpenseReportFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                // The range is both stored and passed as arguments, so the fields and the request
                // agree.
                f.loadReport(fromDate, toDate);
                return;
            }
            case 5: {
                // The ledger voucher loads when a ledger is picked; it then asks for this range.
                TorvaRoFragment f = (TorvaRoFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                return;
            }
            case 6: {
                // Like kind 5, this only stores the range and requests nothing.
                TorvaRoFragmentNew f = (TorvaRoFragmentNew) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                return;
            }
            case 7: {
                ProfitAndLossACFragment f = (ProfitAndLossACFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                // The range is passed as arguments as well as stored on the fragment.
                f.loadData(fromDate, toDate);
                return;
            }
            case 8: {
                // The same request the screen makes when it opens, for the new range.
                PurchaseRegisterFragment f = (PurchaseRegisterFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                // The progress indicator is shown before the request starts, so it covers the
                // whole load.
                BaseFragment.showProgressDefault(f, null, 3);
                PurchaseRegisterViewModel model = (PurchaseRegisterViewModel) f.viewModel.getValue();
                // The request is a GetVatRegisterParam for fromDate to toDate, run on
                // Dispatchers.IO through CoroutineUtils.liveData. observeResult hands each result
                // to PurchaseRegisterObserver.
                f.observeResult(CoroutineUtils.liveData(Dispatchers.getIO(), new PurchaseRegisterRequest(model, new GetVatRegisterParam(fromDate, toDate, 1), null), 2), new PurchaseRegisterObserver(f));
                return;
            }
            case 9: {
                PurchaseRegisterFragmentNew f = (PurchaseRegisterFragmentNew) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                BaseFragment.showProgressDefault(f, null, 3);
                PurchaseRegisterViewModel model = (PurchaseRegisterViewModel) f.viewModel.getValue();
                // This sends the same request as kind 8, but results go to
                // PurchaseRegisterNewObserver, which works with the newer screen.
                f.observeResult(CoroutineUtils.liveData(Dispatchers.getIO(), new PurchaseRegisterRequest(model, new GetVatRegisterParam(fromDate, toDate, 1), null), 2), new PurchaseRegisterNewObserver(f));
                return;
            }
            case 10: {
                SalesRegisterFragment f = (SalesRegisterFragment) fragment;
                // The sales register keeps its range in dateFrom and dateTo, not startDate and
                // endDate.
                f.dateFrom = fromDate;
                f.dateTo = toDate;
                f.loadRegister(fromDate, toDate);
                return;
            }
            case 11: {
                StockLedgerFragment f = (StockLedgerFragment) fragment;
                f.startDate = fromDate;
                f.endDate = toDate;
                // The stock ledger is reloaded through a static method that is given the fragment.
                StockLedgerFragment.loadLedger(f);
                return;
            }
            case 12: {
                TrialBalanceFragment f = (TrialBalanceFragment) fragment;
                // The trial balance also uses dateFrom and dateTo, and its load takes no
                // arguments, so the fields are set first.
                f.dateFrom = fromDate;
                f.dateTo = toDate;
                f.loadTrialBalance();
                return;
            }
            case 14: {
                // Teacher class-wise attendance summary: the range replaces today's date on both ends.
                ClassWiseAttSummaryFragment f = (ClassWiseAttSummaryFragment) fragment;
                // Setters are used here, not fields, and both are called before loadSummary.
                f.setFromDate(fromDate);
                f.setToDate(toDate);
                f.loadSummary();
                return;
            }
            // Kind 13 and any other unlisted kind fall through silently: the range is dropped and
            // nothing is loaded.
            default:
        }
    }
}
