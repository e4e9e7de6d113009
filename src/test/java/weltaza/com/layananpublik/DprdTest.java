/*
 * Tests the DPRD member screens against an ApiServer that is started before and stopped after
 * every test, with a user logged in first so members are chosen by that user's province and
 * regency. openMembers starts the members screen as service "4". openMember starts one member's
 * aspiration screen by id and waits for the name to load. send types into the aspiration dialog
 * and presses its positive button. waitForRows compares a list's texts with the expected rows.
 * Tests read the server's "dprd_aspirasi" table to see what a sent aspiration stored.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.startNext;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDRPDActivity;

/** DPRD members of the user's province and regency, a member's profile and aspirations, activities. */
@RunWith(RobolectricTestRunner.class)
public class DprdTest {

    /**
     * Kept so a test can read the rows the app wrote.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The members screen as the services list row 4 opens it. */
    private static AnggotaActivity openMembers() {
        // "idLayanan" is the extra the services list passes, and "4" is that row's id.
        return start(AnggotaActivity.class, AnggotaActivity.getStartIntent(app()).putExtra("idLayanan", "4"));
    }

    private static AspirasiActivity openMember(String id) throws Exception {
        AspirasiActivity member = start(AspirasiActivity.class,
                AspirasiActivity.getStartIntent(app()).putExtra("id_anggota", id));
        // Returns only once the name is shown, so the member's data has arrived before a test
        // sends or taps anything.
        waitFor(() -> ((TextView) member.findViewById(R.id.nama)).getText().length() > 0);
        return member;
    }

    /** Writes an aspiration in the member screen's dialog and saves it. */
    private static void send(AspirasiActivity member, String text) {
        member.findViewById(R.id.aspirasi_btn).performClick();
        // The dialog opened by the button is taken as the latest dialog Robolectric recorded, and
        // the cast assumes it is an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.comment)).setText(text);
        // The text is passed as typed, without trimming, so the blank-text test depends on the
        // app's own check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void waitForRows(Activity activity, int listId, String... rows) throws Exception {
        // Compares in order, so an extra or a missing row keeps the wait going.
        waitFor(() -> texts(activity.findViewById(listId)).equals(asList(rows)));
    }

    @Test
    public void membersAreThoseOfTheUsersProvinceAndRegency() throws Exception {
        logIn("budi@contoh.id", "budi123");
        AnggotaActivity members = openMembers();
        // Two provincial members and one regency member match the logged-in user's area.
        waitForRows(members, R.id.prop_recycler_view, "Dedi Supriadi", "Nina Herlina");
        waitForRows(members, R.id.kab_recycler_view, "Ujang Rahmat");
    }

    @Test
    public void tappingAMemberShowsTheProfileAndTheAspirationsSentToThem() throws Exception {
        logIn("budi@contoh.id", "budi123");
        AnggotaActivity members = openMembers();
        waitForRows(members, R.id.prop_recycler_view, "Dedi Supriadi", "Nina Herlina");
        ((RecyclerView) members.findViewById(R.id.prop_recycler_view)).getChildAt(0).performClick();
        AspirasiActivity member = startNext(members, AspirasiActivity.class);

        // Each aspiration row shows the sender's name and then the text.
        waitForRows(member, R.id.list_aspirasi, "Budi Santoso", "Mohon perbaikan jalan di Jalan Setiabudi.");
        assertEquals("Dedi Supriadi", ((TextView) member.findViewById(R.id.nama)).getText().toString());
        assertEquals("Anggota DPRD Provinsi Jawa Barat, Komisi IV (pembangunan).",
                ((TextView) member.findViewById(R.id.profile)).getText().toString());
    }

    @Test
    public void aSentAspirationIsStoredAndListedAfterAReload() throws Exception {
        logIn("siti@contoh.id", "siti123");
        AspirasiActivity member = openMember("5");
        send(member, "Tambah lampu jalan di Jalan Pemuda.");
        waitForToast("Aspirasi Anda berhasil disimpan!");

        // Keeps the last stored aspiration for member "5", and if none matches, stored stays null
        // and the next line throws.
        JsonObject stored = null;
        for (JsonElement row : server.records("dprd_aspirasi")) {
            if (row.getAsJsonObject().get("anggota_id").getAsString().equals("5")) stored = row.getAsJsonObject();
        }
        // The user id and the sender's name come from the logged-in user, not from the dialog.
        assertEquals("2", stored.get("user_id").getAsString());
        assertEquals("Siti Aminah", stored.get("create_by").getAsString());
        // A fresh screen for the same member reads the new aspiration back from the server.
        waitForRows(openMember("5"), R.id.list_aspirasi, "Siti Aminah", "Tambah lampu jalan di Jalan Pemuda.");
    }

    @Test
    public void anAspirationTheServerRefusesOrNeverGetsSaysWhy() throws Exception {
        logIn("siti@contoh.id", "siti123");
        AspirasiActivity member = openMember("5");
        // Text that is only spaces is refused with this message.
        send(member, "   ");
        waitForToast("Aspirasi tidak boleh kosong");
        // Stopping the server while the screen is open turns the next send into the
        // connection-error toast.
        AppTestSupport.stopServer();
        send(member, "Tambah lampu jalan di Jalan Pemuda.");
        waitForToast("Gagal terhubung ke server, periksa koneksi Anda");
    }

    @Test
    public void theKegiatanButtonListsTheMembersActivities() throws Exception {
        logIn("budi@contoh.id", "budi123");
        AspirasiActivity member = openMember("1");
        member.findViewById(R.id.kegiatan_btn).performClick();
        // The activities screen opens from the member's screen and is titled after that member.
        KegiatanDRPDActivity kegiatan = startNext(member, KegiatanDRPDActivity.class);

        assertEquals("Kegiatan DPRD Dedi Supriadi", ((Toolbar) kegiatan.findViewById(R.id.toolbar)).getTitle());
        // Each activity gives four texts, starting with place and date, and two activities make
        // eight.
        waitForRows(kegiatan, R.id.list_aspirasi,
                "Gedung DPRD Jawa Barat, 2019-03-11", "Rapat paripurna", "Pembahasan APBD perubahan", "Sekretariat DPRD",
                "Kecamatan Sukasari, 2019-03-15", "Reses", "Menyerap aspirasi warga", "Dedi Supriadi");
    }
}
