/*
 * Tests the job-training screens against an ApiServer that is started and stopped around every
 * test. The shadow registered through @Config replaces Activity.navigateUpTo, so Up finishes the
 * screen and records the intent it was given. fillMembership logs a user in and fills the
 * membership form except the skill. registerForLasListrik opens training registration for a member
 * who is already logged in and presses register on the default programme. Tests check which screen
 * each menu tile starts, the rows stored in "blk_anggota" and "blk_peserta", the refusals of a
 * duplicate and of a non-member, and the experts grid.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.open;
import static weltaza.com.layananpublik.AppTestSupport.selected;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.type;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanActivity;

/** The job-training menu, BLK membership, training registration and the experts grid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KerjaTest.UpActivity.class)
public class KerjaTest {

    /** Goes Up as a device does (Robolectric leaves it to the system): the screen finishes. */
    @Implements(Activity.class)
    public static class UpActivity extends ShadowActivity {
        /**
         * Last intent passed to navigateUpTo, set by the shadow and read by tests once the screen
         * is finishing.
         */
        static Intent up;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            up = upIntent;
            realActivity.finish();
            return true;
        }
    }

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Siti's membership form at BLK Semarang, filled but for the skill. */
    private static AnggotaActivity fillMembership() throws Exception {
        logIn("siti@contoh.id", "siti123");
        AnggotaActivity anggota = open(AnggotaActivity.class);
        assertEquals("Siti Aminah", ((TextView) anggota.findViewById(R.id.nama_legkap)).getText().toString());
        assertEquals("3374010202850002", ((TextView) anggota.findViewById(R.id.no_ktp)).getText().toString());
        // Waiting for the first centre to show means the centre list has loaded before index 1 is
        // selected.
        waitFor(() -> "BLK Bandung".equals(selected(anggota, R.id.spin_blk)));
        ((Spinner) anggota.findViewById(R.id.spin_blk)).setSelection(1);
        ((Spinner) anggota.findViewById(R.id.spin_pendidikan)).setSelection(2);
        // Index 2 of the education spinner is this level, and the stored row later holds "3" for
        // it.
        waitFor(() -> "SMA/SMK".equals(selected(anggota, R.id.spin_pendidikan)));
        // Name and KTP number are filled from the logged-in user, so the caller adds only the
        // skill.
        type(anggota, R.id.jurusan, "Tata Busana");
        type(anggota, R.id.tahun_lulus, "2003");
        return anggota;
    }

    /** Budi (a member of BLK Bandung) registers for the first programme of its first training. */
    private static KegiatanActivity registerForLasListrik() throws Exception {
        // The caller must have logged in a member, and the programme spinner starts on this
        // programme of the first training.
        KegiatanActivity kegiatan = open(KegiatanActivity.class);
        waitFor(() -> "Las Listrik Dasar".equals(selected(kegiatan, R.id.spinner_program)));
        kegiatan.findViewById(R.id.btn_reg_kegiatan).performClick();
        return kegiatan;
    }

    @Test
    public void theMenuTilesOpenMembershipTrainingAndExperts() throws Exception {
        logIn("budi@contoh.id", "budi123");
        // "110" is passed as the service id, as the services list would pass it.
        KerjaActivity menu = start(KerjaActivity.class, KerjaActivity.getStartIntent(app()).putExtra("idLayanan", "110"));
        int[] tiles = {R.id.btn_reg_anggota, R.id.btn_reg_kegiatan, R.id.btn_tenaga_ahli};
        Class<?>[] screens = {AnggotaActivity.class, KegiatanActivity.class, AhliActivity.class};
        // getNextStartedActivity takes each started intent off the queue, so each check sees only
        // its own tile's start.
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void becomingAMemberRecordsTheKtpAtTheCentreAndReturnsUp() throws Exception {
        AnggotaActivity anggota = fillMembership();
        type(anggota, R.id.keahlian, "Menjahit");
        anggota.findViewById(R.id.btn_reg_anggota).performClick();
        waitForToast("Pendaftaran berhasil!");
        // The shadow's navigateUpTo finishes the form, which is how Up becomes visible to the
        // test.
        waitFor(anggota::isFinishing);
        assertEquals(KerjaActivity.class.getName(), UpActivity.up.getComponent().getClassName());

        // Index 1 because the table already holds one row before this registration, as the
        // missing-field test's count of 1 shows.
        JsonObject stored = server.records("blk_anggota").get(1).getAsJsonObject();
        assertEquals("3374010202850002", stored.get("no_ktp").getAsString());
        // Centre index 1 was selected and "2" is stored, so the stored value is one above the
        // spinner index.
        assertEquals("2", stored.get("balai").getAsString());
        assertEquals("3", stored.get("pendidikan").getAsString());
    }

    @Test
    public void aMissingFieldShowsAMessageAndSendsNothing() throws Exception {
        AnggotaActivity anggota = fillMembership();
        // The skill was left empty, so the app stops at its own check and the table keeps only its
        // first row.
        anggota.findViewById(R.id.btn_reg_anggota).performClick();
        waitForToast("Keahlian Kosong");
        assertEquals(1, server.records("blk_anggota").size());
    }

    @Test
    public void registeringForATrainingOfTheMembersCentreIsRecordedAndReturnsUp() throws Exception {
        logIn("budi@contoh.id", "budi123");
        KegiatanActivity kegiatan = open(KegiatanActivity.class);
        // The training spinner starts on the first training of the member's centre.
        waitFor(() -> "Teknik Las".equals(selected(kegiatan, R.id.spinner_pelatihan)));
        ((Spinner) kegiatan.findViewById(R.id.spinner_pelatihan)).setSelection(1);
        // Choosing the second training loads its own programmes, and this one is stored with
        // program_id "3".
        waitFor(() -> "Pemrograman Web".equals(selected(kegiatan, R.id.spinner_program)));
        kegiatan.findViewById(R.id.btn_reg_kegiatan).performClick();
        waitForToast("Pendaftaran berhasil!");
        waitFor(kegiatan::isFinishing);

        JsonObject stored = server.records("blk_peserta").get(0).getAsJsonObject();
        // The KTP number comes from the logged-in user, not from the form.
        assertEquals("3273010101800001", stored.get("no_ktp").getAsString());
        assertEquals("3", stored.get("program_id").getAsString());
    }

    @Test
    public void aSecondRegistrationForTheSameProgrammeIsRefused() throws Exception {
        logIn("budi@contoh.id", "budi123");
        // The same programme twice: the first is stored and the second is refused by name, which
        // leaves one row.
        registerForLasListrik();
        waitForToast("Pendaftaran berhasil!");
        registerForLasListrik();
        waitForToast("Anda sudah terdaftar pada program Las Listrik Dasar");
        assertEquals(1, server.records("blk_peserta").size());
    }

    @Test
    public void aUserWhoIsNobodysMemberGetsTheServersMessage() throws Exception {
        logIn("andi@contoh.id", "andi123");
        KegiatanActivity kegiatan = open(KegiatanActivity.class);
        // A user who belongs to no centre gets the server's status text and a placeholder entry in
        // the centre spinner.
        waitFor(() -> "Anda belum terdaftar sebagai anggota Balai Latihan Kerja".equals(
                ((TextView) kegiatan.findViewById(R.id.status_kegiatan)).getText().toString()));
        assertEquals("Balai pelatihan tidak tersedia", selected(kegiatan, R.id.spinner_blk));
    }

    @Test
    public void theExpertsGridShowsNameSkillsAndRating() throws Exception {
        AhliActivity ahli = open(AhliActivity.class);
        RecyclerView grid = ahli.findViewById(R.id.layanan_recycler_view);
        // Each card gives the name and then the skills, in grid order.
        waitFor(() -> texts(grid).equals(asList("Budi Santoso", "Programmer, Java, Html, Prado...",
                "Dewi Lestari", "Sistem Analis, Java, Html, Prado...",
                "Agus Pratama", "Co-Enginering, Tekno, Html, CodeI...")));
        // Child 2 is the third card, and a delta of 0 demands exactly 5.0.
        assertEquals(5.0f, ((RatingBar) grid.getChildAt(2).findViewById(R.id.rating)).getRating(), 0f);
    }
}
