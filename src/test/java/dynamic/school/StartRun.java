package dynamic.school;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app as Android starts it (MyApp, then MainActivity) against the
 * stub school server, logged in through the login screen as the seed user of the role given
 * (-Drole=admin|teacher|student|driver; none stays logged out). It prints the screen that shows (the
 * activity that the login started, such as the driver's map, else MainActivity's) and its visible
 * texts and writes a screenshot to target/screen-ROLE.png. Not a test: surefire runs it only when
 * asked for by name (-Dtest=StartRun).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void run() throws Exception {
        String role = System.getProperty("role", "");
        SchoolServer server = Screens.startServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.idleUntil(() -> false, 40);
            Activity started = null;
            if (!role.isEmpty()) {
                Screens.logIn(activity, role, Screens.password(role));
                Screens.idleUntil(() -> false, 100);
                started = Screens.started(activity, null, 1);
            }
            Activity shown = started == null ? activity : started;
            System.out.println("Screen: " + (started == null ? Screens.screen(activity) : started.getClass().getSimpleName()));
            for (String text : Screens.visibleTexts(shown.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            File png = new File("target/screen-" + (role.isEmpty() ? "start" : role) + ".png");
            View root = shown.getWindow().getDecorView().getRootView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
