package dynamic.school;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;
import androidx.navigation.NavDestination;

import config.ApiConfig;
import coroutines.CoroutineUtils;
import dynamic.school.re.sagMemBoaSch.R;
import dynamic.school.ui.MainActivity;
import stubs.school.SchoolServer;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import session.SessionHolder;

/** What the start tests and the README's start command read off the running app, and how they log in. */
final class Screens {
    private Screens() {
    }

    /**
     * The stub school server on a free port, with the app's configured server pointed at its school DEMO, its ride
     * socket, its directions, its CRM and Fonepay's stand-in; and the device's key store (stubs.keystore) installed.
     */
    static SchoolServer startServer() throws Exception {
        stubs.keystore.MemoryKeyStoreProvider.install();
        SchoolServer server = SchoolServer.fromBundledSeed().start(0);
        ApiConfig.getPreferences().edit().putString(ApiConfig.WEB_URL_KEY, server.baseUrl("DEMO"))
                .putString(ApiConfig.RIDE_SOCKET_KEY, server.rideSocketUrl())
                .putString(ApiConfig.CRM_URL_KEY, server.crm().url()).putString(ApiConfig.CRM_INDIA_URL_KEY, server.crm().url())
                .putString(ApiConfig.CRM_FILES_URL_KEY, server.crm().filesUrl())
                .putString(ApiConfig.DIRECTIONS_URL_KEY, "http://127.0.0.1:" + server.port())
                .putString(ApiConfig.FONEPAY_URL_KEY, "http://127.0.0.1:" + server.port()).commit();
        return server;
    }

    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Starts the app's MainActivity as Android does (the application, MyApp, is already up). */
    static MainActivity startApp() {
        // Android starts WorkManager through the manifest's start-up provider before the app; Robolectric leaves providers to the test.
        // WorkManager is one per process: an earlier test of the run may have started it already.
        if (!WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(InitializationProvider.class, "dynamic.school.re.sagMemBoaSch.androidx-startup");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Ends a test as the app ends: the activities it started first, and with them the loads that their screens
     * started (so that none is left waiting on a stopped server), then the server. The next test's first admin
     * login opens the dashboard again, as in a new run of the app.
     */
    static void end(SchoolServer server) {
        for (ActivityController<MainActivity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        server.stop();
        SessionHolder.shouldOpenDashboard = true;
    }

    /** Runs the main looper (the server answers on other threads) until the condition holds, at most steps x 50 ms. */
    static boolean idleUntil(BooleanSupplier condition, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * The activity that the screen asked to start (of the type given, or any of the app's own when type is null),
     * started from its intent as Android would; null when none was asked for within steps.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T started(Activity from, Class<T> type, int steps) throws Exception {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            for (Intent intent; found[0] == null && (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                ComponentName component = intent.getComponent();
                if (component != null && (type == null ? component.getPackageName().equals(from.getPackageName())
                        : component.getClassName().equals(type.getName()))) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        }, steps);
        return found[0] == null ? null
                : Robolectric.buildActivity((Class<T>) Class.forName(found[0].getComponent().getClassName()), found[0]).setup().get();
    }

    /** The seed's password for each role's user (stubs/server school-seed.json). */
    static String password(String role) {
        return Character.toUpperCase(role.charAt(0)) + role.substring(1) + "@123";
    }

    static NavController navController(MainActivity activity) {
        return CoroutineUtils.findNavController(activity);
    }

    static NavDestination destination(MainActivity activity) {
        return navController(activity).getCurrentDestination();
    }

    /** The label of the navigation destination that shows. */
    static String screen(MainActivity activity) {
        NavDestination destination = destination(activity);
        return destination == null ? "(none)" : String.valueOf(destination.getLabel());
    }

    /** Scrolls the role's home menu or the pre-login dashboard's (it fills as the features load) until the text shows, as a user does. */
    static boolean scrollMenuTo(android.app.Activity activity, String text) throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            idleUntil(() -> false, 2);
            RecyclerView menu = menu(activity);
            for (int i = 0; menu != null && menu.getAdapter() != null && i < menu.getAdapter().getItemCount(); i++) {
                if (visibleTexts(activity.getWindow().getDecorView()).contains(text)) {
                    return true;
                }
                menu.scrollToPosition(i);
                idleUntil(() -> false, 2);
            }
            if (visibleTexts(activity.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The role's home menu, or the pre-login dashboard's where the screen has no home menu. */
    private static RecyclerView menu(android.app.Activity activity) {
        RecyclerView menu = activity.findViewById(R.id.rvMenu);
        return menu == null || menu.getAdapter() == null ? activity.findViewById(R.id.categoryList) : menu;
    }

    /** Scrolls the menu to the entry (see scrollMenuTo) and taps it, as a user does. */
    static void tapMenuEntry(android.app.Activity activity, String entry) throws InterruptedException {
        assertTrue("no entry " + entry + " in " + visibleTexts(activity.getWindow().getDecorView()), scrollMenuTo(activity, entry));
        tapHolder(find(menu(activity), entry));
    }

    /** The shown text view whose text, trimmed, is the given one; null if none shows. */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Logs in as the seed's admin and comes back to Admin Home from the dashboard, which the first admin login of
     * a run opens over it (each test is a new run: see end); then waits for Admin Home to put its menu back where it
     * was, which it does 1.5 s after it is made (AdminHomeDelayedUpdate), as a user sees the menu settle.
     */
    static void logInToAdminHome(MainActivity activity) throws InterruptedException {
        logIn(activity, "admin", password("admin"));
        if (!idleUntil(() -> destination(activity) != null && destination(activity).getId() == R.id.dashboard1Fragment, 300)) {
            throw new AssertionError("The admin's login did not open the dashboard: " + screen(activity));
        }
        long made = System.currentTimeMillis();
        activity.getOnBackPressedDispatcher().onBackPressed();
        if (!idleUntil(() -> destination(activity).getId() == R.id.adminHomeFragment, 100)) {
            throw new AssertionError("Back from the dashboard did not lead to Admin Home: " + screen(activity));
        }
        awaitAdminMenu(made);
    }

    /** Waits for Admin Home, made at the time given, to put its menu back where it was (AdminHomeDelayedUpdate, 1.5 s on). */
    static void awaitAdminMenu(long made) throws InterruptedException {
        idleUntil(() -> System.currentTimeMillis() - made > 2000, 60);
    }

    /** Logs in through the login screen as a user does: name, password, the privacy-policy box, remember me, Login. */
    static void logIn(MainActivity activity, String userName, String password) throws InterruptedException {
        CoroutineUtils.findNavController(activity).navigate(R.id.loginFragment2);
        idleUntil(() -> activity.findViewById(R.id.btnLogin) != null, 40);
        type(activity.findViewById(R.id.etUserName), userName);
        type(activity.findViewById(R.id.etPassword), password);
        check(activity.findViewById(R.id.checkBox), true);
        check(activity.findViewById(R.id.cbRememberMe), true);
        tap(activity.findViewById(R.id.btnLogin));
    }

    /** A finger's tap: the view is brought into its window as a user scrolls to it (see shows), then clicked. */
    static void tap(View view) throws InterruptedException {
        shows(view);
        view.performClick();
    }

    /** Taps a view as a finger on it does: the nearest view around it with a click listener (itself or its row) takes the tap. */
    static void tapHolder(View view) throws InterruptedException {
        View holder = view;
        while (holder != null && !holder.hasOnClickListeners()) {
            holder = holder.getParent() instanceof View ? (View) holder.getParent() : null;
        }
        assertTrue((view == null ? "no view" : name(view)) + " has nothing around it that takes a tap", holder != null);
        tap(holder);
    }

    /** Types into a field that shows, as a user does. */
    static void type(View field, CharSequence text) throws InterruptedException {
        shows(field);
        ((TextView) field).setText(text);
    }

    /** Ticks or clears a box, radio button or switch with a tap, where it is not so already. */
    static void check(View box, boolean checked) throws InterruptedException {
        if (((android.widget.Checkable) box).isChecked() != checked) {
            tap(box);
        }
    }

    /** Taps the row of a list (a dialog's list, a dropdown's) at the position, where the row shows. */
    static void tapItem(android.widget.AdapterView<?> list, int position) throws InterruptedException {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row != null) {
            shows(row);
        } else {
            shows(list);
        }
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /**
     * Brings the view, where it does not show, into its window as a user's scroll would (a window not laid out yet is
     * idled for first), and fails, naming the view and its size, when it then has no area in its window.
     */
    static void shows(View view) throws InterruptedException {
        assertTrue("no view to reach", view != null);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            idleUntil(() -> view.getWidth() > 0 && view.getHeight() > 0, 10);
        }
        for (int tries = 0; tries < 3 && (!view.isShown() || !view.getGlobalVisibleRect(new Rect())); tries++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idleUntil(() -> false, 2);
        }
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError(name(view) + " has no area on the screen (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
    }

    private static String name(View view) {
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id made in code: named by its class below
            }
        }
        return view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /**
     * Picks the item of a dropdown as a tap on its list does once the screen has offered it: the
     * item's text in the field, then the field's item click with the list.
     */
    static void pick(MainActivity activity, int dropdownId, String item) throws InterruptedException {
        assertTrue(item + " not offered", idleUntil(() -> activity.findViewById(dropdownId) != null
                && indexOf(((AutoCompleteTextView) activity.findViewById(dropdownId)).getAdapter(), item) >= 0, 200));
        AutoCompleteTextView dropdown = activity.findViewById(dropdownId);
        shows(dropdown);
        int position = indexOf(dropdown.getAdapter(), item);
        ListView list = new ListView(activity);
        list.setAdapter(dropdown.getAdapter());
        dropdown.setText(String.valueOf(dropdown.getAdapter().getItem(position)), false);
        if (dropdown.getOnItemClickListener() != null) {
            dropdown.getOnItemClickListener().onItemClick(list, dropdown, position, position);
        }
        idleUntil(() -> false, 20);
    }

    /** Picks an entry of the dialog list that shows. */
    static void choose(String entry) throws InterruptedException {
        assertTrue(entry, idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                tapItem(list, i);
                dialog.dismiss();
                idleUntil(() -> false, 20);
                return;
            }
        }
        throw new AssertionError("no " + entry + " in the dialog");
    }

    private static int indexOf(ListAdapter adapter, String item) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /** A call to the stub server as the seed user of the role (logged in with the server's token call). */
    static String post(SchoolServer server, String role, String call, String json) throws Exception {
        String form = "username=" + role + "&password=" + Screens.password(role).replace("@", "%40") + "&grant_type=password";
        String token = JsonParser.parseString(send(server, "token", "application/x-www-form-urlencoded", form, null))
                .getAsJsonObject().get("access_token").getAsString();
        return send(server, call, "application/json", json, token);
    }

    private static String send(SchoolServer server, String call, String type, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl("DEMO") + "v1/" + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
