/*
 * Drives the health-centre screens under Robolectric against a local ApiServer, logging in as a
 * seeded user before each screen is opened. The AppTestSupport helpers (open, pickDate, waitFor,
 * waitForToast) fill in and submit the forms. Each test then checks either the visible text or the
 * records the server stored. The assertions assume each test starts from the seeded data, which
 * holds one pasien record and one antrian_pasien record, so setUp must start the server before any
 * screen is opened.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.open;
import static weltaza.com.layananpublik.AppTestSupport.pickDate;
import static weltaza.com.layananpublik.AppTestSupport.selected;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatActivity;

/** The health centre menu, patient registration, queue numbers and visit history. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KerjaTest.UpActivity.class)
public class PuskesmasTest {

    private static final String ANDI_NIK = "3171010303900003";

    /**
     * Kept so tests can read what the app sent, through records(name), after a screen has
     * submitted.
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

    /**
     * Reads the current text of the view with this id; the cast fails if that view is not a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Budi's queue screen at Puskesmas Sukasari, Poli Gigi (open Monday, Wednesday, Friday). */
    private static AntrianActivity openPoliGigi() throws Exception {
        // The clinic list is filled after the screen opens, so the code first waits for the loaded
        // first entry, Poli Umum, before choosing index 1. It then waits again until the choice
        // shows as Poli Gigi, so callers get a screen with that clinic chosen.
        AntrianActivity antrian = open(AntrianActivity.class);
        waitFor(() -> "Poli Umum".equals(selected(antrian, R.id.spinPoli)));
        ((Spinner) antrian.findViewById(R.id.spinPoli)).setSelection(1);
        waitFor(() -> "Poli Gigi".equals(selected(antrian, R.id.spinPoli)));
        return antrian;
    }

    @Test
    public void theMenuTilesOpenRegistrationQueueAndHistory() throws Exception {
        logIn("budi@contoh.id", "budi123");
        PuskesmasActivity menu = start(PuskesmasActivity.class,
                PuskesmasActivity.getStartIntent(app()).putExtra("idLayanan", "109"));
        int[] tiles = {R.id.btn_reg_pasien, R.id.btn_reg_antrian, R.id.btn_riwayat};
        Class<?>[] screens = {PasienActivity.class, AntrianActivity.class, RiwayatActivity.class};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the screen
        // started by that tile's click; tiles[i] must line up with screens[i].
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void registeringRecordsTheUserAsAPatientOfTheCentreChosenByRegion() throws Exception {
        logIn("andi@contoh.id", "andi123");
        PasienActivity pasien = open(PasienActivity.class);
        // Both fields come from the logged-in session, not from anything the test typed.
        assertEquals(ANDI_NIK, text(pasien, R.id.nik));
        assertEquals("Andi Wijaya", text(pasien, R.id.nama));
        // Waiting for the default centre first means the province change below works on a loaded
        // list rather than on one still being filled.
        waitFor(() -> "Puskesmas Sukasari".equals(selected(pasien, R.id.puskesmas)));

        ((Spinner) pasien.findViewById(R.id.provinsi)).setSelection(2);
        // Choosing province index 2 reloads the regencies (2 entries) and the centres, whose first
        // entry becomes Puskesmas Tebet.
        waitFor(() -> "Puskesmas Tebet".equals(selected(pasien, R.id.puskesmas)));
        assertEquals(2, ((Spinner) pasien.findViewById(R.id.kabupaten)).getCount());
        ((EditText) pasien.findViewById(R.id.tempat_lahir)).setText("Jakarta");
        // The month is zero-based here: (1990, 2, 3) is 3 March 1990, which is stored below as
        // "03/03/90", that is day/month/two-digit year.
        pickDate(pasien, R.id.tanggal_lahir, 1990, 2, 3);
        ((EditText) pasien.findViewById(R.id.alamat)).setText("Jl. Senayan No. 3");
        ((EditText) pasien.findViewById(R.id.hp)).setText("081234567803");
        pasien.findViewById(R.id.btn_daftar_pasien).performClick();
        // The toast text must match the app's message character for character.
        waitForToast("Pendafataran berhasil!");
        // The form is left for the menu it came from.
        assertTrue(pasien.isFinishing());

        // Index 0 is the seeded patient, so the registration just sent is the second record; its
        // puskesmas_id is that of Puskesmas Tebet, the centre chosen above.
        JsonObject stored = server.records("pasien").get(1).getAsJsonObject();
        assertEquals(ANDI_NIK, stored.get("user_nik").getAsString());
        assertEquals("5", stored.get("puskesmas_id").getAsString());
        assertEquals("03/03/90", stored.get("tanggal_lahir").getAsString());
    }

    @Test
    public void anEmptyRequiredFieldShowsAMessageAndSendsNothing() throws Exception {
        logIn("andi@contoh.id", "andi123");
        PasienActivity pasien = open(PasienActivity.class);
        waitFor(() -> "Puskesmas Sukasari".equals(selected(pasien, R.id.puskesmas)));
        pasien.findViewById(R.id.btn_daftar_pasien).performClick();
        waitForToast("Tempat Lahir tidak boleh kosong!");
        // The count is still the single seeded record, so the empty birthplace stopped the form
        // before any request reached the server.
        assertEquals(1, server.records("pasien").size());
    }

    @Test
    public void aCentresListForNobodysPatientHoldsOnlyThePlaceholder() throws Exception {
        logIn("andi@contoh.id", "andi123");
        AntrianActivity antrian = open(AntrianActivity.class);
        // Andi is not a patient of any centre, so both spinners show only their "Tidak Tersedia"
        // entry instead of a real centre and clinic.
        waitFor(() -> "Poli Tidak Tersedia".equals(selected(antrian, R.id.spinPoli)));
        assertEquals(1, ((Spinner) antrian.findViewById(R.id.spinPuskesmas)).getCount());
        assertEquals("Puskesmas Tidak Tersedia", selected(antrian, R.id.spinPuskesmas));
    }

    @Test
    public void aClinicWithNoQueueThatDayAnswersNoneAndRefusesANumber() throws Exception {
        logIn("budi@contoh.id", "budi123");
        AntrianActivity antrian = openPoliGigi();
        // With a zero-based month this is 5 March 2019, a Tuesday, a day on which Poli Gigi takes
        // no queue.
        pickDate(antrian, R.id.tanggal, 2019, 2, 5);
        waitFor(() -> text(antrian, R.id.status_antrian).startsWith("Tidak ada antrian"));

        ((EditText) antrian.findViewById(R.id.info)).setText("Sakit gigi");
        antrian.findViewById(R.id.btn_antrian).performClick();
        waitForToast("Tidak ada antrian pada tanggal tersebut");
        // Only the seeded queue entry remains, so the refused request stored nothing.
        assertEquals(1, server.records("antrian_pasien").size());
    }

    @Test
    public void takingANumberJoinsTheQueueAndAskingAgainGivesThatNumber() throws Exception {
        logIn("budi@contoh.id", "budi123");
        AntrianActivity antrian = openPoliGigi();
        // 4 March 2019 is a Monday, an opening day, and the queue starts empty (0).
        pickDate(antrian, R.id.tanggal, 2019, 2, 4);
        waitFor(() -> text(antrian, R.id.status_antrian).equals("Jumlah antrian saat ini : 0 antrian."));
        ((EditText) antrian.findViewById(R.id.info)).setText("Sakit gigi");
        antrian.findViewById(R.id.btn_antrian).performClick();
        waitForToast("Pendaftaran Berhasil!");

        // A second screen on the same date must show the number given a moment ago, 1, and refuse
        // a second registration.
        AntrianActivity again = openPoliGigi();
        pickDate(again, R.id.tanggal, 2019, 2, 4);
        waitFor(() -> text(again, R.id.status_antrian).endsWith("nomor antrian Anda adalah 1"));
        again.findViewById(R.id.btn_antrian).performClick();
        waitForToast("Anda sudah terdaftar pada antrian ini!");
    }

    @Test
    public void theHistoryListsTheUsersQueueNumbers() throws Exception {
        logIn("budi@contoh.id", "budi123");
        RiwayatActivity riwayat = open(RiwayatActivity.class);
        // Each history row is read as its texts in order: date (dd/MM/yy), centre, clinic, queue
        // number and complaint, here from Budi's seeded entry.
        waitFor(() -> texts(riwayat.findViewById(R.id.riwayat_recycler_view)).equals(
                asList("02/04/19", "Puskesmas Sukasari", "Poli Umum", "1", "Demam dan batuk")));
    }
}
