package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** What the first students-and-staff helper left open: the forgotten password, the student's profile, the pre-registration, the hostel's students. */
@RunWith(RobolectricTestRunner.class)
public class People2Test {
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

    private boolean shows(String text) throws InterruptedException {
        return Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    /** The login screen's "Forgot password" shows the school's contact (stored school information) to ask for a reset. */
    @Test
    public void forgotPasswordShowsTheSchoolsContact() throws Exception {
        Screens.navController(activity).navigate(R.id.loginFragment2);
        Screens.idleUntil(() -> activity.findViewById(R.id.btnForgotPassword) != null, 40);
        activity.findViewById(R.id.btnForgotPassword).performClick();
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.forgetPassword, 40));
        assertTrue(shows("To reset your password, ask your school to reset it:"));
        assertTrue(shows("01-4780000"));
    }

    /** The student's picture on her home opens her profile with what GetStudentProfile answers; a picked photo is uploaded. */
    @Test
    public void studentProfileShowsTheProfilesFields() throws Exception {
        Screens.logIn(activity, "student", Screens.password("student"));
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.ivDp) != null && Screens.destination(activity).getId() == R.id.studentHomeFragment, 400));
        activity.findViewById(R.id.ivDp).performClick();
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity).getId() == R.id.studentProfileFragment, 40));
        assertTrue(Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Regd. No.: R-1001") && t.contains("Father: Gopal Thapa")), 100));

        // A tap on the photo picks an image, which is compressed, shown and uploaded.
        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.imgProfilePic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(Screens.idleUntil(() -> "Uploaded".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));
    }

    private TextView field(int id) {
        return activity.findViewById(id);
    }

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
        activity.findViewById(R.id.btnRegister).performClick();
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.termsLink2) != null, 40));
        activity.findViewById(R.id.termsLink2).performClick();
        assertEquals("Enter first name", String.valueOf(field(R.id.dateInput).getError()));

        RegisterShortFragment form = registerForm(activity.getSupportFragmentManager().getFragments());
        field(R.id.dateInput).setText("Ram");
        field(R.id.dobInput).setText("Karki");
        field(R.id.genderInput).setText("Male");
        field(R.id.photoPick).setText("9800000009");
        field(R.id.submitButton).setText("Lalitpur");
        assertTrue(Screens.idleUntil(() -> !form.classOptions.isEmpty(), 100));
        AutoCompleteTextView classes = activity.findViewById(R.id.cameraButton);
        classes.performClick();
        classes.getOnItemClickListener().onItemClick(null, null, 0, 0);
        File photo = File.createTempFile("photo", ".png");
        form.attachPhotoFile(photo);
        field(R.id.captchaInput).setText("wrong!");
        activity.findViewById(R.id.termsLink2).performClick();
        assertEquals("Incorrect captcha. Please try again.", String.valueOf(field(R.id.captchaInput).getError()));

        field(R.id.captchaInput).setText(field(R.id.captchaText).getText());
        activity.findViewById(R.id.termsLink2).performClick();
        assertTrue(Screens.idleUntil(() -> "Registration received. Your registration number is 1."
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));
    }

    /** The admin's hostel students: those with a room, by name, and the search keeps the rows holding its text. */
    @Test
    public void hostelStudentListShowsTheRoomsAndFilters() throws Exception {
        Screens.logInToAdminHome(activity);
        Screens.navController(activity).navigate(R.id.hostelStudentListFragment);
        assertTrue(Screens.idleUntil(() -> activity.findViewById(R.id.lvStudents) != null
                && ((ListView) activity.findViewById(R.id.lvStudents)).getCount() == 2, 100));
        ListView list = activity.findViewById(R.id.lvStudents);
        assertTrue(String.valueOf(list.getItemAtPosition(0)).startsWith("Anjali Gurung"));
        assertTrue(String.valueOf(list.getItemAtPosition(1)).contains("Room: Boys Hostel, Room 3"));
        field(R.id.etSearch).setText("boys hostel");
        assertEquals(1, list.getCount());
        assertTrue(String.valueOf(list.getItemAtPosition(0)).startsWith("Bikash Rai"));
    }

    /** The student's Complaints: the list's rows show below its (empty) no-data view, each with its status. */
    @Test
    public void studentComplaintListShowsItsRows() throws Exception {
        Screens.logIn(activity, "student", Screens.password("student"));
        assertTrue(Screens.idleUntil(() -> Screens.destination(activity) != null && Screens.destination(activity).getId() == R.id.studentHomeFragment, 400));
        Screens.navController(activity).navigate(R.id.studentComplaintsListFragment);
        assertTrue(shows("In Progress"));
        assertTrue(shows("Resolved"));
    }
}
