/*
 * Opens the admin's exam reports, calendar, lesson plan and notice board, and the teacher's
 * result, CAS and attendance summaries, from the home menus. Each test checks what the screen
 * shows for the server's data. Every test goes through open, which logs in by role, makes sure the
 * role's home is current and taps the menu entry. shows and tap poll the window for a text before
 * asserting or tapping. Where a figure depends on today's date, the test derives the expected
 * value from the server or the clock, as with the attendance card, the exam's start time and the
 * calendar's event.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's exam reports (toppers, class-wise evaluation, past exams) and the teacher's result summary, CAS summary and absentees, opened from the home menus. */
@RunWith(RobolectricTestRunner.class)
public class ExamReportTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /** Logs in and taps the menu entry on the role's home (scrolling its category list to it). */
    private void open(String role, int home, String entry) throws InterruptedException {
        // Both branches then wait for a destination other than the login one, the admin's
        // included.
        if (role.equals("admin")) {
            Screens.logInToAdminHome(activity);
        } else {
            Screens.logIn(activity, role, Screens.password(role));
        }
        // The destination is checked for null first, so the wait does not throw before any
        // destination is set.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() != R.id.loginFragment2, 200));
        // Navigation happens only when login lands elsewhere, so the home is not pushed twice.
        if (Screens.destination(activity).getId() != home) {
            Screens.navController(activity).navigate(home);
        }
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.rvMenu) != null, 100));
        Screens.tapMenuEntry(activity, entry);
        // The condition never holds and the result is ignored; the call only lets the opened
        // screen load.
        Screens.idleUntil(() -> false, 20);
    }

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.find(activity.getWindow().getDecorView(), text) != null, 100);
    }

    /** Taps the shown text (its nearest clickable parent). */
    private void tap(String text) throws InterruptedException {
        // The text doubles as the assertion message, so a failure names the missing text, and the
        // tap only happens once the text shows.
        assertTrue(text, shows(text));
        Screens.tapHolder(Screens.find(activity.getWindow().getDecorView(), text));
        Screens.idleUntil(() -> false, 20);
    }

    @Test
    public void theExamToppersListTheBestOfEachClassInEachExam() throws Exception {
        open("admin", R.id.adminHomeFragment, "Exam Topper");
        assertTrue(shows("First terminal"));
        // Toppers are listed per class and exam, so both the Ten B and the Nine A winners must
        // show under the exam's heading.
        assertTrue(shows("1. Anjali Gurung (Ten B)"));
        assertTrue(shows("1. Sagar Karki (Nine A)"));
    }

    @Test
    public void theSubjectToppersOfAPickedClassSectionAndExamAreRankedInTheClass() throws Exception {
        open("admin", R.id.adminHomeFragment, "Subject Topper");
        // One tap on the prompt is followed by two choices, the class section and then the exam,
        // each made from what the screen offers next.
        Screens.tap(Screens.find(activity.getWindow().getDecorView(), "Class - Section"));
        Screens.choose("Ten - A");
        Screens.choose("Second terminal");
        assertTrue(shows("Nepali"));
        assertTrue(shows("2. Sita Thapa (Ten A)"));
        assertTrue(shows("3. Bikash Rai (Ten A)"));
    }

    @Test
    public void theClassToppersFollowTheClassSectionAndTheCountTyped() throws Exception {
        open("admin", R.id.adminHomeFragment, "Class Topper");
        Screens.pick(activity, R.id.actvClass, "Ten");
        Screens.pick(activity, R.id.actvSection, "A");
        assertTrue(shows("3. Bikash Rai (Ten A)"));
        // Typing 1 must remove the third-placed row while the second-placed row still shows, so
        // this wait is for the row to be gone rather than present.
        Screens.type(activity.findViewById(R.id.tietTopStudents), "1");
        assertTrue(Screens.idleUntil(() -> Screens.find(activity.getWindow().getDecorView(), "3. Bikash Rai (Ten A)") == null, 100));
        assertTrue(shows("2. Sita Thapa (Ten A)"));
    }

    @Test
    public void theClassWiseEvaluationShowsEachStudentsMarksInThePickedExam() throws Exception {
        open("admin", R.id.adminHomeFragment, "Exam-wise Evaluation");
        // The title view opens the pickers; the class section and then the exam are chosen from
        // them.
        Screens.tap(activity.findViewById(R.id.tvTitle));
        Screens.choose("Ten - A");
        Screens.choose("First terminal");
        assertTrue(shows("Ten - A First terminal Evaluation"));
        // The newline means one view must hold the name and the marks on separate lines, with the
        // subjects in this order.
        assertTrue(shows("Sita Thapa\nScience: 62.0, Nepali: 55.0"));
    }

    @Test
    public void thePastExamsListTheOnlineExamsThatAreOver() throws Exception {
        open("admin", R.id.adminHomeFragment, "Past Exams");
        assertTrue(shows("Nepali"));
        assertTrue(shows("Unit test"));
    }

    @Test
    public void theResultSummaryShowsTheResultsOfThePickedClassSectionAndExam() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Result Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.examDropdown, "First terminal");
        assertTrue(shows("Sita Thapa (1)"));
        assertTrue(shows("Bikash Rai (2)"));
    }

    @Test
    public void theGroupResultShowsTheResultsOfThePickedClassSectionInTheExamGroup() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Group Result");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actvExam, "Final (first and second terminal)");
        assertTrue(shows("Sita Thapa (1)"));
        assertTrue(shows("Bikash Rai (2)"));
    }

    @Test
    public void theCasSummaryListsTheAssessmentsOfThePickedClassSectionSubjectAndCasType() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "CAS Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actvSubject, "Science");
        Screens.pick(activity, R.id.actvCasType, "Project work");
        // The assessment's mark and its View action must both show before the detail can be
        // opened.
        assertTrue(shows("10.0"));
        assertTrue(shows("View"));
    }

    @Test
    public void theCasSummaryDetailListsTheStudentsMarksAndARowsRemarksOpenInTheDialog() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "CAS Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actvSubject, "Science");
        Screens.pick(activity, R.id.actvCasType, "Project work");
        tap("View");
        assertTrue(shows("2. Bikash Rai"));
        assertTrue(shows("6.0"));
        // The row is taken as the parent of the name's view, so the marks and remarks button are
        // looked up inside Sita's row rather than across the list, where Bikash's row has its own.
        View sita = (View) Screens.find(activity.getWindow().getDecorView(), "1. Sita Thapa").getParent();
        assertEquals("8.0", ((android.widget.TextView) sita.findViewById(R.id.tvMarks)).getText().toString());
        // The remarks open in a dialog, whose own window is searched, since its views are not
        // under the activity's decor view.
        Screens.tap(sita.findViewById(R.id.btnRemarks));
        assertTrue(Screens.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Screens.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Neat model") != null, 100));
    }

    @Test
    public void theAbsenteesFromTheAttendanceMenuListTheClassSectionsDayAndItsAbsentStudent() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Classwise Attendance");
        // The dropdown icon lists the attendance screens, and the chosen one is then tapped
        // through its text.
        Screens.tap(activity.findViewById(R.id.ivDropDown));
        tap("Absentee");
        assertTrue(shows("Ten A"));
        assertTrue(shows("Absent: 1"));
        assertTrue(shows("Bikash Rai"));
    }

    @Test
    public void theSubjectWiseAttendanceSummaryListsTheMonthOfTheClassSectionForTheCheckedSubject() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Classwise Attendance");
        Screens.tap(activity.findViewById(R.id.ivDropDown));
        tap("Subject Wise Att. Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        assertTrue(shows("Science"));
        // The search is limited to the subject group, so the Science text shown elsewhere on the
        // screen is not the view that gets checked.
        Screens.check(Screens.find(activity.findViewById(R.id.cgSubject), "Science"), true);
        // One row: today's BS month with its school days, weekends, holidays and events.
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith("School days ")), 100));
    }

    @Test
    public void theClassWiseAttendanceSummaryListsTheMonthOfThePickedClassSection() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Classwise Attendance");
        Screens.tap(activity.findViewById(R.id.ivDropDown));
        tap("Class Wise Att. Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith("School days ")), 100));
    }

    @Test
    public void theNorteriaAttendanceSummaryLoadsForAStudentPickedFromTheClassSectionsStudents() throws Exception {
        open("teacher", R.id.teacherHomeFragment, "Norteria Attendance Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actvStudent, "Sita Thapa");
        // The card must be visible and the no-data view gone, so an empty answer from the server
        // cannot pass.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.layoutCardSchoolDays).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.iNoData).getVisibility() == View.GONE, 100));
        // Its card shows the figures that the server counts for the month checked first (this month).
        boolean bs = new dynamic.school.data.local.sharedpreference.Preference(activity).isBs();
        java.util.Calendar now = java.util.Calendar.getInstance();
        int month = bs ? dateconv.DateConverter.toBs(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH)).month : now.get(java.util.Calendar.MONTH) + 1;
        // The month's date range from DateUtils is sent as the request body, so the server counts
        // the same days the screen asks about. The first element of its answer is the row
        // compared.
        String range = new com.google.gson.Gson().toJson(app.school.ui.DateUtils.getMonthDateRange(month, bs));
        com.google.gson.JsonObject counted = com.google.gson.JsonParser.parseString(Screens.post(server, "teacher",
                "GetClassWiseAttendanceSummary", range)).getAsJsonArray().get(0).getAsJsonObject();
        View card = activity.findViewById(R.id.layoutCardSchoolDays);
        // Each of the four figures is followed by one space, the last included, to match the
        // expected string built from the JSON values in the same order.
        String shown = "";
        for (int id : new int[] {R.id.text2, R.id.text4, R.id.text6, R.id.text8}) {
            shown += ((android.widget.TextView) card.findViewById(id)).getText() + " ";
        }
        assertEquals(counted.get("SchoolDays") + " " + counted.get("Weekend") + " " + counted.get("Holiday") + " " + counted.get("Event") + " ", shown);
        assertTrue(shows("School days"));
    }

    @Test
    public void theAdminsUpcomingExamsListTheSchoolsOnlineExamWithItsStart() throws Exception {
        open("admin", R.id.adminHomeFragment, "Upcoming Exams");
        assertTrue(shows("Unit test"));
        // The seed's exam started a few minutes before the server did: its start as the server holds it.
        String start = com.google.gson.JsonParser.parseString(Screens.post(server, "admin", "GetOnlineExamList", "{}"))
                .getAsJsonArray().get(0).getAsJsonObject().get("StartTime").getAsString();
        // The start must be two-digit hours and minutes before the screen is searched for it. The
        // value is also the assertion message, so a failing run shows what the server held.
        assertTrue(start, start.matches("\\d\\d:\\d\\d") && shows("Start Time: " + start));
    }

    @Test
    public void theAdminsCalendarShowsTheMonthsEventsAndHerNoticeBoardTheSchoolsNotices() throws Exception {
        open("admin", R.id.adminHomeFragment, "Calendar");
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.endsWith("Month's Event and Holidays")), 100));
        // The seed's parents' day is a week ahead: listed when that falls in this month.
        boolean thisMonth = java.time.LocalDate.now().plusDays(7).getMonthValue() == java.time.LocalDate.now().getMonthValue();
        assertEquals(thisMonth, shows("Parents' day - 2"));
        // Back returns from the calendar to the home, whose menu is then scrolled to the notice
        // board.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screens.scrollMenuTo(activity, "Notice Board"));
        tap("Notice Board");
        // Both notices must be listed, so the list is not limited to the newest one.
        assertTrue(shows("Staff meeting"));
        assertTrue(shows("School reopens"));
    }

    @Test
    public void theAdminsLessonPlanOfAPickedClassSectionAndSubjectListsItsTopics() throws Exception {
        open("admin", R.id.adminHomeFragment, "Lesson Plan");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.subjectDropdown, "Science");
        // The plan's topics must all be listed, so every one of them is checked for the picked
        // class section and subject.
        assertTrue(shows("Force and motion"));
        assertTrue(shows("Newton's laws"));
        assertTrue(shows("Friction"));
    }

    @Test
    public void theAdminsNoticeBoardReadAllMarksTheUnreadNoticesReadAndReloads() throws Exception {
        open("admin", R.id.adminHomeFragment, "Notice Board");
        assertTrue(shows("Staff meeting"));
        tap("Read All");
        // Once the server counts none unread, the action hides and the list is loaded again.
        assertTrue(Screens.idleUntil(() -> !Screens.visibleTexts(activity.getWindow().getDecorView()).contains("Read All"), 100));
        // The same notices must still show after the reload, so reading them all does not clear
        // the list.
        assertTrue(shows("Staff meeting"));
        assertTrue(shows("School reopens"));
    }
}
