/*
 * Drives a OneSignal notification tap through Robolectric and checks where the app lands. Each
 * test first logs in an admin on a MainActivity from Screens.startApp. Then tap() builds a push
 * payload and hands it to the library's opened-receiver activity. It pulls the MainActivity intent
 * that the receiver asks to start and sets that activity up itself. The activity opened by the tap
 * is kept in a field so that stop() can destroy it before the shared teardown stops the server.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.onesignal.NotificationOpenedReceiver;

import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A OneSignal notification tapped by a logged-in admin: the OneSignal library (the real one) takes the tap, the
 * app's opened handler starts MainActivity with the notification's data, and MainActivity routes it by its entity.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private SchoolServer server;
    /** The MainActivity that the tap opened. */
    private ActivityController<MainActivity> opened;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
    }

    @After
    public void stop() {
        // A new instance is made for each test, so this is null when a test fails before tap()
        // gets to set up the opened activity.
        if (opened != null) {
            // This activity was built here, not through Screens.startApp, so Screens.end does not
            // know of it and would leave it alive.
            opened.pause().stop().destroy();
        }
        Screens.end(server);
    }

    /** Taps a notification with the given data, as the notification tray hands it to OneSignal; gives the screen opened. */
    private MainActivity tap(String entityId, String contentPath) throws Exception {
        // MainActivity routes on these keys: the entity name, the entity id, the content path and
        // the subject, spelled exactly as the app reads them.
        JSONObject data = new JSONObject().put("notification_entity_name", "Notice").put("notification_entiry id", entityId)
                .put("notification_content_path", contentPath).put("notification_subject", "Sports day");
        // The app's own data goes under "a" of an object that also carries an id under "i", and
        // that object goes into the payload as a JSON string, not as a nested object.
        JSONObject custom = new JSONObject().put("i", "6e5a2c9b-1f0d-4c3e-8a7b-2d4f6a8c0e1b").put("a", data);
        JSONObject payload = new JSONObject().put("custom", custom.toString()).put("alert", "Sports day on Friday").put("title", "Notice");
        Application app = RuntimeEnvironment.getApplication();
        Intent tapped = new Intent(app, NotificationOpenedReceiver.class).putExtra("onesignalData", payload.toString())
                .putExtra("androidNotificationId", 7);
        // Only create() is needed: the receiver handles the tap as it is created.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, tapped).create();
        // With a condition that never holds, this just runs the main looper for 10 steps of about
        // 50 ms, so that the start request gets posted.
        Screens.idleUntil(() -> false, 10);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Started intents are queued in order; any that is not MainActivity's is dropped, and a
        // null ends the loop once the queue runs dry.
        while (started != null && !MainActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedActivity();
        }
        assertTrue("MainActivity was not opened", started != null);
        opened = Robolectric.buildActivity(MainActivity.class, started).setup();
        return opened.get();
    }

    @Test
    public void aNoticeNotificationOpensTheNoticeBoard() throws Exception {
        MainActivity activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
        CrmTest.logInAsAdmin(activity);
        // Entity id "4" with no content path must route to the notice board.
        MainActivity notified = tap("4", "");
        // Waits up to 200 steps, about 10 s; on failure the message names the screen that shows.
        assertTrue(Screens.screen(notified), Screens.idleUntil(() -> CrmTest.is(notified, R.id.noticeBoardFragment), 200));
    }

    @Test
    public void aClassStartedNotificationOffersToJoinTheRunningClass() throws Exception {
        MainActivity activity = Screens.startApp();
        Screens.idleUntil(() -> false, 10);
        CrmTest.logInAsAdmin(activity);
        // Entity id "18" with content path "3" must offer the running class instead of moving to a
        // screen.
        tap("18", "3");
        assertTrue("no running class offered: " + titles(), Screens.idleUntil(() -> offered() != null, 200));
        // The offer's message pairs the class's subject with its teacher.
        assertEquals("Nepali - Anita Sharma", shadowOf(offered()).getMessage().toString());
    }

    /** The "Online class started!" dialog among those shown (others, such as the login's, may show after it). */
    private static android.app.AlertDialog offered() {
        // getShownDialogs keeps every dialog shown so far, so the offer is found by its title even
        // when a later dialog covers it.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.app.AlertDialog
                    && "Online class started!".contentEquals(shadowOf((android.app.AlertDialog) dialog).getTitle())) {
                return (android.app.AlertDialog) dialog;
            }
        }
        // Null lets the caller's idleUntil keep polling.
        return null;
    }

    private static String titles() {
        StringBuilder out = new StringBuilder();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that are not AlertDialogs are listed by their toString.
            out.append(dialog instanceof android.app.AlertDialog ? shadowOf((android.app.AlertDialog) dialog).getTitle() : dialog).append("; ");
        }
        return out.toString();
    }
}
