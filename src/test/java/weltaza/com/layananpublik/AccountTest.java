/*
 * Robolectric tests that drive the account screens through the app's own activities against a
 * local API server, which is started fresh for each test and stopped after it. Each test reaches a
 * screen the way a user would (splash, then login, registration, dashboard or profile), types into
 * fields and clicks, then uses AppTestSupport to wait for background calls or toasts. It then
 * checks two places: the session that DataManager holds and the records the server kept. Spinner
 * rows are maps, so the region checks compare their "code" values rather than the shown names.
 */
package weltaza.com.layananpublik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.dataManager;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.selected;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.startNext;
import static weltaza.com.layananpublik.AppTestSupport.type;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Berita.BeritaActivity;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileActivity;
import weltaza.com.layananpublik.feature.Flash.FlashActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;
import weltaza.com.layananpublik.feature.Register.RegisterActivity;

/** Splash, login, forgotten password, registration, dashboard, profile and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The server for the current test; tests read and edit its record arrays ("users",
     * "kabupaten") directly, both to set up a case and to see what the app sent.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // startServer first stops any earlier server, so every test begins with the seeded records
        // and never sees changes from a previous test.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Safe to reach after a test has already stopped the server itself, as the network failure
        // test does, because stopServer does nothing once the server is cleared.
        AppTestSupport.stopServer();
    }

    /**
     * Fires the view's click listener directly, with no touch events or layout; an id missing from
     * the activity fails with a NullPointerException.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Reads the "code" entry of the selected row's map; with no row selected the lookup throws, so
     * callers only use it after waiting for a selection.
     */
    private static String code(Activity activity, int spinnerId) {
        return ((Map<?, ?>) ((Spinner) activity.findViewById(spinnerId)).getSelectedItem()).get("code").toString();
    }

    /** The login screen as the app reaches it: splash, then its Layanan button. */
    private static LoginActivity openLogin() {
        // The splash gets an empty intent; clicking Layanan only records the login intent, which
        // startNext checks by class name and then starts.
        FlashActivity flash = start(FlashActivity.class, new Intent());
        click(flash, R.id.layanan);
        return startNext(flash, LoginActivity.class);
    }

    /**
     * Linear scan of the server's "users" records, matching "id" as a string; returns null when
     * nothing matches, so a caller's next get fails at once.
     */
    private static JsonObject user(ApiServer server, String id) {
        for (JsonElement user : server.records("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) return user.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void loginStoresTheSessionAndOpensTheDashboardOnItsTabs() throws Exception {
        // logIn waits until the login screen finishes; the dashboard intent it recorded is then
        // started and checked.
        DashboardActivity dashboard = startNext(logIn("budi@contoh.id", "budi123"), DashboardActivity.class);

        DataManager session = dataManager();
        // The session holds the seeded user's id 1 as a Long, the server login mode, and the
        // region codes "32" and "3273"; the NIK and KTP getters return the same number.
        assertEquals(Long.valueOf(1), session.getCurrentUserId());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), session.getCurrentUserLoggedInMode());
        assertEquals("Budi Santoso", session.getCurrentUserName());
        assertEquals("budi@contoh.id", session.getCurrentUserEmail());
        assertEquals("32", session.getCurrentUserProp());
        assertEquals("3273", session.getCurrentUserKab());
        assertEquals("3273010101800001", session.getCurrentUserNik());
        assertEquals("3273010101800001", session.getCurrentUserKtp());

        // The dashboard opens on tab 0, and the adapter's titles are checked in order for all four
        // positions.
        android.support.v4.view.ViewPager pager = dashboard.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        String[] titles = {"Layanan", "Aduan", "History", "Help"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.username, "budi@contoh.id");
        type(login, R.id.password, "salah");
        click(login, R.id.btn_login);
        // The exact toast text comes from the server's refusal; waitForToast keeps idling the main
        // looper for up to ten seconds.
        waitForToast("Username atau password salah");
        // Nothing is stored: no user id, and mode 0, the same value the logout test expects
        // afterwards.
        assertNull(dataManager().getCurrentUserId());
        assertEquals(0, dataManager().getCurrentUserLoggedInMode());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldShowsAMessageAndSendsNothing() throws Exception {
        LoginActivity login = openLogin();
        type(login, R.id.username, "budi@contoh.id");
        // Only the username is filled, so the password is still empty when the button is clicked.
        click(login, R.id.btn_login);
        waitForToast("Password kosong!");
        // Nothing was sent, so no loading dialog is up.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordTellsAKnownAddressFromAnUnknownOne() throws Exception {
        LoginActivity login = openLogin();
        // Each pair is an address to enter and the exact toast expected for it. The same login
        // screen is reused, so each round opens a new dialog, and getLatestDialog returns that
        // newest one.
        for (String[] c : new String[][]{{"budi@contoh.id", "Petunjuk reset password telah dikirim ke budi@contoh.id"},
                {"nobody@contoh.id", "Email nobody@contoh.id tidak terdaftar"}}) {
            click(login, R.id.forgot_password);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The dialog's text field has no id to look up, so findEditText searches the window's
            // view tree for the first EditText.
            findEditText(dialog.getWindow().getDecorView()).setText(c[0]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForToast(c[1]);
        }
    }

    /**
     * Depth-first search, visiting children in index order; returns the first EditText found, or
     * null when the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens registration from Login and fills the form, in Jawa Tengah / Kota Semarang / Semarang Utara. */
    private static RegisterActivity fillRegistration(String email) throws Exception {
        // Registration is reached from the login screen's register button, so the intent check in
        // startNext also covers that navigation.
        LoginActivity login = openLogin();
        click(login, R.id.register);
        RegisterActivity register = startNext(login, RegisterActivity.class);
        // Waits until the village spinner has any selected row, i.e. the first province's chain
        // has loaded, before another province is picked.
        waitFor(() -> selected(register, R.id.desa) != null);

        ((Spinner) register.findViewById(R.id.prop)).setSelection(1);
        // The province at position 1 is picked above; waiting for its first village, Sekayu, means
        // the whole new chain down to villages has arrived.
        waitFor(() -> "Sekayu".equals(selected(register, R.id.desa)));
        // The regencies are filtered to the chosen province.
        assertEquals("3374", code(register, R.id.kab));
        // The regency spinner now holds exactly two rows, the first with code 3374, so only the
        // chosen province's regencies are listed.
        assertEquals(2, ((Spinner) register.findViewById(R.id.kab)).getCount());
        ((Spinner) register.findViewById(R.id.kec)).setSelection(1);
        // The district at position 1 is picked above; the form is filled only once the village
        // list for that district shows Bandarharjo.
        waitFor(() -> "Bandarharjo".equals(selected(register, R.id.desa)));

        type(register, R.id.nama, "Dewi Lestari");
        type(register, R.id.panggilan, "Dewi");
        // The KTP and KK numbers begin with the chosen regency code 3374, matching the region
        // picked above.
        type(register, R.id.ktp, "3374020404950004");
        type(register, R.id.kk, "3374020404950400");
        type(register, R.id.email, email);
        type(register, R.id.password, "dewi123");
        type(register, R.id.hp, "081234567804");
        type(register, R.id.tempat_lahir, "Semarang");
        type(register, R.id.ttl, "04/04/95");
        type(register, R.id.alamat, "Jl. Pantai No. 4");
        type(register, R.id.rtrw, "07/08");
        // The perempuan choice is stored as kelamin "P", as the registration test checks.
        click(register, R.id.perempuan);
        // Returns right after saving without waiting, so each caller can wait for its own outcome:
        // the screen finishing on success, or a refusal toast.
        click(register, R.id.save_form);
        return register;
    }

    @Test
    public void registrationStoresTheUserAndTheNewAccountCanLogIn() throws Exception {
        RegisterActivity register = fillRegistration("dewi@contoh.id");
        // The register screen finishes on success and hands over to a new login screen, which
        // startNext verifies.
        waitFor(register::isFinishing);
        startNext(register, LoginActivity.class);

        // Three users are seeded (the refusal test counts them), so the new account is stored with
        // id "4".
        JsonObject stored = user(server, "4");
        assertEquals("dewi@contoh.id", stored.get("username").getAsString());
        assertEquals("P", stored.get("kelamin").getAsString());
        // Stored codes are those of the district picked at position 1 and of its first village,
        // Bandarharjo.
        assertEquals("3374020", stored.get("m_daerah_kec").getAsString());
        assertEquals("3374020001", stored.get("m_daerah_des").getAsString());

        // Logging in with the new credentials proves the password was stored too, and the session
        // takes the registered name.
        startNext(logIn("dewi@contoh.id", "dewi123"), DashboardActivity.class);
        assertEquals("Dewi Lestari", dataManager().getCurrentUserName());
    }

    @Test
    public void aFirstProvinceWithNoRegenciesLeavesTheLowerLevelsUnchosen() throws Exception {
        // Removes every regency whose parent m_daerah_id is "32". The loop walks backwards so a
        // removal never shifts an index still to be visited: removing index 5 leaves 0 to 4 in
        // place.
        JsonArray regencies = server.records("kabupaten");
        for (int i = regencies.size() - 1; i >= 0; i--) {
            if (regencies.get(i).getAsJsonObject().get("m_daerah_id").getAsString().equals("32")) regencies.remove(i);
        }
        LoginActivity login = openLogin();
        click(login, R.id.register);
        RegisterActivity register = startNext(login, RegisterActivity.class);
        // The province list still loads with Jawa Barat first, but its regency spinner has no
        // rows, so the district and village levels have nothing to choose.
        waitFor(() -> "Jawa Barat".equals(selected(register, R.id.prop)));
        assertEquals(0, ((Spinner) register.findViewById(R.id.kab)).getCount());
        ((Spinner) register.findViewById(R.id.prop)).setSelection(1);
        // Picking the second province afterwards still loads that province's chain all the way
        // down to its first village.
        waitFor(() -> "Sekayu".equals(selected(register, R.id.desa)));
    }

    @Test
    public void aTakenUsernameIsRefusedWithTheReason() throws Exception {
        // The seeded user's username is reused, so the server refuses the registration and its
        // reason is shown as a toast.
        RegisterActivity register = fillRegistration("budi@contoh.id");
        waitForToast("Username budi@contoh.id sudah terdaftar");
        // The user count stays at the seeded three, and the register screen stays open so the form
        // can be corrected.
        assertEquals(3, server.records("users").size());
        assertTrue(!register.isFinishing());
    }

    @Test
    public void profileShowsTheStoredRegionAndSavesTheOneChosen() throws Exception {
        DashboardActivity dashboard = startNext(logIn("budi@contoh.id", "budi123"), DashboardActivity.class);
        // The profile is opened from the dashboard's options menu.
        shadowOf(dashboard).clickMenuItem(R.id.profile);
        // peekNextStartedActivity leaves the intent queued, so startNext below can still take it;
        // user_id travels as the string "1".
        Intent next = shadowOf(dashboard).peekNextStartedActivity();
        assertEquals("1", next.getStringExtra("user_id"));
        EditProfileActivity profile = startNext(dashboard, EditProfileActivity.class);
        // Waits both for the loaded name and for the stored village code to be selected, so the
        // region chain has finished loading first.
        waitFor(() -> "Budi Santoso".equals(((TextView) profile.findViewById(R.id.nama)).getText().toString())
                && selected(profile, R.id.desa) != null && "3273010001".equals(code(profile, R.id.desa)));
        // The password is not shown; the user types it to save.
        assertEquals("", ((TextView) profile.findViewById(R.id.password)).getText().toString());

        // Budi moves to a district and a village that are second in their lists.
        String[] region = {"33", "3372", "3372020", "3372020002"};
        // Spinner order matches the region array: province, regency, district, village.
        int[] spinners = {R.id.prop, R.id.kab, R.id.kec, R.id.desa};
        // Per level: wait until the wanted code is among the rows (the list reloads after its
        // parent changes), select it, then wait until it shows as selected before touching the
        // next level. For example, level 1 waits for "3372" in the regency list reloaded after
        // province "33"; without that wait, position would return -1.
        for (int level = 0; level < spinners.length; level++) {
            Spinner spinner = profile.findViewById(spinners[level]);
            String wanted = region[level];
            waitFor(() -> position(spinner, wanted) >= 0);
            spinner.setSelection(position(spinner, wanted));
            waitFor(() -> wanted.equals(code(profile, spinner.getId())));
        }
        type(profile, R.id.nama, "Budi Prasetyo");
        // The password field starts empty, so it is typed again before saving.
        type(profile, R.id.password, "budi123");
        click(profile, R.id.save_form);
        // The profile screen finishes only after a successful save; the server record then holds
        // the new name and all four region codes.
        waitFor(profile::isFinishing);
        assertEquals("Budi Prasetyo", user(server, "1").get("nama_lengkap").getAsString());
        assertStoredRegion(region);

        // Reopened, the form shows the stored region, and saving it untouched keeps it.
        EditProfileActivity reloaded = startNext(profile, EditProfileActivity.class);
        // The wait includes the stored village code, so the checks below run on a fully loaded
        // chain, not on the first rows of each list.
        waitFor(() -> "Budi Prasetyo".equals(((TextView) reloaded.findViewById(R.id.nama)).getText().toString())
                && selected(reloaded, R.id.desa) != null && region[3].equals(code(reloaded, R.id.desa)));
        for (int level = 0; level < spinners.length; level++) {
            assertEquals(region[level], code(reloaded, spinners[level]));
        }
        type(reloaded, R.id.password, "budi123");
        // Saving the reopened form without touching the spinners must leave all four stored codes
        // as they were.
        click(reloaded, R.id.save_form);
        waitFor(reloaded::isFinishing);
        assertStoredRegion(region);
    }

    @Test
    public void aVillageChosenOnAProfileWithNoStoredVillageKeepsWhatWasTyped() throws Exception {
        // The user's stored village is emptied before logging in, so the profile has no village to
        // preselect.
        user(server, "1").addProperty("m_daerah_des", "");
        logIn("budi@contoh.id", "budi123");
        // The profile is started directly, with the user_id extra the dashboard would add.
        EditProfileActivity profile = start(EditProfileActivity.class,
                EditProfileActivity.getStartIntent(AppTestSupport.app()).putExtra("user_id", "1"));
        TextView nama = profile.findViewById(R.id.nama);
        waitFor(() -> "Budi Santoso".equals(nama.getText().toString()) && selected(profile, R.id.desa) != null);
        // The name is typed before the village changes; the check after saving shows the village
        // change did not reset the typed name.
        type(profile, R.id.nama, "Budi Prasetyo");
        ((Spinner) profile.findViewById(R.id.desa)).setSelection(1);
        // The village at position 1 is picked above; the wait is for its code 3273010002 to be
        // selected.
        waitFor(() -> "3273010002".equals(code(profile, R.id.desa)));
        type(profile, R.id.password, "budi123");
        click(profile, R.id.save_form);
        waitFor(profile::isFinishing);
        assertEquals("Budi Prasetyo", nama.getText().toString());
        // The stored village is the one picked, not the empty value the record held before.
        assertEquals("3273010002", user(server, "1").get("m_daerah_des").getAsString());
    }

    /**
     * Linear search comparing the wanted code with each row map's "code" via String.equals, so a
     * non-string code never matches; returns -1 when absent, which the waits above treat as not
     * loaded yet.
     */
    private static int position(Spinner spinner, String code) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (code.equals(((Map<?, ?>) spinner.getItemAtPosition(i)).get("code"))) return i;
        }
        return -1;
    }

    /**
     * Reads the user record from the server afresh on each call and compares all four region
     * fields in the same order as the region array.
     */
    private void assertStoredRegion(String[] region) {
        JsonObject budi = user(server, "1");
        String[] fields = {"m_daerah_prov", "m_daerah_kab", "m_daerah_kec", "m_daerah_des"};
        for (int level = 0; level < fields.length; level++) {
            assertEquals(region[level], budi.get(fields[level]).getAsString());
        }
    }

    @Test
    public void logoutReturnsToLoginAndTheNewsDrawerTreatsTheUserAsAGuest() throws Exception {
        // Logs in as the second seeded user; the menu's logout item must clear the session and
        // start the login screen.
        DashboardActivity dashboard = startNext(logIn("andi@contoh.id", "andi123"), DashboardActivity.class);
        shadowOf(dashboard).clickMenuItem(R.id.logout);
        startNext(dashboard, LoginActivity.class);
        // After logout the mode is back to 0 and there is no user id, as before any login.
        assertEquals(0, dataManager().getCurrentUserLoggedInMode());
        assertNull(dataManager().getCurrentUserId());

        // Started fresh with an empty intent and no session; the drawer's layanan item must then
        // lead to the login screen, which startNext checks.
        BeritaActivity berita = start(BeritaActivity.class, new Intent());
        android.support.design.widget.NavigationView nav = berita.findViewById(R.id.nav_view_berita);
        nav.getMenu().performIdentifierAction(R.id.layanan, 0);
        startNext(berita, LoginActivity.class);
    }

    @Test
    public void aCallWhileTheServerIsDownShowsANetworkMessage() throws Exception {
        // The login screen is opened while the server runs; the server is then stopped, so only
        // the login request meets a refused connection.
        LoginActivity login = openLogin();
        AppTestSupport.stopServer();
        type(login, R.id.username, "budi@contoh.id");
        type(login, R.id.password, "budi123");
        click(login, R.id.btn_login);
        // A connection failure gets the app's own network message rather than a server message,
        // and nothing is stored.
        waitForToast("Gagal terhubung ke server, periksa koneksi Anda");
        assertNull(dataManager().getCurrentUserId());
    }
}
