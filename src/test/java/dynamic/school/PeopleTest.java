/*
 * Exercises admin, teacher and student screens end to end against the stub school server, checking
 * the seed data it serves and how forms are refused and then accepted. Each test logs in and
 * reaches a screen in one of two ways: by navigating the controller directly through logInAndOpen,
 * or by tapping a menu entry's text through clickText and openFromAdminHome. Assertions then read
 * visible texts, field contents, the latest toast or dialog, or files the server kept, which are
 * fetched from its base URL. Bottom sheets opened from lists are found by tag in the manager of
 * the fragment returned by current. Waits go through Screens.idleUntil with a budget, so a state
 * that never arrives fails the test.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Students and staff: the admin's lists and analyses, remarks, feedback, the student's remarks, siblings and continuation, the teacher's profile. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so this spends its whole budget of 10 letting the started app
        // settle; its result is ignored.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /** Logs in and, once the role's home shows (its graph set, home or the dashboard it opens the first time), opens the screen. */
    private void logInAndOpen(String role, int graph, int screen) throws InterruptedException {
        // The admin has its own login helper; every other role logs in with the password Screens
        // gives for its name.
        if (role.equals("admin")) {
            Screens.logInToAdminHome(activity);
        } else {
            Screens.logIn(activity, role, Screens.password(role));
        }
        // Checking the graph id rather than a destination id accepts whichever screen the role
        // lands on first; the null check covers the moment before any destination is set.
        assertTrue(Screens.idleUntil(() -> Screens.navController(activity).getGraph().getId() == graph && Screens.destination(activity) != null, 400));
        // A further settle with a condition that never holds lets the landing screen finish before
        // the test navigates away from it.
        Screens.idleUntil(() -> false, 40);
        Screens.navController(activity).navigate(screen);
    }

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    /**
     * Compares only the latest toast, so an earlier toast with the text no longer counts once
     * another has shown; String.valueOf gives the string null when there is no toast.
     */
    private boolean toasted(String text) throws InterruptedException {
        return Screens.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100);
    }

    /** Taps the view that shows the text, as a user does: its nearest clickable holder takes the tap. */
    private static boolean clickText(View view, String text) throws InterruptedException {
        // A TextView whose whole text equals the target starts a walk up its parents; the first
        // clickable one is tapped. The walk ends when a parent is not a View, and a match without
        // a clickable holder is passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    Screens.tap(target);
                    return true;
                }
            }
        }
        // Otherwise the children are searched depth first, in order, and the first successful tap
        // ends the search. The result is false when no exact match had a clickable holder.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Fragment current() {
        // The nav host's child manager holds the destination fragments, and its primary navigation
        // fragment is the one on screen.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theAdminTicksAStudentOfTheListAndAddsARemarkThatTheServerKeeps() throws Exception {
        logInAndOpen("admin", R.id.admin_nav, R.id.stdList2Fragment);
        assertTrue(shows("Bikash Rai (Ten A)"));
        RecyclerView list = activity.findViewById(R.id.rvStudents);
        // getChildAt counts laid-out rows, not adapter positions, so this ticks the second visible
        // row.
        Screens.check(list.getChildAt(1).findViewById(R.id.cbCheck), true);
        Screens.tap(activity.findViewById(R.id.btnAddRemarks));
        // The remarks sheet is a DialogFragment added to the manager that holds the current
        // screen, so it is looked up by its tag there.
        assertTrue(Screens.idleUntil(() -> current().getParentFragmentManager().findFragmentByTag("remarks_frag") != null, 40));
        View sheet = ((DialogFragment) current().getParentFragmentManager().findFragmentByTag("remarks_frag")).requireView();
        // Waits until the type field carries a tag before the first submit, which has no type
        // chosen and must be refused with the toast.
        assertTrue(Screens.idleUntil(() -> ((AutoCompleteTextView) sheet.findViewById(R.id.actvRemarksType)).getTag() != null, 100));
        Screens.tap(sheet.findViewById(R.id.btnSubmit));
        assertEquals("Select remarks type", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Typing the type's text fills the field; with a description added, the submit then gets
        // the success toast.
        Screens.type(sheet.findViewById(R.id.actvRemarksType), "DEMERITS");
        Screens.type(sheet.findViewById(R.id.etDescription), "Late to school");
        Screens.tap(sheet.findViewById(R.id.btnSubmit));
        assertTrue(toasted("Remarks added."));
    }

    @Test
    public void theStudentSeesHerRemarks() throws Exception {
        Screens.logIn(activity, "student", Screens.password("student"));
        // Scrolls the student's home menu to the entry, then taps it by its text.
        assertTrue(Screens.scrollMenuTo(activity, "My Remarks"));
        clickText(activity.getWindow().getDecorView(), "My Remarks");
        assertTrue(shows("Helped her classmates with the science project."));
        // The remark's type shows as its own text, apart from the description.
        assertTrue(shows("MERITS"));
    }

    @Test
    public void theStudentsSiblingIsOfferedToSwitchTo() throws Exception {
        logInAndOpen("student", R.id.student_nav, R.id.switchUserFragment);
        assertTrue(shows("Rohan Thapa"));
        // The sibling's class and relation are one visible text, apart from the name.
        assertTrue(shows("Nine A (Brother)"));
    }

    @Test
    public void notContinuingNeedsAReasonAndContinuingIsConfirmedByTheServer() throws Exception {
        logInAndOpen("student", R.id.student_nav, R.id.continuationConfirmationFragment);
        assertTrue(shows("Submit"));
        // Ticking the option without choosing a reason is refused, with the error on the reason
        // layout; unticked, the same submit is confirmed by toast.
        Screens.check(activity.findViewById(R.id.checkOption), true);
        Screens.tap(activity.findViewById(R.id.btnSubmit));
        assertEquals("Select reason", String.valueOf(((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.tilReason)).getError()));
        Screens.check(activity.findViewById(R.id.checkOption), false);
        Screens.tap(activity.findViewById(R.id.btnSubmit));
        assertTrue(toasted("Thank you: your continuation is confirmed."));
    }

    @Test
    public void theFeedbackFormIsFilledWithTheUsersDetails() throws Exception {
        logInAndOpen("teacher", R.id.teacher_nav, R.id.feedbackFragment);
        // The form fills itself from the logged-in teacher's details, so the name is polled; the
        // phone is then checked at once, relying on both arriving together.
        assertTrue(Screens.idleUntil(() -> "Ram Prasad Koirala".equals(((TextView) activity.findViewById(R.id.etName)).getText().toString()), 100));
        assertEquals("9810000002", ((TextView) activity.findViewById(R.id.etMobileNo)).getText().toString());
    }

    @Test
    public void theAdminsGenderAndHostelTransportListsCountTheSeedsStudents() throws Exception {
        logInAndOpen("admin", R.id.admin_nav, R.id.studentListGenderFragment);
        // Ten A: Bikash and Sita; Nine A: Sagar and Rohan; Ten B: Anjali; Two A: Aarav, Priya and Nabin.
        assertTrue(shows("Ten A"));
        // The last row is the total; its final cell, 8, is the eight seed students listed above,
        // and its other counts, 5 and 3, add up to it.
        assertEquals(java.util.List.of("Total", "5", "3", "8"), lastRow(activity.findViewById(R.id.container)));
        Screens.navController(activity).navigate(R.id.studentListTransportHostelFragment);
        assertTrue(shows("Transport"));
        // In the transport and hostel table the last row is class Two; its cells 1 and 1 add up to
        // its 2.
        assertEquals(java.util.List.of("Two", "1", "1", "2"), lastRow(activity.findViewById(R.id.container)));
    }

    @Test
    public void theAdminsEmployeeListShowsTheSchoolsStaff() throws Exception {
        logInAndOpen("admin", R.id.admin_nav, R.id.employeeListFragment);
        assertTrue(shows("Ram Prasad Koirala"));
    }

    /** Opens the entry of Admin Home's menu as the admin taps it. */
    private void openFromAdminHome(String entry) throws InterruptedException {
        Screens.logInToAdminHome(activity);
        assertTrue(Screens.scrollMenuTo(activity, entry));
        clickText(activity.getWindow().getDecorView(), entry);
    }

    @Test
    public void theAdminsEmployeeRemarksListThoseOfTheEmployeeSheSearches() throws Exception {
        openFromAdminHome("Employee Remarks");
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.svSearch) != null, 40));
        androidx.appcompat.widget.SearchView search = activity.findViewById(R.id.svSearch);
        Screens.shows(search);
        // The query is set and submitted inside the polled condition, so it is tried again until
        // it takes effect; the condition waits for the search to replace the typed text with the
        // matching employee's full name.
        assertTrue(Screens.idleUntil(() -> {
            search.setQuery("ram", true);
            return String.valueOf(search.getQuery()).equals("Ram Prasad Koirala");
        }, 100));
        assertTrue(shows("Very good results in the science exam."));
    }

    @Test
    public void theAdminsStudentAnalysisTotalsTheSeedsStudents() throws Exception {
        openFromAdminHome("Student Analysis");
        assertTrue(shows("Total students: 8"));
        assertTrue(shows("Koteshwor Route"));
    }

    @Test
    public void theAdminsAssignmentSummaryListsTenAsAssignment() throws Exception {
        openFromAdminHome("Assignment Summary");
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.actvClassSection) != null, 40));
        AutoCompleteTextView picker = activity.findViewById(R.id.actvClassSection);
        // A one-element array lets the lambda record the index, because a lambda can only capture
        // effectively final locals.
        int[] tenA = {-1};
        assertTrue(Screens.idleUntil(() -> {
            // Scans every item on each poll; a later match overwrites an earlier one, so the last
            // item containing the class text is chosen. The index stays -1 until the adapter
            // exists and holds such an item.
            for (int i = 0; picker.getAdapter() != null && i < picker.getAdapter().getCount(); i++) {
                tenA[0] = String.valueOf(picker.getAdapter().getItem(i)).contains("Ten - A") ? i : tenA[0];
            }
            return tenA[0] >= 0;
        }, 100));
        Screens.shows(picker);
        // Picks the found class by calling the listener with its index as both position and id.
        picker.getOnItemClickListener().onItemClick(null, null, tenA[0], tenA[0]);
        // Joining all visible texts with | allows a substring match across the whole screen, since
        // the assignment name sits inside a longer text; this wait gets the larger budget of 300.
        assertTrue(Screens.idleUntil(() -> String.join("|", Screens.visibleTexts(activity.getWindow().getDecorView())).contains("Science (Project)"), 300));
    }

    @Test
    public void theTeachersDashboardShowsTheDaysBirthdaysQuoteClassesAndHomework() throws Exception {
        logInAndOpen("teacher", R.id.teacher_nav, R.id.teacherDashboardFragment);
        assertTrue(shows("Birthdays: Ram Prasad Koirala, Sita Thapa"));
        // The quote of the day is one of the seed's, in turn by the day of the year.
        java.util.List<String> quotes = java.util.List.of("Education is the most powerful weapon which you can use to change the world.",
                "The beautiful thing about learning is that nobody can take it away from you.",
                "Live as if you were to die tomorrow. Learn as if you were to live forever.");
        // Any of the three seed quotes is accepted, since which one shows depends on the day of
        // the year.
        assertTrue(Screens.idleUntil(() -> quotes.contains(String.valueOf(((TextView) activity.findViewById(R.id.tvQuote)).getText())), 100));
        // One present plus one absent makes up the 2 counted.
        assertTrue(shows("Present 1, Absent 1, Late 0, Leave 0 of 2"));
        assertTrue(shows("Total Homeworks: 2"));
        assertTrue(shows("Total Assignments: 1"));
        // The seed's timetable gives him two 45-minute periods a day from Sunday to Friday.
        boolean saturday = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SATURDAY;
        // On a Saturday only the no-classes message is expected, and || skips the period check; on
        // other days both the class and the 45-minute length must show.
        assertTrue(shows(saturday ? "No classes today" : "Class Ten-A") && (saturday || shows("45")));
    }

    @Test
    public void theTeachersComplaintsCardSendsHisFeedbackToTheServer() throws Exception {
        Screens.logIn(activity, "teacher", Screens.password("teacher"));
        assertTrue(Screens.scrollMenuTo(activity, "Complaints"));
        clickText(activity.getWindow().getDecorView(), "Complaints");
        // && stops at the first of the three texts that does not show, so all three must be on the
        // card before feedback is typed.
        assertTrue(shows("Students") && shows("Ram Prasad Koirala") && shows("9810000002"));
        Screens.type(activity.findViewById(R.id.etFeedback), "The science lab needs more stools.");
        Screens.tap(activity.findViewById(R.id.submitButton));
        assertTrue(toasted("Thank you for your feedback."));
    }

    /**
     * Reads the texts of the last child's children, in order. The table must have at least one
     * row, and every cell in it must be a TextView, or the lookup or the casts fail.
     */
    private static java.util.List<String> lastRow(android.view.ViewGroup table) {
        android.view.ViewGroup row = (android.view.ViewGroup) table.getChildAt(table.getChildCount() - 1);
        java.util.List<String> cells = new java.util.ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return cells;
    }

    @Test
    public void theTeachersChangedAddressIsThereWhenTheProfileIsEditedAgain() throws Exception {
        logInAndOpen("teacher", R.id.teacher_nav, R.id.editTeacherProfileFragment);
        // The seed address must have loaded into the field before it is replaced.
        assertTrue(Screens.idleUntil(() -> "Koteshwor, Kathmandu".equals(((TextView) activity.findViewById(R.id.localLevelInput)).getText().toString()), 100));
        Screens.type(activity.findViewById(R.id.localLevelInput), "Baneshwor, Kathmandu");
        Screens.tap(activity.findViewById(R.id.submitButton));
        // Saving leaves the edit screen; any other destination counts.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() != R.id.editTeacherProfileFragment, 100));
        // Reopening through the controller loads the form again, so seeing the new address shows
        // that the save was kept.
        Screens.navController(activity).navigate(R.id.editTeacherProfileFragment);
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.localLevelInput) != null
                && "Baneshwor, Kathmandu".equals(((TextView) activity.findViewById(R.id.localLevelInput)).getText().toString()), 100));
    }

    @Test
    public void theTeacherSendsANoticeToATickedStudentOfHisStudentList() throws Exception {
        Screens.logIn(activity, "teacher", Screens.password("teacher"));
        // Waits until the app's local database returns a class section list before the student
        // list, whose picker shows class sections, is opened.
        assertTrue(Screens.idleUntil(() -> MyApp.appComponent.dbDao().getClassSectionList() != null, 200));
        assertTrue(Screens.scrollMenuTo(activity, "Student List"));
        clickText(activity.getWindow().getDecorView(), "Student List");
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.actvClassSection) != null, 100));
        Screens.shows(activity.findViewById(R.id.actvClassSection));
        ((AutoCompleteTextView) activity.findViewById(R.id.actvClassSection)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(shows("Sita Thapa"));
        RecyclerView list = activity.findViewById(R.id.rvStudentList);
        // Ticks the first visible row; one ticked student gives the count of 1 in the expected
        // toast.
        Screens.check(list.getChildAt(0).findViewById(R.id.cbCheck), true);
        Screens.tap(activity.findViewById(R.id.btnSendNotice));
        // The notice sheet is found by its tag, like the remarks sheet, in the manager that holds
        // the current screen.
        assertTrue(Screens.idleUntil(() -> current().getParentFragmentManager().findFragmentByTag("send_notice_frag") != null, 40));
        View sheet = ((DialogFragment) current().getParentFragmentManager().findFragmentByTag("send_notice_frag")).requireView();
        Screens.type(sheet.findViewById(R.id.etNoticeTitle), "Science fair");
        Screens.type(sheet.findViewById(R.id.etNoticeDescription), "Bring your project on Friday.");
        Screens.tap(sheet.findViewById(R.id.btnSendNotice));
        assertTrue(toasted("Notice sent to 1 student."));
    }

    /** Send Notice's Student tab: the ticked student gets the notice, and the picked photo is kept compressed (a JPEG) on the server. */
    @Test
    public void theAdminSendsANoticeWithAPickedPhotoToATickedStudent() throws Exception {
        openFromAdminHome("Send Notice");
        assertTrue(shows("Sita Thapa (Ten A)"));
        // The Student tab is found among the current screen's child fragments by its type; get
        // fails the test if no page of that type is there.
        teacher.SchoolRepository tab = (teacher.SchoolRepository) current().getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof teacher.SchoolRepository).findFirst().get();
        // The text tap is searched only inside that tab's view, so it ticks the student row there.
        clickText(tab.requireView(), "Sita Thapa (Ten A)");
        java.io.File picked = java.io.File.createTempFile("picked", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tapping the tab's photo button starts an activity for a result, which Robolectric
        // records; the picked PNG is then returned for that intent.
        Screens.tap(tab.requireView().findViewById(R.id.btnPhoto));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        // compressedPhoto being set shows that the tab has handled the picked file.
        assertTrue(Screens.idleUntil(() -> tab.compressedPhoto != null, 100));
        Screens.type(tab.requireView().findViewById(R.id.nameInput), "Sports day");
        Screens.type(tab.requireView().findViewById(R.id.tietDesc), "Wear the house colours.");
        Screens.tap(tab.requireView().findViewById(R.id.btnSend));
        assertTrue(toasted("Notice sent to 1 student."));
        // Fetches the kept file from the server's uploads under the DEMO base URL; the name with 1
        // holds when this is the first notice with a photo that this server has saved.
        byte[] kept = new java.net.URL(server.baseUrl("DEMO") + "Uploads/Notice/1.jpg").openStream().readAllBytes();
        // FF D8 is the JPEG start-of-image marker, so the picked PNG was re-encoded before it was
        // sent; & 0xFF turns Java's signed byte into 0 to 255 for the comparison.
        assertEquals(0xFF, kept[0] & 0xFF);
        assertEquals(0xD8, kept[1] & 0xFF);
    }

    @Test
    public void theTeachersPickedPhotoIsUploadedAndShownOnHisProfile() throws Exception {
        Screens.logIn(activity, "teacher", Screens.password("teacher"));
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.ivDp) != null && Screens.destination(activity).getId() == R.id.teacherHomeFragment, 400));
        Screens.tap(activity.findViewById(R.id.ivDp));
        assertTrue(shows("Ram Prasad Koirala"));
        java.io.File picked = java.io.File.createTempFile("picked", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The storage read permission is granted up front, before the photo pick starts.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        clickText(activity.getWindow().getDecorView(), "Change Photo");
        // Change Photo opens a list dialog; item 1 leads to the activity-for-result pick that is
        // answered next.
        Screens.tapItem(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView(), 1);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        assertTrue(shows("Photo updated"));
        // The server keeps it as his photo's file (employee 2's first upload).
        java.net.URL kept = new java.net.URL(server.baseUrl("DEMO") + "Uploads/Employee/2-photo-1.jpg");
        // A 200 response for that path shows that the server kept the upload under that name.
        assertEquals(200, ((java.net.HttpURLConnection) kept.openConnection()).getResponseCode());
    }

    @Test
    public void theAdminsStaffHierarchyOpensADepartmentsStaffAndTheFoundersMessage() throws Exception {
        openFromAdminHome("Staff Hierarchy");
        assertTrue(shows("Science"));
        // Before a department is opened, its staff are not shown.
        assertTrue(!Screens.visibleTexts(activity.getWindow().getDecorView()).contains("Ram Prasad Koirala"));
        clickText(activity.getWindow().getDecorView(), "Science");
        assertTrue(shows("Ram Prasad Koirala"));
        clickText(activity.getWindow().getDecorView(), "Ram Prasad Koirala");
        assertTrue(Screens.idleUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null, 40));
        // Tapping a staff member opens a dialog whose message carries the qualification.
        assertTrue(String.valueOf(org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage())
                .contains("M.Sc. Physics"));
        // Dismissing the dialog lets the next text tap reach the screen underneath.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // This entry navigates to the founder's message screen instead of opening a dialog.
        clickText(activity.getWindow().getDecorView(), "Krishna Bahadur Shrestha");
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.founderMessageFragment, 100));
    }
}
