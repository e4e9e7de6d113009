package weltaza.com.layananpublik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.common.LayananPublikApp;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Login.LoginActivity;

/**
 * Shared by the Robolectric tests: a fresh stand-in API server per test on the base URL's port,
 * the app's own graph, and waiting for the app's background calls to come back to the main thread.
 */
public final class AppTestSupport {

    private static ApiServer server;

    private AppTestSupport() {
    }

    /** Starts a fresh stand-in server (records as seeded) on the port of R.string.base_url. */
    public static ApiServer startServer() throws Exception {
        stopServer();
        // The app's calls run one at a time in the order they are made, so their answers come
        // back in that order too: a test that changes a choice while an earlier load is still on
        // its way sees the later answer last, as a person on a device would after waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        server = ApiServer.start(app().getString(R.string.base_url));
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static LayananPublikApp app() {
        return (LayananPublikApp) RuntimeEnvironment.getApplication();
    }

    /** The DataManager of the app's own graph. */
    public static DataManager dataManager() {
        return app().getComponent().getDataManager();
    }

    /** Starts an activity as the system would for this intent, and runs its first main-thread work. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the next activity that this one asked the system to start, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + next);
        }
        return start(expected, next);
    }

    /** Starts an activity by its class alone. */
    public static <T extends Activity> T open(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    /**
     * Logs in through the app's own LoginActivity (start it, type, click, wait until it finishes),
     * so that the session is stored as the app stores it. Returns the finished login screen.
     */
    public static LoginActivity logIn(String username, String password) throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        return login;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The shown name of a spinner's selected row (a row map's "name", or a plain text row), or null while it has none. */
    public static String selected(Activity activity, int spinnerId) {
        Object item = ((Spinner) activity.findViewById(spinnerId)).getSelectedItem();
        if (item == null) return null;
        return item instanceof Map ? ((Map<?, ?>) item).get("name").toString() : item.toString();
    }

    /** Picks a date in the field's date picker, as the user would. */
    public static void pickDate(Activity activity, int fieldId, int year, int month, int day) {
        activity.findViewById(fieldId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs the main-thread work posted so far. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background calls finish and their results reach the main thread, until condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Waits until a toast with this text shows. */
    public static void waitForToast(String text) throws Exception {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** The texts of the visible TextViews (buttons included) under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
