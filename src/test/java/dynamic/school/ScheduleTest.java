/*
 * Checks the timetable, online-class, dashboard, payslip, calendar, lesson-plan, academic-year and
 * web-view screens against the stub server's seed data. Each test gets a fresh server and
 * MainActivity from start(). Helpers log in by role, reach the role's home, scroll its menu to an
 * entry and tap it. Assertions then poll the activity window's shown texts through
 * Screens.idleUntil. shows and showsSomething wait up to 100 steps, so an assertFalse on them
 * passes only after the full wait of about five seconds.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.school.ui.DateUtils;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Timetables, online classes, the admin's dashboards, payslips, events and the web view, opened from the roles' homes. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // A condition that never holds just runs the main looper for 10 steps, about 0.5 s, so the
        // first screen settles before a login.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        // Screens.end destroys the started activities before it stops the server, so no screen's
        // load is left waiting on a stopped server.
        Screens.end(server);
    }

    private void logIn(String role) throws InterruptedException {
        // The password comes from the role: "teacher" gives "Teacher@123".
        Screens.logIn(activity, role, Screens.password(role));
        // Passes once the navigation has a destination other than the login screen; a failed login
        // stays on loginFragment2 and fails here after 200 steps.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() != R.id.loginFragment2, 200));
        // About one more second for the landing screen's loads.
        Screens.idleUntil(() -> false, 20);
    }

    /** Logs in and finds the menu entry on the role's home (scrolling its category list to it). */
    private View menuEntry(String role, int home, String entry) throws InterruptedException {
        // The admin takes logInToAdminHome, because the first admin login of a run opens the
        // dashboard over Admin Home.
        if (role.equals("admin")) {
            Screens.logInToAdminHome(activity);
        } else {
            logIn(role);
        }
        // Navigates only when the login landed somewhere other than the home given.
        if (Screens.destination(activity).getId() != home) {
            Screens.navController(activity).navigate(home);
        }
        // scrollMenuTo then scrolls the menu until the entry's text shows; the entry names the
        // failure.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.rvMenu) != null, 100));
        assertTrue(entry, Screens.scrollMenuTo(activity, entry));
        // Gives back the entry's label view, which callers tap through its holder or measure
        // against its icon.
        return find(entry);
    }

    /** Logs in and taps the menu entry on the role's home. */
    private void open(String role, int home, String entry) throws InterruptedException {
        tap(menuEntry(role, home, entry));
    }

    private View find(String text) {
        // Searches only the activity's window, so text in a dialog, which has its own window, is
        // not found here.
        return Screens.find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view that shows the text as a user does: its nearest holder with a click listener takes the tap. */
    private void tap(View view) throws InterruptedException {
        // A menu label usually has no click listener of its own, so the tap goes to the nearest
        // enclosing view that has one, such as its row.
        Screens.tapHolder(view);
        // About one second for the tap's navigation or load to run.
        Screens.idleUntil(() -> false, 20);
    }

    private void tap(String text) throws InterruptedException {
        // Waiting for the text first means that a screen still loading fails with the text as its
        // message, not on a null view.
        assertTrue(text, shows(text));
        tap(find(text));
    }

    private boolean shows(String text) throws InterruptedException {
        // Polls up to 100 steps, about 5 s; false comes only after the full wait, which is what
        // the assertFalse checks rely on.
        return Screens.idleUntil(() -> find(text) != null, 100);
    }

    /** What shows, for a failure's message. */
    private String seen() {
        // For example, the destination's label, then a colon and the list of every text that
        // shows.
        return Screens.screen(activity) + ": " + Screens.visibleTexts(activity.getWindow().getDecorView());
    }

    private boolean showsSomething(java.util.function.Predicate<String> wanted) throws InterruptedException {
        // Takes a predicate for texts that carry a time or date that can't be known exactly.
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream().anyMatch(wanted), 100);
    }

    @Test
    public void theTeachersTimeTableListsHisPeriodsDayByDay() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Time Table");
        assertTrue(shows("Sun"));
        assertTrue(shows("Nine - A"));
        assertTrue(shows("11:00 - 11:45"));
        // The Nepali period is another teacher's, so it is not in his timetable.
        assertFalse(shows("Nepali"));
    }

    @Test
    public void theTeachersExamScheduleCardListsTheExamsOfThePickedClassSection() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Exam Schedule");
        // This menu entry opens the timeTableFragment destination, showing the exam card.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.timeTableFragment, 100));
        assertTrue(shows("Exam Schedule"));
        // pick puts the item's text in the field and fires the field's item listener, which loads
        // that section's exams.
        Screens.pick(activity, R.id.actvClassSection, "Nine - A");
        assertTrue(seen(), shows("Social Studies"));
        // Mathematics is not among this section's exams.
        assertFalse(shows("Mathematics"));
    }

    @Test
    public void theStudentsExamScheduleListsHerClassesExamsByDateUpcomingAndPastApart() throws Exception {
        open("student", R.id.studentHomeFragment, "Exam Schedule");
        assertTrue(seen(), shows("Second terminal"));
        assertTrue(seen(), shows("Science"));
        assertTrue(shows("Oral test."));
        // The expected date is formatted by the app's own DateUtils, so the check follows the same
        // format as the row.
        assertTrue(shows(DateUtils.formatAdDate(LocalDate.now().plusDays(5).toString())));
        assertFalse(shows("Nepali"));
        // A tab takes its tap in its own performClick (it has no click listener).
        Screens.tap((View) find("Past Exams").getParent());
        assertTrue(seen(), shows("First terminal"));
        assertTrue(shows("Nepali"));
        assertTrue(shows(DateUtils.formatAdDate(LocalDate.now().minusDays(30).toString())));
        // Science's exam is only upcoming, so it leaves the list on the past tab.
        assertFalse(shows("Science"));
    }

    @Test
    public void theAdminsClassScheduleListsEveryClassesPeriodsDayByDay() throws Exception {
        open("admin", R.id.adminHomeFragment, "Class Schedule");
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.vpWeekDay) != null, 100));
        ViewPager week = activity.findViewById(R.id.vpWeekDay);
        // Puts the first day's page in view, which shows the class-section of its first period.
        week.setCurrentItem(0);
        assertTrue(shows("Nine - A"));
        // Each day's last period is another teacher's: the admin sees every class's periods.
        Screens.idleUntil(() -> false, 20);
        // The ViewPager keeps the current page and its neighbours as children. Each page's second
        // child is that day's period list, scrolled to its last row so that the row gets bound and
        // shown.
        for (int i = 0; i < week.getChildCount(); i++) {
            RecyclerView periods = (RecyclerView) ((ViewGroup) week.getChildAt(i)).getChildAt(1);
            periods.scrollToPosition(periods.getAdapter().getItemCount() - 1);
        }
        assertTrue(seen(), shows("Nepali"));
        assertTrue(shows("12:00 - 12:45"));
    }

    @Test
    public void theStudentsTimeTableShowsHerClassesPeriodsUnderTheirDays() throws Exception {
        open("student", R.id.studentHomeFragment, "Time Table");
        assertTrue(shows("Sunday"));
        assertTrue(shows("Nepali"));
        assertTrue(shows("12:00 - 12:45"));
        assertFalse(shows("Nine - A"));
    }

    @Test
    public void theStudentJoinsTheRunningClassAndSeesYesterdaysClass() throws Exception {
        open("student", R.id.studentHomeFragment, "Online Class");
        assertTrue(shows("Poem recitation"));
        // The label holds yesterday's date in LocalDate's yyyy-MM-dd form.
        assertTrue(shows("Yesterday (" + LocalDate.now().minusDays(1) + ")"));
        assertTrue(seen(), shows("09:00 AM - 09:45 AM"));
        tap("Join");
        // Here Join shows the meeting link in a toast, so the latest toast's text is polled.
        assertTrue(Screens.idleUntil(() -> "https://meet.example/demo-nepali-10a".equals(ShadowToast.getTextOfLatestToast()), 100));
    }

    @Test
    public void theTeacherEndsHisRunningClassFromTheRunningClassesDialog() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Online Class");
        // The teacher's Online Class opens an appcompat dialog that lists his running classes, the
        // first of them Science.
        assertTrue(Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, 100));
        androidx.appcompat.app.AlertDialog running = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(running.getListView().getAdapter().getItem(0)).startsWith("Science"));
        // Picks the first running class, then confirms it with the positive button; a framework
        // AlertDialog then asks whether to end it.
        Screens.tapItem(running.getListView(), 0);
        Screens.tap(running.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil(() -> false, 10);
        // ShadowAlertDialog tracks only android.app.AlertDialog instances, so this finds the
        // confirmation and not the appcompat list dialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to end class", String.valueOf(shadowOf(confirm).getMessage()));
        Screens.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The result shows in the activity's window once the end is confirmed.
        assertTrue(seen(), shows("The class has ended."));
    }

    @Test
    public void theStudentsUpcomingClassesAreTheWeeksPeriodsStillToCome() throws Exception {
        open("student", R.id.studentHomeFragment, "Online Class");
        tap("Upcoming Classes");
        assertTrue(shows("Science"));
        assertTrue(shows("10:00 - 10:45"));
        // The empty-state text must not show next to the listed period.
        assertFalse(shows("No upcoming classes."));
    }

    @Test
    public void theAdminSeesTodaysRunningClass() throws Exception {
        open("admin", R.id.adminHomeFragment, "Todays Classes");
        // The row reads the subject, the teacher in brackets and a start time, so only its prefix
        // is matched.
        assertTrue(showsSomething(text -> text.startsWith("Nepali (Anita Sharma): running since")));
    }

    @Test
    public void theMissedClassesAreThePeriodsWithNoClassHeldThatDay() throws Exception {
        open("admin", R.id.adminHomeFragment, "Missed Classes");
        // A missed class is a period of the week with no class held for it that day.
        assertTrue(showsSomething(text -> text.contains("Science - Nine A (Ram Prasad Koirala)")));
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Rows begin with their date in yyyy-MM-dd form; none for yesterday may name Ten A's
        // Science, for which a class was held.
        assertFalse(Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith(yesterday) && text.contains("Science - Ten A")));
    }

    @Test
    public void aCompletedClassesSummaryTellsThePresentTheLateAndTheAbsent() throws Exception {
        open("admin", R.id.adminHomeFragment, "Completed Classes");
        assertTrue(shows("Science - Ten A (Ram Prasad Koirala)"));
        View row = find("Science - Ten A (Ram Prasad Koirala)");
        // The row's text view is a direct child of the ListView, so getPositionForView gives the
        // adapter position that tapItem needs.
        android.widget.ListView list = (android.widget.ListView) row.getParent();
        Screens.tapItem(list, list.getPositionForView(row));
        Screens.idleUntil(() -> false, 20);
        // Present, Late and Absent go on separate lines; a late student is also listed as present,
        // and "none" stands for no absentees.
        assertTrue(showsSomething(text -> text.contains("Present: Sita Thapa, Bikash Rai\nLate: Bikash Rai\nAbsent: none")));
        // Another class in the summary lists its absentees by name.
        assertTrue(showsSomething(text -> text.contains("Absent: Sagar Karki, Rohan Thapa")));
    }

    @Test
    public void dashboardOnesViewAllOpensTheReportsAndTheBottomBarTheSummary() throws Exception {
        // The plain login is kept here because the first admin login lands on the dashboard, where
        // View All Reports shows.
        logIn("admin");
        assertTrue(seen(), shows("View All Reports"));
        tap("View All Reports");
        assertTrue(shows("Dues by Fee Item"));
        // Amounts show with thousands separators and two decimals.
        assertTrue(shows("13,500.00"));
        tap("Summary");
        assertTrue(shows("Teaching (male / female)"));
        // The count reads male / female, matching the row's label.
        assertTrue(shows("1 / 0"));
    }

    @Test
    public void aMenuLabelSitsUnderItsIcon() throws Exception {
        View label = menuEntry("admin", R.id.adminHomeFragment, "Call Log");
        // The icon is looked up in the label's own row.
        View icon = ((ViewGroup) label.getParent()).findViewById(R.id.imageView1);
        // The icon must be laid out, with a non-zero height, and the label's top must sit at or
        // below the icon's bottom.
        assertTrue(icon.getHeight() > 0 && label.getTop() >= icon.getBottom());
    }

    @Test
    public void theStudentsCalendarListsTheMonthsEvents() throws Exception {
        open("student", R.id.studentHomeFragment, "Calendar");
        // The heading starts with a word that varies, so only its end is matched.
        assertTrue(showsSomething(text -> text.endsWith("Month's Event and Holidays")));
        // The seed's parents' day is a week ahead: listed when that falls in this month.
        boolean thisMonth = LocalDate.now().plusDays(7).getMonthValue() == LocalDate.now().getMonthValue();
        // When the event falls in the next month, false is expected, which comes only after the
        // full 100-step wait.
        assertEquals(thisMonth, showsSomething(text -> text.startsWith("Parents' day")));
    }

    @Test
    public void aPayslipMonthOpensItsFileAndAMonthWithoutOneSaysSo() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Payslip");
        // The seed's payslips are of BS 2083: its months are listed once that year is picked.
        Screens.tap(activity.findViewById(R.id.calendar));
        // The calendar button opens a year dialog, the latest dialog shown.
        android.app.Dialog years = ShadowDialog.getLatestDialog();
        AutoCompleteTextView year = years.findViewById(R.id.acYear);
        // The adapter is taken to hold strings; the position is where the seed's year sits among
        // them.
        int at = ((android.widget.ArrayAdapter<String>) year.getAdapter()).getPosition("2083");
        Screens.shows(year);
        // Calls the field's item listener as a tap on the year's row would; the parent is passed
        // as null.
        year.getOnItemClickListener().onItemClick(null, year, at, at);
        // OK applies the year, and the months of that year are listed.
        Screens.tap(years.findViewById(R.id.btnOk));
        tap("Mangshir 2083");
        Intent viewer = null;
        // Up to 100 single-step idles, about 5 s, waiting for the file viewer that the month's row
        // starts.
        for (int i = 0; i < 100 && viewer == null; i++) {
            Screens.idleUntil(() -> false, 1);
            viewer = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(viewer != null);
        // The file's path ends in the year and then the month's number, 08 for Mangshir.
        assertEquals("Uploads/PaySlip/E-002-2083-08.pdf", viewer.getStringExtra("file_url"));
        tap("Poush 2083");
        // Poush has no file, so the screen says so instead of starting a viewer.
        assertTrue(shows("No payslip for this month."));
    }

    @Test
    public void theTeachersAdvanceRequestsOpenTheRequestForm() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Advance Request");
        tap("Add");
        // Add navigates to the advanceRequest destination.
        assertTrue(seen(), Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.advanceRequest, 100));
    }

    @Test
    public void thePrivacyPolicyOpensInTheWebView() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Privacy Policy");
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.webView) != null, 100));
        WebView web = activity.findViewById(R.id.webView);
        // The shadow WebView records the last URL loaded; only its end is matched, as its base
        // comes from the configured server.
        assertTrue(Screens.idleUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith("privacy-policy"), 100));
    }

    @Test
    public void theStudentPicksLastYearFromTheSchoolsYears() throws Exception {
        open("student", R.id.studentHomeFragment, "Academic Year");
        assertTrue(shows("This year BS"));
        AutoCompleteTextView years = activity.findViewById(R.id.yearDropdown);
        java.util.ArrayList<View> icon = new java.util.ArrayList<>();
        // The field's dropdown icon is found by its content description; tapping it opens the list
        // of years.
        activity.getWindow().getDecorView().findViewsWithText(icon, "Show dropdown menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Screens.tap(icon.get(0));
        assertTrue(years.isPopupShowing());
        // Last year is listed first, above this year.
        assertEquals("Last year BS", years.getAdapter().getItem(0));
        assertEquals("This year BS", years.getAdapter().getItem(1));
        // A short idle lets the popup settle before a row is picked.
        Screens.idleUntil(() -> false, 2);
        years.setListSelection(0);
        // setListSelection(0) and then performCompletion pick the first row, as a tap on it would.
        years.performCompletion();
        // The pick is stored in the preferences; the seed's last year has id 1.
        assertTrue(Screens.idleUntil(() -> new Preference(activity).getAcademicYearId() == 1, 100));
        // The confirmation shows in a dialog, so it is read from that dialog's window, not from
        // the activity's.
        assertTrue(Screens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Academic year Last year BS has been selected!"));
    }

    @Test
    public void theTeachersLessonPlanListsTheLessonsOfThePickedClassAndSubjectWithTheirTopics() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Lesson Plan");
        // Screens.shows makes sure the class spinner is laid out with an area on the screen before
        // it is set.
        Screens.shows(activity.findViewById(R.id.sp1));
        ((android.widget.Spinner) activity.findViewById(R.id.sp1)).setSelection(1, false);
        android.widget.Spinner sp2 = activity.findViewById(R.id.sp2);
        // Three rows means a prompt row followed by the two subjects of the picked class.
        assertTrue(seen(), Screens.idleUntil(() -> sp2.getAdapter() != null && sp2.getAdapter().getCount() == 3, 100));
        Screens.shows(sp2);
        // Picks the first subject without animation; its lessons then load.
        sp2.setSelection(1, false);
        assertTrue(seen(), shows("Force and motion"));
        assertTrue(shows("Newton's laws"));
        ((RecyclerView) activity.findViewById(R.id.rvLessonList)).scrollToPosition(1);
        // The second lesson is bound only once the list is scrolled to it.
        assertTrue(seen(), shows("Light"));
    }

    @Test
    public void theTeachersLessonPlanClassPickLoadsItsSubjects() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Lesson Plan");
        android.widget.Spinner classes = activity.findViewById(R.id.sp1);
        // Row 0 is the "Select Class" prompt, so the first real class is at position 1.
        assertEquals("Ten", classes.getAdapter().getItem(1));
        Screens.shows(classes);
        classes.setSelection(1, false);
        android.widget.Spinner sp2 = activity.findViewById(R.id.sp2);
        // Class Ten's subjects replace those the "Select Class" row loaded.
        assertTrue(seen(), Screens.idleUntil(() -> sp2.getAdapter() != null && sp2.getAdapter().getCount() == 3, 100));
        android.widget.SpinnerAdapter subjects = sp2.getAdapter();
        // Items 1 and 2 follow the prompt row, in the order the server lists the class's subjects.
        assertEquals(java.util.Arrays.asList("Science", "Nepali"), java.util.Arrays.asList(subjects.getItem(1), subjects.getItem(2)));
    }
}
