/*
 * Checks the admin's fee reports and dashboard against the server's data after an admin login.
 * openFromFeeMenu reaches each report by scrolling the home's categories until the entry shows and
 * tapping it. It then only idles briefly, leaving each test to wait for its own texts through
 * shows, which matches whole visible strings. The dashboard test navigates straight to its
 * destination and reads the attendance figures through todaysAttendance.
 */
package dynamic.school;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's fee reports, each opened from its entry in the Fee menu of the Admin Home. */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void logInAsAdmin() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
        Screens.logInToAdminHome(activity);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(root()).contains(text), 100);
    }

    /** Scrolls the Admin Home's categories to the Fee menu and taps the entry, as a user does. */
    private void openFromFeeMenu(String entry) throws InterruptedException {
        RecyclerView categories = activity.findViewById(R.id.rvMenu);
        // The failure message lists what the screen showed, for a run where the entry never
        // appears.
        assertTrue(Screens.visibleTexts(root()).toString(), Screens.idleUntil(() -> {
            categories.scrollToPosition(2);
            return Screens.find(root(), entry) != null;
        }, 100));
        Screens.tapHolder(Screens.find(root(), entry));
        // No destination is checked here, so the shows calls that follow do the waiting for the
        // report to load.
        Screens.idleUntil(() -> false, 5);
    }

    @Test
    public void dailyCollectionListsTodaysReceipts() throws Exception {
        openFromFeeMenu("Daily Collection");
        assertTrue(shows("Bikash Rai   Bill No: 4"));
        assertTrue(shows("Received: 600.0   Discount: 0.0"));
    }

    @Test
    public void cancelReceiptListsTodaysCancelledReceipts() throws Exception {
        openFromFeeMenu("Cancel Receipt");
        assertTrue(shows("Anjali Gurung"));
        assertTrue(shows("1,000.00"));
    }

    @Test
    public void feeSummaryGivesEachClassSectionsDues() throws Exception {
        openFromFeeMenu("Summary");
        assertTrue(Screens.visibleTexts(root()).toString(), shows("Dues: 3000.0"));
    }

    @Test
    public void discountsListTheDiscountedStudentsOfThePickedClass() throws Exception {
        openFromFeeMenu("Discounts");
        assertTrue(shows("Bikash Rai"));
        assertTrue(shows("300.00"));
        Spinner classes = activity.findViewById(R.id.spClassSection);
        // Waits for more than two entries before searching, so the lookup runs over the class
        // sections the server sent.
        assertTrue(Screens.idleUntil(() -> classes.getCount() > 2, 50));
        // The index stays -1 if Ten B is absent, and the last matching position wins if the text
        // repeats.
        int tenB = -1;
        for (int i = 0; i < classes.getCount(); i++) {
            if ("Ten B".equals(classes.getItemAtPosition(i))) {
                tenB = i;
            }
        }
        Screens.shows(classes);
        classes.setSelection(tenB);
        // Ten B has no discounted student in the server's data, so the empty message is expected
        // after the switch.
        assertTrue(shows("No student of this class was given a discount."));
    }

    /** The dashboard (the drawer's first entry): today's attendance, the students', fees' and accounts' figures, the month's events; View All Reports opens the fee reports. */
    @Test
    public void theDashboardShowsTheSeedsFiguresAndViewAllOpensTheReports() throws Exception {
        Screens.navController(activity).navigate(R.id.dashboard1Fragment);
        assertTrue(shows("Total 8\nBoys 5   Girls 3   Others 0"));
        assertTrue(shows("Total 13,500.00\nReceived 7,900.00\nDiscount 300.00\nDues 5,300.00"));
        assertTrue(shows("Parents' day"));
        // The five numbers are read in todaysAttendance's fixed order: present and absent
        // students, then present, absent and total employees.
        assertTrue(Screens.idleUntil(() -> "2 6 1 0 1 ".equals(todaysAttendance()), 100));
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPagerOverview)).setCurrentItem(2);
        assertTrue(shows("Income 30,400.00\nExpenses 21,500.00\nAssets 21,725.00\nLiability 13,800.00"));
        Screens.tap(activity.findViewById(R.id.btnViewAll));
        // View All must open the fee reports, where the collected and total amounts are shown
        // together.
        assertTrue(shows("4,200.00 of 11,800.00"));
    }

    /** The dashboard's present and absent students, present, absent and total employees, as shown. */
    private String todaysAttendance() {
        // Each figure is followed by one space, the last included, so the expected string ends
        // with a space.
        String shown = "";
        for (int id : new int[] {R.id.tvPresentStudents, R.id.tvAbsentStudents, R.id.tvPresentEmployees, R.id.tvAbsentEmployees, R.id.tvTotalEmployees}) {
            shown += ((TextView) activity.findViewById(id)).getText() + " ";
        }
        return shown;
    }
}
