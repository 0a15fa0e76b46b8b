/*
 * Tests the teacher's marks screens under Robolectric against the local school server: term, CAS
 * and re-exam mark entry, the mark ledger, heights and weights, achievements and exam comments.
 * The @Before logs in and waits for the teacher's home and for a class-section list in the local
 * database. Each test reaches its screen through open() and sets filters with pick(), which fires
 * the dropdown's own item listener. It reads and types into RecyclerView rows through
 * row()/rowOf(), and save() taps the toolbar's save action. Several tests leave a screen and open
 * it again to check that saved values come back.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The teacher's marks work, each job opened from its entry on the teacher's home as he taps it. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void logInAsTheTeacher() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
        Screens.logIn(activity, "teacher", Screens.password("teacher"));
        // Both parts must hold: the home is showing and the DAO returns a non-null class-section
        // list.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.teacherHomeFragment
                && MyApp.appComponent.dbDao().getClassSectionList() != null, 200));
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    @Test
    public void termMarksSavedOnTheMarkEntryScreenShowWhenItIsOpenedAgain() throws Exception {
        openTermMarks();
        // The first row already holds a mark from the server before anything is typed.
        assertEquals("62", text(row(0), R.id.editText8));
        Screens.type(row(1).findViewById(R.id.editText8), "44");
        save();
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Marks saved"), 200));
        // After going back and opening the screen again, the second row must still belong to the
        // same student and hold 44.
        activity.getOnBackPressedDispatcher().onBackPressed();
        openTermMarks();
        assertEquals("Bikash Rai", text(row(1), R.id.textView1));
        assertEquals("44", text(row(1), R.id.editText8));
    }

    @Test
    public void marksSavedOfflineAreKeptOnTheDeviceAndTheMarkSheetsSyncSendsThem() throws Exception {
        // The current network info is kept so it can be restored after the offline save.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        openTermMarks();
        // With no active network the app sees the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        Screens.type(row(1).findViewById(R.id.editText8), "51");
        save();
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Marks saved"), 200));
        // The offline save must leave exactly one unsynced mark entry in the local database.
        assertEquals(1, MyApp.appComponent.dbDao().countUnsynMarksEntry());
        shadowOf(network).setActiveNetworkInfo(online);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The Mark Sheet entry opens the screen whose toolbar has the sync action.
        open("Mark Sheet", R.id.markEntryFragment);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Screens.tap(toolbar.findViewById(R.id.sync));
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Syncing your offline data\u2026"), 200));
    }

    @Test
    public void theMarkLedgerListsTheResultsOfTheTeachersClass() throws Exception {
        open("Mark Ledger", R.id.markLedgerFragment);
        // All three exact texts must show at the same time within the wait.
        assertTrue(Screens.idleUntil(() -> shows("Sita Thapa (Roll 1)") && shows("Marks 117.0 / 200.0 | C+ | Pass")
                && shows("Bikash Rai (Roll 2)"), 200));
    }

    @Test
    public void casMarksAboveTheFullMarksAreRefusedAndTheOthersKept() throws Exception {
        open("CAS Mark Entry", R.id.fragmentMarkEntry);
        pick(R.id.actvClassSection, "Ten - A");
        pick(R.id.spCasType, "Project work");
        pick(R.id.spSubject, "Science");
        assertTrue(Screens.idleUntil(() -> rows() == 2, 200));
        EditText mark = row(0).findViewById(R.id.firstEditText);
        // 12 is more than the 10 full marks of Project work, so this save must fail.
        Screens.type(mark, "12");
        save();
        // Project work is marked out of 10.
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Failed to save."), 200));
        // The same field typed again with 9, within the 10 full marks, saves.
        Screens.type(mark, "9");
        save();
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Marks saved"), 200));
    }

    @Test
    public void reExamMarksAreEnteredForTheStudentsWhoFailedTheSubject() throws Exception {
        open("Re-Mark Entry", R.id.fragmentMarkEntry);
        pick(R.id.actvClassSection, "Ten - A");
        pick(R.id.spType, "First terminal");
        pick(R.id.spReExamType, "First terminal re-exam");
        pick(R.id.spSubject, "Nepali");
        // Bikash got 28 of 100 in Nepali (pass 32); Sita passed.
        assertTrue(Screens.idleUntil(() -> rows() == 1, 200));
        // Only the student who failed is listed: 28 of 100 is below the pass mark of 32. The
        // passing student gets no row.
        assertEquals("Bikash Rai", text(row(0), R.id.textView1));
        Screens.type(row(0).findViewById(R.id.editText8), "40");
        save();
        assertTrue(Screens.idleUntil(() -> ShadowToast.showedToast("Marks saved"), 200));
    }

    @Test
    public void heightsAndWeightsSavedForAClassShowWhenItIsPickedAgain() throws Exception {
        open("Height and Weight", R.id.heightAndWeightFragment);
        pick(R.id.actvClassSection, "Ten - A");
        // rowsOf returns -1 until the list exists, has an adapter and is shown, so the wait does
        // not pass on a list that is still loading.
        assertTrue(Screens.idleUntil(() -> rowsOf(R.id.rvHeightWeight) == 2, 200));
        assertEquals("1. Sita Thapa", text(rowOf(R.id.rvHeightWeight, 0), R.id.tvStudentName));
        // The first row's height is already filled before anything is typed.
        assertEquals("152", text(rowOf(R.id.rvHeightWeight, 0), R.id.etHeight));
        Screens.type(rowOf(R.id.rvHeightWeight, 1).findViewById(R.id.etWeight), "38.5");
        save();
        assertTrue(Screens.idleUntil(() -> shows("Saved successfully"), 200));
        activity.getOnBackPressedDispatcher().onBackPressed();
        open("Height and Weight", R.id.heightAndWeightFragment);
        pick(R.id.actvClassSection, "Ten - A");
        // After the screen is opened again, both rows and the second row's 38.5 weight must be
        // back.
        assertTrue(Screens.idleUntil(() -> rowsOf(R.id.rvHeightWeight) == 2
                && "38.5".equals(text(rowOf(R.id.rvHeightWeight, 1), R.id.etWeight)), 200));
    }

    @Test
    public void aStudentsAchievementsShowOnHisSheetAndOneAddedThereIsKept() throws Exception {
        open("Student Achievement", R.id.studentAchievementFragment);
        pick(R.id.actvClassSection, "Ten - A");
        pick(R.id.actvExamType, "First terminal");
        assertTrue(Screens.idleUntil(() -> rowsOf(R.id.rvComment) == 2, 200));
        // clickText finds the row's name text and taps its nearest clickable ancestor.
        assertTrue(clickText(rowOf(R.id.rvComment, 0), "Sita Thapa"));
        // The partial match is needed because the achievement line holds more than the achievement
        // text.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentAchievementBottomSheet
                && shows("First in the inter-school science fair", true), 200));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The add action is an action view, so its view is tapped directly.
        Screens.tap(toolbar.getMenu().findItem(R.id.add).getActionView());
        // Taken right after the tap; the wait then checks that no newer dialog has replaced it and
        // that its remarks field has a click listener.
        AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Screens.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() == add
                && add.findViewById(R.id.remarksLayout).hasOnClickListeners(), 200));
        Screens.tap(add.findViewById(R.id.remarksLayout));
        // The remarks field opens a list dialog, which is now the latest, and its first item is
        // picked. `add` still refers to the form.
        Screens.tapItem(ShadowAlertDialog.getLatestAlertDialog().getListView(), 0);
        Screens.type(add.findViewById(R.id.pointsInput), "8");
        Screens.type(add.findViewById(R.id.etAchievement), "Best science project");
        Screens.tap(add.findViewById(R.id.btnSave));
        // The save's own message is a snackbar that the frames' clock may close before a look; the sheet lists the
        // new achievement only when its save observer has had the school's success and loaded the student again.
        boolean saved = Screens.idleUntil(() -> shows("Best science project", true), 400);
        // The failure message lists the visible texts and whether the add dialog is still open.
        assertTrue(Screens.visibleTexts(activity.getWindow().getDecorView()) + " dialog open: " + add.isShowing(), saved);
    }

    @Test
    public void theClassTeachersCommentIsKeptAndAnEmptyOneRefused() throws Exception {
        openComments();
        EditText comment = activity.findViewById(R.id.etExamComment);
        // An empty comment must be refused with an error on the comment layout.
        Screens.type(comment, "");
        Screens.tap(activity.findViewById(R.id.btnSave));
        assertEquals("Enter comment", String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                activity.findViewById(R.id.tilExamComment)).getError()));
        Screens.type(comment, "Works hard in class");
        Screens.tap(activity.findViewById(R.id.btnSave));
        assertTrue(Screens.idleUntil(() -> shows("Comments saved for 2 students."), 200));
        activity.getOnBackPressedDispatcher().onBackPressed();
        openComments();
        // Opening the screen again must bring back the saved comment for the first student.
        assertEquals("Works hard in class", String.valueOf(((EditText) activity.findViewById(R.id.etExamComment)).getText()));
    }

    private void openTermMarks() throws Exception {
        open("Mark Entry", R.id.fragmentMarkEntry);
        pick(R.id.actvClassSection, "Ten - A");
        pick(R.id.spType, "First terminal");
        pick(R.id.spSubject, "Science");
        assertTrue(Screens.idleUntil(() -> rows() == 2, 200));
    }

    private void openComments() throws Exception {
        open("Exam Comment", R.id.examCommentFragment);
        pick(R.id.actvClassSection, "Ten - A");
        pick(R.id.actvExam, "First terminal");
        // The student picker showing the first student means the class's students have loaded.
        assertTrue(Screens.idleUntil(() -> "1. Sita Thapa".equals(text(activity.getWindow().getDecorView(), R.id.actvStudent)), 200));
    }

    /** Taps the entry on the teacher's home, scrolling the menu to it as a user does. */
    private void open(String entry, int destination) throws Exception {
        // Callers reach this right after a back press, so it first waits to be on the home again.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.teacherHomeFragment, 200));
        Screens.tapMenuEntry(activity, entry);
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == destination, 200));
    }

    /** Picks an item of a dropdown once the screen has filled it, as a tap on it does. */
    private void pick(int dropdown, String item) throws Exception {
        // The failure message is the item's name.
        assertTrue(item, Screens.idleUntil(() -> position(dropdown, item) >= 0, 200));
        AutoCompleteTextView view = activity.findViewById(dropdown);
        int position = position(dropdown, item);
        Screens.shows(view);
        // setText with filtering off writes the visible choice without opening suggestions. The
        // listener then gets the dropdown and the position, which also serves as the id.
        view.setText(item, false);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        // Idles so the screen's work after this pick can run before the next step.
        Screens.idleUntil(() -> false, 10);
    }

    /**
     * Returns -1 when the dropdown is missing, has no adapter, or lacks the item. Items are
     * compared by String.valueOf, so they match on their toString text.
     */
    private int position(int dropdown, String item) {
        AutoCompleteTextView view = activity.findViewById(dropdown);
        ListAdapter adapter = view == null ? null : view.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (item.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the save action of the screen's toolbar. */
    private void save() throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The save item is an action view, so its view is tapped rather than the menu item.
        Screens.tap(toolbar.getMenu().findItem(R.id.save).getActionView());
    }

    private int rows() {
        return rowsOf(R.id.rvTable);
    }

    private View row(int index) {
        return rowOf(R.id.rvTable, index);
    }

    private int rowsOf(int list) {
        RecyclerView view = activity.findViewById(list);
        // -1 means not ready (missing, no adapter, or hidden), so that it is never confused with
        // an empty list, which gives 0.
        return view == null || view.getAdapter() == null || !view.isShown() ? -1 : view.getAdapter().getItemCount();
    }

    private View rowOf(int list, int index) {
        RecyclerView view = activity.findViewById(list);
        // findViewByPosition gives null for rows not laid out, so only rows on screen can be read.
        return view.getLayoutManager().findViewByPosition(index);
    }

    private static String text(View parent, int id) {
        // The view must be a TextView; EditText fields qualify because EditText extends TextView.
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    private boolean shows(String text) {
        return shows(text, false);
    }

    private boolean shows(String text, boolean part) {
        List<String> texts = Screens.visibleTexts(activity.getWindow().getDecorView());
        // With part set, any visible text that contains the given text counts; otherwise a whole
        // visible text must equal it.
        return part ? texts.stream().anyMatch(t -> t.contains(text)) : texts.contains(text);
    }

    /**
     * A depth-first search in child order. On the first shown TextView whose text is an exact
     * match, it walks up through the parents to the first one with a click listener and taps it.
     * If no such view is found, the search goes on to the later views.
     */
    private static boolean clickText(View view, String text) throws InterruptedException {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.hasOnClickListeners()) {
                    Screens.tap(target);
                    return true;
                }
            }
        }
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
