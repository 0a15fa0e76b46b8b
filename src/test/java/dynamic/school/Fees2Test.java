/*
 * Checks the admin's class-wise and heading-wise fee collection screens against the server's data.
 * Every test logs in as admin first. openFromFeeMenu scrolls the home's category list until the
 * entry appears, taps it and waits for the expected destination. pick selects a spinner entry by
 * its text once the spinner's adapter holds it. Amounts are compared as whole visible strings,
 * formatting included.
 */
package dynamic.school;

import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's class-wise and heading-wise fee collection, opened from the Fee menu of the Admin Home. */
@RunWith(RobolectricTestRunner.class)
public class Fees2Test {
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

    private boolean shows(String text) throws InterruptedException {
        // The text must equal a whole visible text, so a multi-line amount must match every line,
        // separator and spacing.
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    /** Scrolls the Admin Home's categories to the Fee menu and taps the entry, as a user does. */
    private void openFromFeeMenu(String entry, int destination) throws InterruptedException {
        RecyclerView categories = activity.findViewById(R.id.rvMenu);
        assertTrue(Screens.idleUntil(() -> {
            // The scroll is repeated on each poll, since the list may not have its items on the
            // first try; position 2 is where the Fee menu sits among the categories.
            categories.scrollToPosition(2);
            return Screens.find(activity.getWindow().getDecorView(), entry) != null;
        }, 100));
        Screens.tapHolder(Screens.find(activity.getWindow().getDecorView(), entry));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == destination, 100));
    }

    /** Picks the entry of the spinner that reads text, as a user does. */
    private void pick(int spinnerId, String text) throws InterruptedException {
        Spinner spinner = activity.findViewById(spinnerId);
        // Waits until the entry exists, since the spinner fills only after the server answers; the
        // text is the failure message.
        assertTrue(text, Screens.idleUntil(() -> position(spinner, text) >= 0, 100));
        Screens.shows(spinner);
        // The position is looked up again rather than carried over from the wait, and the spinner
        // is passed to Screens.shows first.
        spinner.setSelection(position(spinner, text));
    }

    private static int position(Spinner spinner, String text) {
        // A linear search by each item's string form. It returns -1 when the adapter is unset or
        // no item matches, which pick's wait treats as not yet loaded.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void classWiseCollectionGivesEachStudentsDuesUpToThePickedMonth() throws Exception {
        openFromFeeMenu("Class-wise", R.id.classWiseFeeCollectionFragment);
        pick(R.id.spClassSection, "Ten - A");
        pick(R.id.sp2, "Shrawan");
        assertTrue(shows("Bikash Rai"));
        // The visible texts are the failure message, so a formatting mismatch shows what was
        // actually on the screen.
        assertTrue(Screens.visibleTexts(activity.getWindow().getDecorView()).toString(),
                shows("Charged 3,000.00\nPaid 1,500.00   Disc. 300.00\nDues 1,200.00"));
        assertTrue(shows("Sita Thapa"));
    }

    @Test
    public void headingWiseCollectionSumsThePickedClassesFeesByHeading() throws Exception {
        openFromFeeMenu("Heading-wise", R.id.headingWiseFeeCollectionFragment);
        pick(R.id.sp1, "Ten - A");
        pick(R.id.sp2, "Shrawan");
        assertTrue(shows("Tuition fee"));
        assertTrue(Screens.visibleTexts(activity.getWindow().getDecorView()).toString(), shows("1,200.00"));
        assertTrue(shows("Exam fee"));
    }
}
