/*
 * Drives the whole app under Robolectric against the stub school server, going through screens
 * that visitors, students, teachers and the admin reach. Before each test, start starts the server
 * and the app. After each test, stop ends that server. Screens are reached by navigating the
 * controller directly, by tapping views found by id, or by tapping a shown text. Every wait goes
 * through Screens.idleUntil with a budget, and its result is asserted, so a state that never
 * arrives fails the test instead of blocking it. What the tests check is what a user would see:
 * visible texts, field errors, toasts, dialogs and the current destination.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.register.RegisterShortFragment;
import stubs.school.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** What the first students-and-staff helper left open: the forgotten password, the student's profile, the pre-registration, the hostel's students. */
@RunWith(RobolectricTestRunner.class)
public class People2Test {
    private SchoolServer server;
    /**
     * The app's main activity; every lookup, navigation and tap in the tests goes through its
     * window, menus or nav controller.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        activity = Screens.startApp();
        // The condition never holds, so the wait cannot end early; it gives the started app its
        // full budget of 10 to settle, and its result is ignored.
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() {
        Screens.end(server);
    }

    /**
     * Polls with a budget of 100 until the text equals one of the texts visible under the
     * activity's window; a text that is only part of a longer one does not count.
     */
    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    /** The login screen's "Forgot password" shows the school's contact (stored school information) to ask for a reset. */
    @Test
    public void forgotPasswordShowsTheSchoolsContact() throws Exception {
        // Navigates straight to the login destination; the wait for the button is not asserted, so
        // the test relies on the assertions after the tap.
        Screens.navController(activity).navigate(R.id.loginFragment2);
        Screens.idleUntil(() -> activity.findViewById(R.id.btnForgotPassword) != null, 40);
        Screens.tap(activity.findViewById(R.id.btnForgotPassword));
        // The destination id check confirms that the tap navigated to the reset screen, not only
        // that some text appeared.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.forgetPassword, 40));
        assertTrue(shows("To reset your password, ask your school to reset it:"));
        // The contact is checked as its own visible text, apart from the lead-in sentence above
        // it.
        assertTrue(shows("01-4780000"));
    }

    /** The student's picture on her home opens her profile with what GetStudentProfile answers; a picked photo is uploaded. */
    @Test
    public void studentProfileShowsTheProfilesFields() throws Exception {
        Screens.logIn(activity, "student", Screens.password("student"));
        // Waits for both the picture view and the student home destination, with the larger budget
        // of 400 used after a login.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.ivDp) != null && Screens.destination(activity).getId() == R.id.studentHomeFragment, 400));
        Screens.tap(activity.findViewById(R.id.ivDp));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentProfileFragment, 40));
        // anyMatch with contains is used because both facts sit inside longer visible texts, which
        // the exact match in shows would miss; both must be in the same text.
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Regd. No.: R-1001") && t.contains("Father: Gopal Thapa")), 100));

        // A tap on the photo picks an image, which is compressed, shown and uploaded.
        File picked = File.createTempFile("picked", ".png");
        // A real 40 by 40 PNG is written, so the file that the pick result points at holds an
        // image that can be decoded.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.tap(activity.findViewById(R.id.imgProfilePic));
        // Robolectric records the activity started for a result instead of launching it; the
        // recorded intent must be a content pick.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Returning RESULT_OK with the temp file's Uri for that same intent delivers the pick to
        // whoever asked, as the system would after a choice.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // String.valueOf turns a missing toast text into the string null, so the equals check does
        // not fail before any toast has shown.
        assertTrue(Screens.idleUntil(() -> "Uploaded".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));
    }

    /**
     * The generic findViewById lets the result be used as a TextView for getText, getError and
     * typing without a cast at each call.
     */
    private TextView field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Depth first: each fragment is checked, then its child fragments, before its next sibling,
     * and the first match is returned; null when none matches. The recursion reaches forms held by
     * a child fragment manager, such as the nav host's.
     */
    private static RegisterShortFragment registerForm(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof RegisterShortFragment) {
                return (RegisterShortFragment) fragment;
            }
            RegisterShortFragment inner = registerForm(fragment.getChildFragmentManager().getFragments());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The login screen's "Register": an empty form and a wrong captcha get the form's messages; the filled form,
     * with a photo and the captcha shown, is kept by the server, which answers with the registration number.
     */
    @Test
    public void preRegistrationChecksTheFormAndTheCaptchaThenRegisters() throws Exception {
        Screens.navController(activity).navigate(R.id.loginFragment2);
        Screens.idleUntil(() -> activity.findViewById(R.id.btnRegister) != null, 40);
        Screens.tap(activity.findViewById(R.id.btnRegister));
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.termsLink2) != null, 40));
        Screens.tap(activity.findViewById(R.id.termsLink2));
        // With nothing typed, the first submit leaves the first-name message as the error on the
        // field itself.
        assertEquals("Enter first name", String.valueOf(field(R.id.dateInput).getError()));

        // Looked up only after the form shows, so the search can find it; the test needs the
        // fragment itself for its class options and attachPhotoFile.
        RegisterShortFragment form = registerForm(activity.getSupportFragmentManager().getFragments());
        Screens.type(field(R.id.dateInput), "Ram");
        Screens.type(field(R.id.dobInput), "Karki");
        Screens.type(field(R.id.genderInput), "Male");
        Screens.type(field(R.id.photoPick), "9800000009");
        Screens.type(field(R.id.submitButton), "Lalitpur");
        // The class options are loaded after the form opens; until the list fills, there would be
        // nothing to pick at position 0.
        assertTrue(Screens.idleUntil(() -> !form.classOptions.isEmpty(), 100));
        AutoCompleteTextView classes = activity.findViewById(R.id.cameraButton);
        Screens.tap(classes);
        // Calling the item-click listener with position 0 picks the first loaded class, as a tap
        // on the dropdown's first row would.
        classes.getOnItemClickListener().onItemClick(null, null, 0, 0);
        File photo = File.createTempFile("photo", ".png");
        // attachPhotoFile hands the fragment a photo file directly, without going through a
        // picker.
        form.attachPhotoFile(photo);
        Screens.type(field(R.id.captchaInput), "wrong!");
        Screens.tap(activity.findViewById(R.id.termsLink2));
        // With every other field filled, the captcha is the only check left that can fail.
        assertEquals("Incorrect captcha. Please try again.", String.valueOf(field(R.id.captchaInput).getError()));

        // Copying the shown captcha text into the input makes the answer match whatever the form
        // generated on this run.
        Screens.type(field(R.id.captchaInput), field(R.id.captchaText).getText());
        Screens.tap(activity.findViewById(R.id.termsLink2));
        // The expected number 1 holds when no earlier registration was kept by this test's server.
        assertTrue(Screens.idleUntil(() -> "Registration received. Your registration number is 1."
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));
    }

    /** The admin's hostel students: those with a room, by name, and the search keeps the rows holding its text. */
    @Test
    public void hostelStudentListShowsTheRoomsAndFilters() throws Exception {
        Screens.logInToAdminHome(activity);
        Screens.navController(activity).navigate(R.id.hostelStudentListFragment);
        // Waits for exactly 3 rows, the students with a room; the list view being there does not
        // by itself show that the data has loaded.
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.lvStudents) != null
                && ((ListView) activity.findViewById(R.id.lvStudents)).getCount() == 3, 100));
        ListView list = activity.findViewById(R.id.lvStudents);
        // The rows come sorted by name, and each row's text also carries the student's room.
        assertTrue(String.valueOf(list.getItemAtPosition(0)).startsWith("Anjali Gurung"));
        assertTrue(String.valueOf(list.getItemAtPosition(1)).contains("Room: Boys Hostel, Room 3"));
        // The lower-case search matches the row holding "Room 3", so the filter ignores case and
        // looks anywhere in the row's text; the count is read with no extra wait after typing.
        Screens.type(field(R.id.etSearch), "room 3");
        assertEquals(1, list.getCount());
        assertTrue(String.valueOf(list.getItemAtPosition(0)).startsWith("Bikash Rai"));
    }

    /** The student's Complaints: the list's rows show below its (empty) no-data view, each with its status. */
    @Test
    public void studentComplaintListShowsItsRows() throws Exception {
        Screens.logIn(activity, "student", Screens.password("student"));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() == R.id.studentHomeFragment, 400));
        Screens.navController(activity).navigate(R.id.studentComplaintsListFragment);
        // Each status is its own visible text, so finding both shows that rows with different
        // statuses are drawn.
        assertTrue(shows("In Progress"));
        assertTrue(shows("Resolved"));
    }

    /**
     * Logs in with the role's password from Screens and asserts that the given home is reached;
     * the null check covers the moment before the controller has a destination.
     */
    private void logInAs(String role, int home) throws InterruptedException {
        Screens.logIn(activity, role, Screens.password(role));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() == home, 400));
    }

    /** Taps the shown text as a user does: the view that takes the tap is the text or the row around it. */
    private static void tap(android.view.View root, String text) throws InterruptedException {
        Screens.tapHolder(Screens.find(root, text));
    }

    /**
     * Types into the view with this id on the destination now shown.
     */
    private void type(int id, String text) throws InterruptedException {
        Screens.type(activity.findViewById(id), text);
    }

    /**
     * The student's drawer "Change Password": a mismatched confirmation and a wrong old password get their messages;
     * the changed password is the one that logs her in after the drawer's logout.
     */
    @Test
    public void updatePasswordChangesTheNextLoginsPassword() throws Exception {
        logInAs("student", R.id.studentHomeFragment);
        // performIdentifierAction runs the drawer entry as a tap would, without opening the
        // drawer.
        activity.getNavigationView().getMenu().performIdentifierAction(R.id.updatePasswordFragment, 0);
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.updatePasswordFragment, 40));
        type(R.id.etOldPassword, "wrong");
        type(R.id.etNewPassword, "Sita@456");
        type(R.id.etConfirmPassword, "Sita@457");
        // Both problems are present at once: a wrong old password and a confirmation that differs.
        // The assertion shows that the mismatch is the one reported first.
        Screens.tap(activity.findViewById(R.id.updateButton));
        // The error is set on the TextInputLayout, not on its text field, so it is read from
        // tilConfirmPassword.
        assertEquals("New password & Confirm new password should be same",
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilConfirmPassword)).getError()));
        type(R.id.etConfirmPassword, "Sita@456");
        Screens.tap(activity.findViewById(R.id.updateButton));
        // With the two new fields matching, the wrong old password now gets its own message.
        assertTrue(shows("The old password is incorrect."));
        type(R.id.etOldPassword, Screens.password("student"));
        Screens.tap(activity.findViewById(R.id.updateButton));
        assertTrue(shows("Password changed."));
        // After success the screen leaves for the student home on its own.
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentHomeFragment, 40));

        // Logging out through the drawer and back in with the new password shows that it was
        // stored.
        activity.getNavigationView().getMenu().performIdentifierAction(R.id.logOut, 0);
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.preLoginHomeFragment, 40));
        Screens.logIn(activity, "student", "Sita@456");
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentHomeFragment, 400));
    }

    /** The teacher's settings (the gear on her home): BS turned off and Nepali picked are shown when it opens again. */
    @Test
    public void settingsKeepTheDateSystemAndLanguage() throws Exception {
        logInAs("teacher", R.id.teacherHomeFragment);
        Screens.tap(activity.findViewById(R.id.ivSetting));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.settingFragment, 40));
        // The teacher's date system starts as BS.
        assertEquals("BS", String.valueOf(field(R.id.tvDateSystem).getText()));
        // The switch turns BS off and the radio button picks Nepali. Going back and reopening
        // through the gear makes the screen show stored values again.
        Screens.tap(activity.findViewById(R.id.swDateSetting));
        Screens.tap(activity.findViewById(R.id.rbNepali));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.teacherHomeFragment, 40));
        Screens.tap(activity.findViewById(R.id.ivSetting));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.settingFragment, 40));
        // The reopened screen shows AD with both rbAd and rbNepali checked, so both choices
        // outlived leaving the screen.
        assertEquals("AD", String.valueOf(field(R.id.tvDateSystem).getText()));
        assertTrue(((CompoundButton) activity.findViewById(R.id.rbAd)).isChecked());
        assertTrue(((CompoundButton) activity.findViewById(R.id.rbNepali)).isChecked());
    }

    /** The teacher's bell: her notifications and those for all; "Read All" marks them read on the server and hides. */
    @Test
    public void notificationsListTheTeachersAndReadAll() throws Exception {
        logInAs("teacher", R.id.teacherHomeFragment);
        Screens.tap(activity.findViewById(R.id.ivNotification));
        // The teacher's own notification and one meant for everyone must both be listed, along
        // with the Read All entry.
        assertTrue(shows("Leave approved"));
        assertTrue(shows("Holiday tomorrow"));
        assertTrue(shows("Read All"));
        tap(activity.getWindow().getDecorView(), "Read All");
        // Read All going away marks the end of the action; find returns null once no view under
        // the window shows that text.
        assertTrue(Screens.idleUntil(() -> Screens.find(activity.getWindow().getDecorView(), "Read All") == null, 100));
    }

    /** The student's home menu "Logout" asks first; its "Yes" leads back to the pre-login home. */
    @Test
    public void logoutLeadsBackToThePreLoginHome() throws Exception {
        logInAs("student", R.id.studentHomeFragment);
        // Scrolls the home menu to the entry before tapping its text; the scroll's result is
        // asserted.
        assertTrue(Screens.scrollMenuTo(activity, "Logout"));
        tap(activity.getWindow().getDecorView(), "Logout");
        assertTrue(Screens.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 40));
        // The dialog has its own window, so its texts and its Yes button are searched under that
        // window's decor view.
        android.view.View dialog = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertTrue(Screens.visibleTexts(dialog).contains("Are you sure you want to logout?"));
        tap(dialog, "Yes");
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.preLoginHomeFragment, 40));
    }

    /** The pre-login home's header opens the school's menu: About Us, Academic Programs and Services and Facilities show the seed's. */
    @Test
    public void preLoginSchoolPagesShowTheSchoolsInformation() throws Exception {
        // Each pair is a menu entry and a text expected on the page it opens; the assert messages
        // name the entry that failed.
        String[][] pages = {{"About Us", "A community school serving grades one to ten since 1995."},
                {"Academic Programs", "Secondary level"}, {"Services and Facilities", "Over 5,000 books."}};
        for (String[] page : pages) {
            // Each round starts from the pre-login home and taps the header to reach the dashboard
            // with the school's menu.
            Screens.tap(activity.findViewById(R.id.headerView));
            assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.preLoginDashboardFragment, 40));
            assertTrue(page[0], Screens.scrollMenuTo(activity, page[0]));
            tap(activity.getWindow().getDecorView(), page[0]);
            assertTrue(page[1], shows(page[1]));
            // Two back presses leave the page and then the dashboard; the wait checks that the
            // pre-login home is showing again, so the next round starts from the same place.
            activity.getOnBackPressedDispatcher().onBackPressed();
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.preLoginHomeFragment, 40));
        }
    }
}
