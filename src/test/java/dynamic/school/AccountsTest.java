/*
 * Drives the admin's accounting screens through MainActivity under Robolectric. Setup starts the
 * stub server and the app through Screens, lets the app run, and logs in to Admin Home. Each test
 * opens one menu entry, waits for its navigation destination, then polls the visible texts until
 * figures from the seeded vouchers appear. Screens.idleUntil returns whether its condition came
 * true, and the tests assert that result where it matters.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin's accounts jobs, each opened from its entry on Admin Home after logging in through the
 * login screen against the stub school server, showing what the seed's vouchers give.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so this only lets the app run for its whole allowance before
        // logging in.
        Screens.idleUntil(() -> false, 10);
        Screens.logInToAdminHome(activity);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    private boolean is(int destination) {
        // The destination can be null before navigation is set up; the check keeps the poll from
        // throwing.
        return Screens.destination(activity) != null && Screens.destination(activity).getId() == destination;
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** Scrolls Admin Home's menu to the entry and taps it, as a user does; waits for the screen. */
    private void open(String entry, int destination) throws Exception {
        Screens.tapMenuEntry(activity, entry);
        // On a timeout, the failure message describes the screen that is showing instead.
        assertTrue(Screens.screen(activity), Screens.idleUntil(() -> is(destination), 100));
    }

    private void shows(String text) throws InterruptedException {
        // The failure message lists every visible text, so a wrong label or figure can be seen.
        assertTrue(text + " not in " + Screens.visibleTexts(root()), Screens.idleUntil(() -> Screens.visibleTexts(root()).contains(text), 100));
    }

    /** The text shown right after the given one (a report row's amount after its particulars). */
    private double amountAfter(String text) {
        List<String> texts = Screens.visibleTexts(root());
        // The amount is the next text in visible order, with thousands commas removed before
        // parsing. For example, "6,000.00" gives 6000.0.
        return Double.parseDouble(texts.get(texts.indexOf(text) + 1).replace(",", ""));
    }

    @Test
    public void theDayBookShowsTheVouchersOfTheChosenType() throws Exception {
        open("Day Book", R.id.dayBookFragment);
        shows("Receipt RV-2  7,900.00");
        Spinner types = activity.findViewById(R.id.voucherSpinner);
        Screens.shows(types);
        // This voucher type must show the sales voucher and hide the receipt shown by default.
        types.setSelection(4);
        shows("Sales SA-2  565.00");
        assertTrue(!Screens.visibleTexts(root()).contains("Receipt RV-2  7,900.00"));
    }

    @Test
    public void theDayBookSearchFindsVouchersByTheChosenField() throws Exception {
        open("Day Book", R.id.dayBookFragment);
        shows("Receipt RV-2  7,900.00");
        Screens.shows(activity.findViewById(R.id.searchTypeSpinner));
        ((Spinner) activity.findViewById(R.id.searchTypeSpinner)).setSelection(3);
        // The condition never holds, so this only gives the search-type change time to apply
        // before the query is typed.
        Screens.idleUntil(() -> false, 5);
        Screens.shows(activity.findViewById(R.id.searchView));
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("1", false);
        // Query "1" must hide the receipt row, and query "2" must bring it back, so the filter
        // follows the chosen field.
        assertTrue(Screens.idleUntil(() -> !Screens.visibleTexts(root()).contains("Receipt RV-2  7,900.00"), 40));
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("2", false);
        shows("Receipt RV-2  7,900.00");
    }

    @Test
    public void theCashAndBankBookTotalsTheCashAndBankLedgers() throws Exception {
        open("Cash And Bank Book", R.id.cashAndBankFragment);
        shows("Cash in hand");
        // Cash 15,725 and bank 6,000 after every voucher up to today.
        shows("21,725.00");
    }

    @Test
    public void theTrialBalanceListsTheLedgerGroups() throws Exception {
        open("Trial Balance", R.id.trialBalanceFragment);
        shows("Sundry creditors");
        // endsWith is used because the balance is the tail of a row text that also holds its
        // label.
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(root()).stream().anyMatch(t -> t.endsWith("-13,800.00")), 50));
    }

    @Test
    public void theProfitAndLossAccountIsIncomeLessExpenses() throws Exception {
        open("Profit And Loss Account", R.id.profitAndLossACFragment);
        shows("Net profit");
        // The tolerance covers rounding in the parsed doubles.
        assertEquals(amountAfter("Income") - amountAfter("Expenses"), amountAfter("Net profit"), 0.001);
    }

    @Test
    public void theBalanceSheetBalances() throws Exception {
        open("Balance Sheet", R.id.balanceSheetFragment);
        shows("Liabilities");
        // Total assets must equal total liabilities.
        assertEquals(amountAfter("Assets"), amountAfter("Liabilities"), 0.001);
    }

    @Test
    public void theIncomeAndExpenseReportListsIncomeBesideExpenses() throws Exception {
        open("Income And Expense", R.id.incomeExpenseReportFragment);
        shows("Fee income");
        shows("Salary");
    }

    @Test
    public void theSalesRegisterListsTodaysSales() throws Exception {
        open("Sales Register", R.id.salesRegisterFragment);
        shows("SA-2  Exercise book");
    }

    @Test
    public void thePurchaseRegisterListsThePurchases() throws Exception {
        open("Purchase Register", R.id.purchaseRegisterFragment);
        shows("Book House Pvt. Ltd.");
    }

    @Test
    public void theStockSummaryGivesEachProductsQuantities() throws Exception {
        open("Stock Summary", R.id.stockLedgerFragment);
        shows("Nepali textbook, class 5");
        // Ten bought, two sold.
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(root()).stream().anyMatch(t -> t.endsWith("  8")), 50));
    }

    @Test
    public void theLedgerVoucherShowsThePickedLedgersBalance() throws Exception {
        open("Ledger Voucher", R.id.torvaRoFragment);
        AutoCompleteTextView ledger = activity.findViewById(R.id.actLedger);
        ledger.requestFocus();
        Screens.type(ledger, "Nabil");
        // Typing must narrow the ledger's suggestions to a single match before it is picked.
        assertTrue(Screens.idleUntil(() -> ledger.getAdapter() != null && ledger.getAdapter().getCount() == 1, 100));
        // The tap on the drop-down's only row.
        ListView choices = new ListView(activity);
        // The listener gets a list that carries the ledger's adapter, as a real drop-down tap
        // would give; position 0 is its only row.
        choices.setAdapter(ledger.getAdapter());
        ledger.getOnItemClickListener().onItemClick(choices, null, 0, 0);
        shows("Closing Balance 6,000.00");
    }
}
