/*
 * Logs in as the seed student against a stub school server and drives her exam screens: online
 * exams from list to questions, mark sheets, performance, result summary, dashboard, notices,
 * events, assignments and profile switching. Every test starts its own server and app, and most
 * start with logIn, which also scrolls her home menu so its entries can be clicked by text. The
 * helpers poll rather than sleep: shows and on wait for a text or destination, click finds a text
 * in the view tree and taps its clickable holder, and current gives the fragment the navigation
 * host shows. The online-exam tests reach the questions through startTheExam and read the server's
 * stored answers back with kept.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;
import pdfview.RemotePdfViewPager;
import stubs.school.SchoolServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The student's exams from her home: online exams (verification, start, questions, end), mark sheets and performance. */
@RunWith(RobolectricTestRunner.class)
public class StudentExamTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // A new server and app for each test; stop ends the server afterwards.
        server = Screens.startServer();
        activity = Screens.startApp();
    }

    /** Logs in as the seed's student, through the login screen, and scrolls her home's menu to its Exam entries. */
    private void logIn() throws InterruptedException {
        Screens.logIn(activity, "student", Screens.password("student"));
        // The scroll must find the Online Exam entry, or the test fails here before any click.
        assertTrue(Screens.scrollMenuTo(activity, "Online Exam"));
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    private View screen() {
        // The activity's own window: dialogs have windows of their own, so their texts are read
        // from the dialog itself.
        return activity.getWindow().getDecorView();
    }

    private boolean shows(String text) throws InterruptedException {
        // Waits up to 400 rounds, twice the allowance that on gives a destination.
        return Screens.idleUntil(() -> Screens.visibleTexts(screen()).contains(text), 400);
    }

    private boolean on(int destination) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.destination(activity).getId() == destination, 200);
    }

    private Fragment current() {
        // The navigation host's primary navigation fragment is the one on screen; its parent
        // manager is where the start sheet is looked up by tag.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the view that shows the text, as a user does: its nearest clickable holder takes the tap. */
    private static boolean click(View view, String text) throws InterruptedException {
        // Searches depth first and stops at the first match: a match needs a shown TextView whose
        // whole text equals the text, so a label containing it elsewhere does not count.
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the text to the first clickable ancestor, since rows often take the tap
            // on their container; the climb ends where the parent is no longer a View, and a match
            // with no clickable holder lets the search go on.
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    Screens.tap(target);
                    return true;
                }
            }
        }
        // Children are searched in index order, so with two equal labels the earlier child is
        // tapped.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the seed's exam's start on its row, once it takes a tap: the exam is running, and its start reads Start. */
    private void tapStart() throws InterruptedException {
        // The start only takes a tap once the list has loaded and the exam is running, so the wait
        // is for a clickable layoutStart, not just one that exists.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.layoutStart) != null && activity.findViewById(R.id.layoutStart).isClickable(), 100));
        assertEquals("Start", ((TextView) activity.findViewById(R.id.tvStart)).getText().toString());
        Screens.tap(activity.findViewById(R.id.layoutStart));
    }

    /** The exam start sheet over the face verification screen, once it shows. */
    private View startSheet() throws InterruptedException {
        // The sheet is a DialogFragment tagged ExamStartConfirmation in the current fragment's
        // parent manager; the wait of up to 100 rounds lets it be added before its view is taken.
        assertTrue(Screens.idleUntil(() -> current().getParentFragmentManager().findFragmentByTag("ExamStartConfirmation") != null, 100));
        return ((DialogFragment) current().getParentFragmentManager().findFragmentByTag("ExamStartConfirmation")).requireView();
    }

    @Test
    public void anOnlineExamShowsItsQuestionsByCategoryAndStartsAfterTheVerification() throws Exception {
        logIn();
        // The click's result is not asserted here; the wait for the exam's subject below fails
        // instead if the list did not open.
        click(screen(), "Online Exam");
        assertTrue(shows("Science"));
        tapStart();
        assertTrue(on(R.id.examDetailsFragment));
        // The details count each category: 2 objective questions × 10.0 marks gives 20.0, and 1
        // subjective question × 10.0 gives 10.0.
        assertTrue(shows("Objective (Multiple choice): 2 questions × 10.0 marks = 20.0\nSubjective (Written): 1 questions × 10.0 marks = 10.0"));
        click(screen(), "Start");
        assertTrue(on(R.id.faceVerificationFragment));

        // Cancel only closes the sheet; Start starts the exam on the server and opens its questions.
        click(screen(), "Skip");
        Screens.tap(startSheet().findViewById(R.id.btnCancel));
        // Once Cancel is tapped the tag must vanish within 40 rounds, while the destination stays
        // on the verification screen.
        assertTrue(Screens.idleUntil(() -> current().getParentFragmentManager().findFragmentByTag("ExamStartConfirmation") == null, 40));
        assertEquals(R.id.faceVerificationFragment, Screens.destination(activity).getId());
        click(screen(), "Skip");
        Screens.tap(startSheet().findViewById(R.id.btnStart));
        assertTrue(on(R.id.questionnaireFragment));
        assertTrue(shows("Which gas do plants take in for photosynthesis?"));
        // The countdown shows what is left of the 45 minutes since the exam's start.
        assertTrue(Screens.idleUntil(() -> ((TextView) activity.findViewById(R.id.tvTime)).getText().toString().matches("[0-4][0-9] : [0-5][0-9]"), 100));
        // The first two characters are the minutes left, so with the exam already under way a
        // reading such as 44 : 58 gives 44, below the full 45.
        assertTrue(Integer.parseInt(((TextView) activity.findViewById(R.id.tvTime)).getText().toString().substring(0, 2)) < 45);

        // Ending the exam closes its questions; the server then refuses to start it again.
        click(screen(), "End Exam");
        // End Exam asks first in an AlertDialog; its positive button confirms.
        Screens.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertTrue(on(R.id.faceVerificationFragment));
        click(screen(), "Skip");
        Screens.tap(startSheet().findViewById(R.id.btnStart));
        // The refusal comes as a toast, and the screen does not move on to the questions.
        assertTrue(Screens.idleUntil(() -> "You have already finished this exam.".equals(ShadowToast.getTextOfLatestToast()), 200));
        assertEquals(R.id.faceVerificationFragment, Screens.destination(activity).getId());
    }

    /** Starts the seed's online exam from her home (verification skipped) and gives its question pager, on the first question. */
    private ViewPager startTheExam() throws InterruptedException {
        // The same path as the test above, without the cancelled sheet.
        logIn();
        click(screen(), "Online Exam");
        assertTrue(shows("Science"));
        tapStart();
        assertTrue(on(R.id.examDetailsFragment));
        click(screen(), "Start");
        assertTrue(on(R.id.faceVerificationFragment));
        click(screen(), "Skip");
        Screens.tap(startSheet().findViewById(R.id.btnStart));
        assertTrue(on(R.id.questionnaireFragment));
        assertTrue(shows("Which gas do plants take in for photosynthesis?"));
        // The pager is on its first question when it is returned.
        return activity.findViewById(R.id.pager);
    }

    /** Lets the pager's turn to its page run to its end, as the device's frames do (Robolectric draws none). */
    private static void settle(ViewPager pager) {
        // Moving the main looper's clock by a second runs the pager's delayed work; computeScroll
        // then applies the scroll as a drawn frame would, and the last idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page of the question that shows. */
    private static View page(ViewPager pager) {
        // Asks the adapter for the item at the current position to reach the fragment shown there;
        // requireView fails if that fragment has no view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
    }

    /** The server's answer for the question: what it keeps of the student's answer (its text) and how it was submitted. */
    private String kept(int question) throws Exception {
        // Reads the questions back from the server as the student for exam setup 1; question
        // numbers count from 1, so question 1 is index 0.
        JsonArray questions = JsonParser.parseString(Screens.post(server, "student", "GetOnlineExamQuestion", "{\"ExamSetupId\":1}")).getAsJsonArray();
        JsonObject kept = questions.get(question - 1).getAsJsonObject();
        // A null answer becomes empty, so an unanswered question submitted with type 1 reads " /
        // 1".
        return (kept.get("Answer").isJsonNull() ? "" : kept.get("Answer").getAsString()) + " / " + kept.get("SubmitType").getAsInt();
    }

    @Test
    public void aPickedOptionAndAWrittenAnswerAreKeptByTheServer() throws Exception {
        ViewPager pager = startTheExam();
        assertTrue(click(page(pager), "Carbon dioxide"));
        // Submit sends the picked option and moves the pager to its second item.
        click(screen(), "Submit");
        assertTrue(Screens.idleUntil(() -> pager.getCurrentItem() == 1, 100));
        // The first Skip in the window moves the pager on to the third item without an answer.
        click(screen(), "Skip");
        assertTrue(Screens.idleUntil(() -> pager.getCurrentItem() == 2, 100));
        // Without settling, the turn to the third page does not finish and its question is not
        // shown.
        settle(pager);
        assertTrue(shows("Name the planet closest to the Sun."));
        Screens.type(page(pager).findViewById(R.id.answerInput), "Mercury");
        // A photo attached to the written answer goes with it
        app.dashboard.shared.QuestionFragment written = (app.dashboard.shared.QuestionFragment) pager.getAdapter().instantiateItem(pager, 2);
        // A 40×30 PNG in the app's cache stands as the photo to attach.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "answer.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the result straight to the question's fragment with request code 102, as a
        // picker returning the file's Uri would, then waits for the file to be attached.
        written.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        assertTrue(Screens.idleUntil(() -> written.attachedFiles.size() == 1, 100));
        assertTrue(click(page(pager), "Save answer"));
        // Saving hides the answer input, which marks the answer as sent.
        assertTrue(Screens.idleUntil(() -> !page(pager).findViewById(R.id.answerInput).isShown(), 100));
        // As asserted here, the server keeps the submitted pick and the saved written answer with
        // submit type 4, and the question skipped by Skip with no answer and type 1.
        assertEquals("Carbon dioxide / 4", kept(1));
        assertEquals(" / 1", kept(2));
        assertEquals("Mercury / 4", kept(3));
    }

    @Test
    public void aReportedQuestionSendsTheIssueSheDescribes() throws Exception {
        ViewPager pager = startTheExam();
        assertTrue(click(page(pager), "Report"));
        // The report dialog is the latest dialog; its first EditText takes the issue and the
        // positive button sends it.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.type(CrmTest.firstEditText(dialog.getWindow().getDecorView()), "The diagram does not load");
        Screens.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Nothing on screen marks the sent report, so the wait runs a fixed twenty rounds.
        Screens.idleUntil(() -> false, 20);
        JsonArray questions = JsonParser.parseString(Screens.post(server, "student", "GetOnlineExamQuestion", "{\"ExamSetupId\":1}")).getAsJsonArray();
        assertEquals("The diagram does not load", questions.get(0).getAsJsonObject().get("QuestionRemarks").getAsString());
        // The reported question keeps no answer and is stored with submit type 2.
        assertEquals(" / 2", kept(1));
    }

    @Test
    public void skipSendsTheQuestionSkippedWithoutItsPickAndCountsItInTheQuestionnaire() throws Exception {
        ViewPager pager = startTheExam();
        assertTrue(shows("Skipped: 0"));
        // An option is picked first, so the test shows that Skip question sends no pick: the
        // server keeps no answer and type 3, and the counter moves from 0 to 1.
        assertTrue(click(page(pager), "Carbon dioxide"));
        assertTrue(click(page(pager), "Skip question"));
        assertTrue(shows("Skipped: 1"));
        assertTrue(Screens.idleUntil(() -> pager.getCurrentItem() == 1, 100));
        assertEquals(" / 3", kept(1));
    }

    @Test
    public void captureTakesThePhotoWithTheCameraBeforeOfferingTheStart() throws Exception {
        logIn();
        // Opens the exam list through the navigation controller instead of the home menu.
        Screens.navController(activity).navigate(R.id.onlineExamListFragment);
        assertTrue(shows("Science"));
        tapStart();
        assertTrue(shows("Start"));
        click(screen(), "Start");
        assertTrue(shows("Capture"));
        // The camera permission is granted beforehand, so Capture goes to the camera without a
        // permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(screen(), "Capture");
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera must write to a content Uri from the app's file provider, given as
        // EXTRA_OUTPUT.
        assertTrue(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://dynamic.school.re.sagMemBoaSch.fileprovider/"));

        FaceVerificationFragment verification = (FaceVerificationFragment) current();
        // Returns an OK result for the camera intent through the activity, as coming back from the
        // camera does; the placeholder is then gone.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Screens.idleUntil(() -> false, 5);
        assertEquals(View.GONE, verification.requireView().findViewById(R.id.placeholderView).getVisibility());
        click(screen(), "Capture");
        // With a photo taken, a second Capture offers the start sheet instead of the camera.
        assertTrue(startSheet().findViewById(R.id.btnStart).isShown());
    }

    @Test
    public void theMarkSheetShowsItsPdfAndOneTheSchoolHoldsBackLeadsToTheFeeDetails() throws Exception {
        logIn();
        click(screen(), "Mark Sheet");
        assertTrue(on(R.id.markSheetFragment));
        ViewGroup container = activity.findViewById(R.id.container);
        // The mark sheet has loaded when its container holds a single RemotePdfViewPager.
        assertTrue(Screens.idleUntil(() -> container.getChildCount() == 1 && container.getChildAt(0) instanceof RemotePdfViewPager, 200));

        // Back to her home, whose menu must be scrolled again to reach Aggregate Mark Sheet.
        Screens.navController(activity).popBackStack();
        assertTrue(Screens.scrollMenuTo(activity, "Aggregate Mark Sheet"));
        click(screen(), "Aggregate Mark Sheet");
        // Waits for the dialog with the school's refusal, past any dialog that shows before it.
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No marksheet for this year."), 200));
        // The refusal's buttons are in the dialog's own window, so the click searches there.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "Make Payment");
        assertTrue(on(R.id.feeDetailsFragment));
    }

    @Test
    public void thePerformanceScreenShowsTheExamwiseChartAndTheTerms() throws Exception {
        logIn();
        click(screen(), "Performance");
        assertTrue(on(R.id.performanceFragment));
        assertTrue(shows("Term 4"));
        // The heading is accepted in either casing.
        assertTrue(shows("EXAMWISE") || shows("Examwise"));
        LineChart chart = activity.findViewById(R.id.cubicLineChart);
        // The examwise chart's first data set holds five entries, and a positive height shows it
        // was laid out.
        assertEquals(5, chart.getData().getDataSets().get(0).getEntries().size());
        assertTrue(chart.getHeight() > 0);
    }

    @Test
    public void theResultSummaryShowsHerLatestExamsMarksBySubject() throws Exception {
        logIn();
        assertTrue(Screens.scrollMenuTo(activity, "Result Summary"));
        click(screen(), "Result Summary");
        assertTrue(on(R.id.marksObtainedFragment));
        // Each row reads subject: obtained / full marks (pass mark).
        assertTrue(shows("Science: 71.0 / 100.0 (pass 32.0)"));
        assertTrue(shows("Nepali: 66.0 / 100.0 (pass 32.0)"));
    }

    @Test
    public void herDashboardShowsHerAttendanceTodaysClassesHomeworkAndExams() throws Exception {
        logIn();
        // Her home hides the bottom bar (DrawerLockListener) and unlocks her drawer, whose Dashboard opens it.
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED, activity.drawerLayout.getDrawerLockMode(android.view.Gravity.START));
        // Opens the drawer without animation so its Dashboard item is shown and can be clicked at
        // once.
        activity.drawerLayout.openDrawer(android.view.Gravity.START, false);
        assertTrue(click(activity.getNavigationView(), "Dashboard"));
        assertTrue(on(R.id.studentDashboardFragment));
        assertTrue(shows("Homework: 2"));
        assertTrue(shows("Assignments: 1"));
        assertTrue(shows("Science: Pass\nNepali: Pass"));
        // Her days of this month (how many of the seed's last five days fall in it depends on today).
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(screen()).stream().anyMatch(t -> t.matches("Present [1-9]\\d* \\(\\d+\\.\\d+%\\)")), 100));
        // The seed's classes run Sunday to Friday.
        boolean saturday = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SATURDAY;
        // On a Saturday no class is listed, and then the class teacher's name is not shown either.
        assertTrue(shows(saturday ? "(0 classes)" : "(2 classes)"));
        assertEquals(!saturday, shows("Ram Prasad Koirala"));
    }

    @Test
    public void theNoticeBoardFromHerMenuListsTheSchoolsNotices() throws Exception {
        logIn();
        assertTrue(Screens.scrollMenuTo(activity, "Notice Board"));
        click(screen(), "Notice Board");
        assertTrue(on(R.id.noticeBoardFragment));
        assertTrue(shows("Unit test"));
        assertTrue(shows("School reopens"));
    }

    @Test
    public void upcomingEventsOpensTheCalendarUnderItsTitleWithTheMonthsEvents() throws Exception {
        logIn();
        assertTrue(Screens.scrollMenuTo(activity, "Upcoming Events"));
        click(screen(), "Upcoming Events");
        assertTrue(shows("Upcoming Event"));
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(screen()).stream().anyMatch(t -> t.endsWith("Month's Events")), 100));
        // The seed's parents' day is a week ahead: listed when that falls in this month.
        boolean thisMonth = java.time.LocalDate.now().plusDays(7).getMonthValue() == java.time.LocalDate.now().getMonthValue();
        // With today the 26th of a 30-day month, a week ahead falls in the next month, so
        // thisMonth is false and the event must not be listed.
        assertEquals(thisMonth, shows("Parents' day - 2"));
    }

    /** Her menu's Assignment lists the seed's Science project by its type; its Submit opens the submission sheet. */
    @Test
    public void herAssignmentEntryListsTheSeedsAssignmentWithItsTypeAndOpensItsSubmission() throws Exception {
        logIn();
        assertTrue(Screens.scrollMenuTo(activity, "Assignment"));
        click(screen(), "Assignment");
        assertTrue(on(R.id.studentHomeworkFragment));
        assertTrue(shows("Project"));
        assertTrue(shows("Science"));
        click(screen(), "Submit");
        // The submission sheet is a child fragment of the assignment list, found by its tag within
        // 40 rounds.
        assertTrue(Screens.idleUntil(() -> current().getChildFragmentManager().findFragmentByTag("HomeworkSubmitFragment") != null, 40));
    }

    /** Her drawer's Switch Profile lists her; an account added there is listed too, and picking her logs her in again. */
    @Test
    public void switchProfileListsTheRememberedAccountsAndPickingOneLogsInAsIt() throws Exception {
        logIn();
        // Triggers the drawer's Switch Profile item directly, without opening the drawer.
        activity.getNavigationView().getMenu().performIdentifierAction(R.id.switchProfilesFragment, 0);
        assertTrue(on(R.id.switchProfilesFragment));
        assertTrue(shows("Sita Thapa"));
        click(screen(), "Add Account");
        assertTrue(on(R.id.loginFragment));
        Screens.type(activity.findViewById(R.id.etUserName), "teacher");
        Screens.type(activity.findViewById(R.id.etPassword), Screens.password("teacher"));
        // The form's check box is ticked before logging in; afterwards Switch Profile also lists
        // the teacher.
        Screens.check(activity.findViewById(R.id.checkBox), true);
        Screens.tap(activity.findViewById(R.id.btnLogin));
        assertTrue(on(R.id.teacherHomeFragment));
        activity.getNavigationView().getMenu().performIdentifierAction(R.id.switchProfilesFragment, 0);
        assertTrue(on(R.id.switchProfilesFragment));
        assertTrue(shows("Ram Prasad Koirala"));
        click(screen(), "Sita Thapa");
        // Picking an account asks for confirmation in an AlertDialog; its positive button logs in
        // as her again.
        Screens.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertTrue(on(R.id.studentHomeFragment));
        assertTrue(shows("Sita Thapa"));
    }
}
