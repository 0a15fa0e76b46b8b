package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.shared.QuestionFragment;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A teacher gives homework from his home, with a photo from the camera; he and the class's student then see it. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkAddTest {
    private SchoolServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        forgetFileProviderRoots();
        server = Screens.startServer();
        activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
    }

    @After
    public void stop() throws Exception {
        Screens.end(server);
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the folders of its roots as it first found them, for the whole run; each test has folders
     * of its own, so the camera's photo folder of an earlier test is dropped before and after this class's tests.
     */
    private static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aTeacherAddsAHomeworkWithAPhotoThatHeAndTheStudentThenSee() throws Exception {
        logInTo("teacher", R.id.teacherHomeFragment);
        tap("Homework");
        tap("Add");
        Screens.pick(activity, R.id.actvClassSection, "Ten - A");
        Screens.pick(activity, R.id.actSubject, "Science");
        Screens.pick(activity, R.id.actLesson, "Force and motion");
        Screens.pick(activity, R.id.actTopic, "Friction");
        Screens.pick(activity, R.id.actvHomeworkType, "Classwork");
        tap("Save");
        assertTrue(Screens.idleUntil(() -> "Enter the description.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));

        Screens.type(activity.findViewById(R.id.edtDescription), "Find three kinds of friction at home");
        // The phone's camera: it writes its photo into the file that the screen hands it
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        tap("Attach photo");
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        File[] photos = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (FileOutputStream out = new FileOutputStream(photos[0])) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertShows(photos[0].getName());

        tap("Save");
        assertTrue(Screens.idleUntil(() -> "Homework saved.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 200));
        assertShows("Science - Classwork");
        assertEquals(R.id.homeworkListFragment, Screens.destination(activity).getId());

        // The teacher logs out (his home's Logout), and the student logs in
        main.Logout.logout(activity);
        logInTo("student", R.id.studentHomeFragment);
        tap("Homework");
        assertShows("Classwork");
        assertShows(photos[0].getName());
    }

    @Test
    public void anExamAnswersPickedPhotoIsCompressedAndAFileOverTheSizeLimitIsRefused() throws Exception {
        logInTo("student", R.id.studentHomeFragment);
        QuestionFragment page = new QuestionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "question").commitNow();
        File photo = new File(activity.getCacheDir(), "answer.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(Screens.idleUntil(() -> page.attachedFiles.size() == 1, 100));
        File sent = new File(page.questions.get(0));
        assertTrue(page.attachedFiles.get(0).getName().endsWith("answer.png"));
        // What is sent is the photo compressed as a JPEG
        byte[] start = new byte[2];
        try (FileInputStream in = new FileInputStream(sent)) {
            assertEquals(2, in.read(start));
        }
        assertEquals((byte) 0xFF, start[0]);
        assertEquals((byte) 0xD8, start[1]);

        // With 100 MB attached the limit is reached: the next file is refused
        page.totalSize = 100L * 1048576;
        page.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(Screens.idleUntil(() -> "Not Allow to upload more than 50mb".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 100));
        assertEquals(1, page.attachedFiles.size());
        assertEquals(1, page.questions.size());
    }

    private void logInTo(String role, int home) throws InterruptedException {
        Screens.logIn(activity, role, Screens.password(role));
        assertTrue(Screens.screen(activity), Screens.idleUntil(
                () -> Screens.destination(activity) != null && Screens.destination(activity).getId() == home, 800));
    }

    private void assertShows(String text) throws InterruptedException {
        assertTrue(text + " not in " + Screens.visibleTexts(activity.getWindow().getDecorView()),
                Screens.idleUntil(() -> Screens.visibleTexts(activity.getWindow().getDecorView()).contains(text)
                        || scrollDown(activity.getWindow().getDecorView()), 300));
    }

    /** Taps the view that shows the text, as a user does: its nearest clickable holder takes the tap. */
    private void tap(String text) throws InterruptedException {
        View[] target = {null};
        assertTrue(text + " not tappable in " + Screens.screen(activity) + " " + Screens.visibleTexts(activity.getWindow().getDecorView()),
                Screens.idleUntil(() -> (target[0] = target(activity.getWindow().getDecorView(), text)) != null
                        || scrollDown(activity.getWindow().getDecorView()), 400));
        Screens.tap(target[0]);
        Screens.idleUntil(() -> false, 10);
    }

    /** Scrolls the screen's lists down a little, as a user does to reach the entries further down; never done. */
    private static boolean scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight() / 3 + 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
        return false;
    }

    /** The view that takes a tap on the text that shows: its nearest holder with a click listener; null if none. */
    private static View target(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.hasOnClickListeners()) {
                    return target;
                }
            }
        }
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
}
