/*
 * Walks through homework, assignments, LMS lessons and videos as a teacher, a student and an
 * admin, with the app and a stub school server started before each test. Tests log in through the
 * UI, wait for the role's home, and then reach screens by tapping the text a user would tap. tap
 * and shows poll until the text is found, and on each round they scroll every visible list a
 * little so that rows further down come into view. Results are checked on the screen and in
 * toasts. For the LMS and the server's own rules, the tests also post straight to the stub server
 * and read its JSON answers.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import homeworksubmit.HomeworkSubmitFragment;
import stubs.school.SchoolServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Homework, assignments, lesson plans, LMS and videos, reached from each role's home as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so this wait runs to its limit and lets the app's start-up
        // settle.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    @Test
    public void aTeacherSeesTodaysHomeworkAndOpensItsStudents() throws Exception {
        logInTo("teacher", R.id.teacherHomeFragment);
        tap("Homework");
        assertShows("Science - Homework");
        // The count line confirms that the seed gives the teacher one homework for today.
        assertShows("Total Homework: 1");
        tap("Science - Homework");
        assertShows("Sita Thapa (Roll No: 1)");
        // Tapping the homework opens the per-class bulk check screen, which lists the students by
        // roll number.
        assertEquals(R.id.classwiseHwBulkCheckFragment, Screens.destination(activity).getId());
    }

    @Test
    public void aTeacherChecksAStudentsHomeworkWhichStaysCheckedOnReopening() throws Exception {
        logInTo("teacher", R.id.teacherHomeFragment);
        tap("Homework");
        tap("Science - Homework");
        assertShows("Bikash Rai (Roll No: 2)");
        // The student's row is itself the CheckBox that carries the text, so it is found and
        // tapped directly rather than through tap.
        CheckBox bikash = (CheckBox) Screens.find(activity.getWindow().getDecorView(), "Bikash Rai (Roll No: 2)");
        assertFalse(bikash.isChecked());
        Screens.tap(bikash);
        tap("Submit");
        assertShows("Homework checked.");
        // Going back and reopening the homework reloads the list. The box shows checked again only
        // if the server kept the check.
        activity.getOnBackPressedDispatcher().onBackPressed();
        tap("Science - Homework");
        assertTrue(Screens.idleUntil(() -> Screens.find(activity.getWindow().getDecorView(), "Bikash Rai (Roll No: 2)") instanceof CheckBox
                && ((CheckBox) Screens.find(activity.getWindow().getDecorView(), "Bikash Rai (Roll No: 2)")).isChecked(), 300));
    }

    @Test
    public void aTeachersAssignmentsListTheSeedsAndOneHeAdds() throws Exception {
        logInTo("teacher", R.id.teacherHomeFragment);
        tap("Assignment");
        // The assignment list is paged by period: Previous shows the seeded assignment, and Next
        // returns to the period where the new one is added.
        tap("Previous");
        assertShows("Science - Project");
        tap("Next");
        tap("Add");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actSubject, "Science");
        Screens.pick(activity, R.id.actvHomeworkType, "Classwork");
        Screens.type(activity.findViewById(R.id.edtDescription), "Build a pulley");
        tap("Save");
        assertTrue(Screens.idleUntil(() -> "Assignment saved.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 200));
        // After saving, the list counts only the added assignment; the seeded one is in the
        // earlier period.
        assertShows("Total Assignment: 1");
        assertShows("Science - Classwork");
    }

    @Test
    public void aStudentHandsInHerHomeworkWhichThenShowsAsSubmitted() throws Exception {
        logInTo("student", R.id.studentHomeFragment);
        tap("Homework");
        assertShows("Nepali");
        tap("Submit");
        // The submit sheet is added asynchronously, so the wait needs both the fragment and its
        // view.
        assertTrue(Screens.idleUntil(() -> sheet() != null && sheet().getView() != null, 40));
        HomeworkSubmitFragment sheet = sheet();
        View sheetView = sheet.getView();
        Screens.type(sheetView.findViewById(R.id.noteInput), "Done, see the page");
        Screens.tap(sheetView.findViewById(R.id.btnSubmit));
        // A note without a file is refused before anything is sent.
        assertEquals("Please attach your file", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The file the picker would hand back
        File page = File.createTempFile("page", ".jpg");
        Files.write(page.toPath(), new byte[] {1, 2, 3});
        // Adds the file to the sheet's attachments, as the picker would, so the second submit gets
        // past the missing-file check.
        sheet.getAttachments().add(page);
        Screens.tap(sheetView.findViewById(R.id.btnSubmit));
        assertTrue(Screens.idleUntil(() -> activity.getString(R.string.homework_submitted).equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));
        // The Submitted tab lists the homework once the server has accepted the hand-in.
        tap("Submitted");
        assertShows("Nepali");
    }

    @Test
    public void aStudentOpensALessonOfHerLms() throws Exception {
        logInTo("student", R.id.studentHomeFragment);
        tap("LMS");
        assertShows("Science: Lesson 1 : Force and motion");
        tap("Science: Lesson 1 : Force and motion");
        assertShows("Ram Prasad Koirala");
        assertEquals(R.id.lmsDetailFragment, Screens.destination(activity).getId());
    }

    @Test
    public void aTeachersLmsLessonShowsItsTopicContentAndARemovedOneIsSaved() throws Exception {
        logInTo("teacher", R.id.teacherHomeFragment);
        tap("LMS");
        // sp2 fills with the class's subjects only after sp1 is picked, so the wait below polls
        // its adapter before picking.
        pick(R.id.sp1, "Ten");
        assertTrue(Screens.idleUntil(() -> indexOf(((Spinner) activity.findViewById(R.id.sp2)).getAdapter(), "Science") >= 0, 100));
        pick(R.id.sp2, "Science");
        assertShows("Force and motion");
        tap("Force and motion");
        tap("Topics");
        assertShows("Newton's laws notes");
        // The device turns: the screen is made again, its tabs too, and shows the same lesson.
        activity.recreate();
        // recreate makes a new activity instance, so the wait ends when the resumed one differs
        // from the old field. The field is then switched to it, because every helper reads that
        // field.
        assertTrue(Screens.idleUntil(() -> resumed() != activity, 100));
        activity = resumed();
        assertShows("Newton's laws notes");
        // The server holds one content item for the seed topic before the tap that removes it.
        assertEquals(1, topicContents("teacher").size());
        tap("Newton's laws notes");
        // The removal counts as saved once the server's list for the topic is empty.
        assertTrue(Screens.idleUntil(() -> topicContents("teacher").size() == 0, 100));
    }

    @Test
    public void anAdminSeesAClassSectionsHomeworkWithHowManyDidIt() throws Exception {
        Screens.logInToAdminHome(activity);
        Screens.tapMenuEntry(activity, "Homework Summary");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        // The visible texts are joined with a separator, so the phrase can match inside a longer
        // line instead of needing an exact text.
        assertTrue(Screens.idleUntil(() -> String.join("|", Screens.visibleTexts(activity.getWindow().getDecorView())).contains("Done 1 of 2, not done 1"), 300));
    }

    @Test
    public void theSchoolsVideosAreListed() throws Exception {
        logInTo("student", R.id.studentHomeFragment);
        tap("Video");
        assertShows("Annual day 2025");
        assertShows("Science exhibition");
    }

    @Test
    public void theServerRefusesASummaryWithoutClassAndAPlanWithoutSubject() throws Exception {
        // Posts straight to the server, bypassing the screens, so the server's own checks are what
        // is tested: a class and section of 0 are refused.
        JsonObject summary = JsonParser.parseString(Screens.post(server, "teacher", "GetHomeWorkListNew",
                "{\"ClassId\":\"0\",\"SectionId\":\"0\",\"DateFrom\":\"2026-01-01\",\"DateTo\":\"2026-01-31\"}")).getAsJsonObject();
        assertFalse(summary.get("IsSuccess").getAsBoolean());
        assertEquals("Select Class Section", summary.get("ResponseMSG").getAsString());
        // A plan with no SubjectId is refused.
        JsonObject plan = JsonParser.parseString(Screens.post(server, "teacher", "AddLessonPlan", "{\"ClassId\":10,\"LessonList\":[]}")).getAsJsonObject();
        assertFalse(plan.get("IsSuccess").getAsBoolean());
        // A plan with a subject but a lesson that has no name is refused with the lesson-name
        // message.
        JsonObject content = JsonParser.parseString(Screens.post(server, "teacher", "AddLessonPlan",
                "{\"ClassId\":10,\"SubjectId\":1,\"LessonList\":[{\"SNo\":1,\"TopicList\":[]}]}")).getAsJsonObject();
        assertEquals("Enter the name of each lesson.", content.get("ResponseMSG").getAsString());
    }

    private void logInTo(String role, int home) throws InterruptedException {
        Screens.logIn(activity, role, Screens.password(role));
        // The failure message names the screen that was on top; a login may take up to 800 to
        // reach the role's home.
        assertTrue(Screens.screen(activity), Screens.idleUntil(
                () -> Screens.destination(activity) != null && Screens.destination(activity).getId() == home, 800));
    }

    /** The app's screen that is on top now (another one after the device turned). */
    private static MainActivity resumed() {
        // Takes the first activity in the RESUMED stage and throws NoSuchElementException if none
        // is resumed. After recreate, this is the new instance.
        return (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
    }

    private void assertShows(String text) throws InterruptedException {
        assertTrue(text + " not in " + Screens.visibleTexts(activity.getWindow().getDecorView()), shows(text));
    }

    private boolean shows(String text) throws InterruptedException {
        // scrollDown always returns false, so it never ends the wait; it only nudges the lists
        // once per round until the exact text appears or 300 runs out.
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text)
                || scrollDown(activity.getWindow().getDecorView()), 300);
    }

    /** Taps the view that shows the text, as a user does: its nearest clickable holder takes the tap. */
    private void tap(String text) throws InterruptedException {
        // A one-element array lets the lambda store the found view, because a local variable
        // captured by a lambda must stay effectively final.
        View[] target = {null};
        assertTrue(text + " not tappable in " + Screens.screen(activity) + " " + Screens.visibleTexts(activity.getWindow().getDecorView()),
                Screens.idleUntil(() -> (target[0] = target(activity.getWindow().getDecorView(), text)) != null
                        || scrollDown(activity.getWindow().getDecorView()), 400));
        Screens.tap(target[0]);
        // Gives the tap's navigation or request a short settle before the next step.
        Screens.idleUntil(() -> false, 10);
    }

    /** Scrolls the screen's lists down a little, as a user does to reach the entries further down; never done. */
    private static boolean scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            // One third of the list's height plus 1 always moves it at least 1 px, even at height
            // 0. For example, a height of 300 scrolls 101 px.
            view.scrollBy(0, view.getHeight() / 3 + 1);
        }
        // Recurses into every child, so lists nested anywhere in the window are scrolled.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
        return false;
    }

    /** The view that takes a tap on the text that shows: its nearest holder with a click listener; null if none. */
    private static View target(View view, String text) {
        // A hidden view and its whole subtree are pruned, so text on pages that are not shown is
        // never tapped.
        if (!view.isShown()) {
            return null;
        }
        // The text must equal the view's trimmed text. The walk then climbs the parents to the
        // first one with a click listener and returns it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.hasOnClickListeners()) {
                    return target;
                }
            }
        }
        // Depth-first in child order, so the first match in layout order wins. A matching text
        // with no clickable ancestor yields null here, and the search goes on to the next sibling.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View target = target(((ViewGroup) view).getChildAt(i), text);
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    private void pick(int spinnerId, String item) throws InterruptedException {
        // Waits until the spinner exists and its adapter holds the item, because the spinner's
        // items may arrive from the server after the screen is shown.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(spinnerId) != null
                && indexOf(((Spinner) activity.findViewById(spinnerId)).getAdapter(), item) >= 0, 100));
        Spinner spinner = activity.findViewById(spinnerId);
        Screens.shows(spinner);
        // setSelection fires the spinner's selection listener, and the short wait after it lets
        // the dependent data load.
        spinner.setSelection(indexOf(spinner.getAdapter(), item));
        Screens.idleUntil(() -> false, 10);
    }

    private static int indexOf(SpinnerAdapter adapter, String item) {
        // A null adapter or an empty adapter gives -1. Matching uses contains, so the first entry
        // holding the item wins: "Ten" matches "Ten - A".
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).contains(item)) {
                return i;
            }
        }
        return -1;
    }

    private HomeworkSubmitFragment sheet() {
        // The activity's primary fragment is the nav host, and its primary child is the screen on
        // top. A null at either level gives null, so this can be polled before the sheet exists.
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment screen = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The sheet is looked up by its class's simple name as the tag among the screen's child
        // fragments.
        return screen == null ? null
                : (HomeworkSubmitFragment) screen.getChildFragmentManager().findFragmentByTag(HomeworkSubmitFragment.class.getSimpleName());
    }

    /** The kept contents of the seed lesson's first topic, as the server answers GetLessonTopicContent. */
    private JsonArray topicContents(String role) {
        try {
            return JsonParser.parseString(Screens.post(server, role, "GetLessonTopicContent", "{\"LessonId\":1,\"LessonSNo\":1,\"TopicSNo\":1}")).getAsJsonArray();
        } catch (Exception e) {
            // The checked exception is wrapped in an unchecked one so that this can be called
            // inside idleUntil's condition lambda.
            throw new IllegalStateException(e);
        }
    }
}
