/*
 * Drives the app against a SchoolServer to check two pickers that screens fill from data on the
 * device. After a teacher logs in, the class-section picker on the student list must hold only the
 * class sections assigned to him. On the registration form, choosing a province must fill the
 * district picker. Each test starts a fresh server and app and ends the server afterwards. A
 * recursive helper taps a view by its text through its nearest clickable ancestor, and another
 * turns an adapter's items into strings for comparison.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data that screens read from the device: the class-section pickers after a login, the shipped provinces and districts. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds and the result is ignored, so the call serves only to give the
        // new app time to settle before a test acts.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    @Test
    public void aTeachersClassSectionPickerListsTheClassSectionsTheServerGivesHim() throws Exception {
        Screens.logIn(activity, "teacher", Screens.password("teacher"));
        // The screen is opened only once the local database also returns a class-section list, so
        // the picker read later is not checked before that data is stored.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.teacherHomeFragment
                && MyApp.appComponent.dbDao().getClassSectionList() != null, 200));
        assertTrue(Screens.scrollMenuTo(activity, "Student List"));
        clickText(activity.getWindow().getDecorView(), "Student List");
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentListFragment, 100));
        AutoCompleteTextView picker = activity.findViewById(R.id.actvClassSection);
        // Class Ten A and Nine A are his (class teacher, periods); Ten B is another teacher's.
        assertEquals(List.of("Ten - A", "Nine - A"), items(picker.getAdapter()));
    }

    @Test
    public void pickingAProvinceOnTheRegistrationFormListsItsDistricts() throws Exception {
        Screens.navController(activity).navigate(R.id.loginFragment2);
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.btnRegister) != null, 40));
        Screens.tap(activity.findViewById(R.id.btnRegister));
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.districtInput) != null, 100));
        AutoCompleteTextView provinces = activity.findViewById(R.id.districtInput);
        // The province count is fixed at 7 by the shipped data; a missing or extra province fails
        // here before any lookup by name.
        assertEquals(7, provinces.getAdapter().getCount());
        // The position is looked up by text rather than fixed, so the test does not depend on
        // where Gandaki sits in the list.
        int gandaki = items(provinces.getAdapter()).indexOf("Gandaki");
        Screens.shows(provinces);
        // The item click goes straight to the listener, with the position also passed as the id
        // and no parent or view, instead of opening the dropdown and tapping a row.
        provinces.getOnItemClickListener().onItemClick(null, null, gandaki, gandaki);
        AutoCompleteTextView districts = activity.findViewById(R.id.vdcInput);
        assertEquals(List.of("Baglung", "Gorkha", "Kaski", "Lamjung", "Manang", "Mustang", "Myagdi", "Nawalpur",
                "Parbat", "Syangja", "Tanahun"), items(districts.getAdapter()));
    }

    /**
     * Returns the adapter's items as strings, in order. A null adapter gives an empty list instead
     * of an exception, so a picker that is not yet filled fails the equality assertion rather than
     * throwing.
     */
    private static List<String> items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /** Taps the view that shows the text, as a user does: its nearest clickable holder takes the tap. */
    private static boolean clickText(View view, String text) throws InterruptedException {
        // Only a TextView whose whole text equals the target matches. From it the walk climbs
        // through the parents until one is clickable, and it stops when a parent is not a View,
        // such as the view root. A match with no clickable ancestor is not tapped, and the search
        // goes on.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    Screens.tap(target);
                    return true;
                }
            }
        }
        // The search is depth-first over the children in index order. The first match taps and
        // ends the search, so a later view with the same text is never tapped.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
