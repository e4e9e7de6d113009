/*
 * Tests the services part of the app against an ApiServer, with the first test user logged in
 * before every test. Gallery is a content provider registered under a test authority: a query
 * answers one row holding the path in its static field, or null when that field is null. openField
 * starts a field's service list. tap clicks a list row and returns the screen it started. openForm
 * starts the request form for service "201" and fills in its text requirement. Tests check which
 * screen each row opens, the stored request with its Base64 picture, and the refusal when a
 * requirement has no answer.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.startNext;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananFragment;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNikActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Daerah.DaerahActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporActivity;

/** The Layanan tab, a field's service list, the service request form, CekNik and Daerah. */
@RunWith(RobolectricTestRunner.class)
public class LayananTest {

    /**
     * Kept so tests can add service rows and read stored requests.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // Logging in here means every test runs as the user whose id "1" the stored request
        // carries.
        logIn("budi@contoh.id", "budi123");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Plays the gallery: answers the file path of the image it is given. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so each test sets it before registering the provider, and every query returns
         * it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // With no path it plays a picker whose provider names no file.
            if (path == null) return null;
            // The cursor takes whatever columns the app asks for, and the one row puts the path in
            // the first.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same PNG type.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes have no part in the pick flow, so they change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static ListLayananBidangActivity openField(String id, String nama) {
        // The field id and name are the extras the Layanan tab passes, and the name becomes the
        // toolbar title.
        return start(ListLayananBidangActivity.class, ListLayananBidangActivity.getStartIntent(app())
                .putExtra("id_bidang", id).putExtra("nama_bidang", nama));
    }

    private static void waitForRows(View list, String... rows) throws Exception {
        waitFor(() -> texts(list).equals(asList(rows)));
    }

    /**
     * The list screen stays open after a tap, so the same list can be tapped again for the next
     * row.
     */
    private static <T extends Activity> T tap(Activity list, int row, Class<T> expected) {
        ((RecyclerView) list.findViewById(R.id.layanan_recycler_view)).getChildAt(row).performClick();
        return startNext(list, expected);
    }

    private static FormLayananActivity openForm() throws Exception {
        // Service "201" has two requirements: a text address and a KTP picture.
        FormLayananActivity form = start(FormLayananActivity.class, FormLayananActivity.getStartIntent(app())
                .putExtra("idLayanan", "201").putExtra("titleLayanan", "Surat Keterangan Domisili"));
        // Until an image is chosen, the picture requirement shows its label and the pick button's
        // text.
        waitForRows(form.findViewById(R.id.layanan_recycler_view), "Alamat lengkap", "Foto KTP", "Pilih Gambar");
        RecyclerView rows = form.findViewById(R.id.layanan_recycler_view);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_text)).setText("Jl. Sarijadi No. 5");
        return form;
    }

    @Test
    public void theLayananTabListsTheFieldsAndATapOpensTheFieldsServices() throws Exception {
        DashboardActivity dashboard = start(DashboardActivity.class, DashboardActivity.getStartIntent(app()));
        // Stays null, and the next line throws, if no fragment of the dashboard is a
        // LayananFragment.
        View tab = null;
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LayananFragment) tab = fragment.getView();
        }
        RecyclerView fields = tab.findViewById(R.id.layanan_recycler_view);
        waitForRows(fields, "Pemerintahan", "Ekonomi", "Kesehatan dan Pendidikan");
        // A service the server has not numbered yet is listed too.
        JsonObject unnumbered = new JsonObject();
        unnumbered.addProperty("id_bidang", "2");
        unnumbered.addProperty("list", "111");
        unnumbered.addProperty("nama", "Pasar Murah");
        server.records("layanan_list").add(unnumbered);

        fields.getChildAt(1).performClick();
        ListLayananBidangActivity list = startNext(dashboard, ListLayananBidangActivity.class);
        assertEquals("Ekonomi", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        // The new service follows the three numbered ones.
        waitForRows(list.findViewById(R.id.layanan_recycler_view), "Harga Komoditi", "Bursa Kerja", "Izin Usaha Mikro", "Pasar Murah");
    }

    @Test
    public void eachRowOpensTheScreenItsIdNames() throws Exception {
        ListLayananBidangActivity pemerintahan = openField("1", "Pemerintahan");
        // Rows of field "1" in order, and each tap below checks which screen that row starts.
        waitForRows(pemerintahan.findViewById(R.id.layanan_recycler_view),
                "Anggota DPRD", "Cek NIK", "Daerah", "Surat Keterangan");
        tap(pemerintahan, 0, AnggotaActivity.class);
        tap(pemerintahan, 1, CekNikActivity.class);
        tap(pemerintahan, 2, DaerahActivity.class);
        // Row 3 opens another service list rather than a form.
        ListLayananBidangActivity folder = tap(pemerintahan, 3, ListLayananBidangActivity.class);
        waitForRows(folder.findViewById(R.id.layanan_recycler_view),
                "Surat Keterangan Domisili", "Surat Keterangan Usaha");
        // A service in that second list opens the request form, titled with the service's name.
        FormLayananActivity form = tap(folder, 0, FormLayananActivity.class);
        assertEquals("Surat Keterangan Domisili", ((Toolbar) form.findViewById(R.id.toolbar)).getTitle());

        ListLayananBidangActivity ekonomi = openField("2", "Ekonomi");
        waitForRows(ekonomi.findViewById(R.id.layanan_recycler_view), "Harga Komoditi", "Bursa Kerja", "Izin Usaha Mikro");
        tap(ekonomi, 0, KomoditiActivity.class);
        tap(ekonomi, 1, KerjaActivity.class);

        ListLayananBidangActivity kesehatan = openField("3", "Kesehatan dan Pendidikan");
        waitForRows(kesehatan.findViewById(R.id.layanan_recycler_view), "Rapor Sekolah", "Puskesmas");
        tap(kesehatan, 0, RaporActivity.class);
        tap(kesehatan, 1, PuskesmasActivity.class);
    }

    @Test
    public void aRequestSendsTheTextAndThePickedPictureAndTheServerStoresThem() throws Exception {
        // The picture is a real file in app storage, so the app can read its bytes from the path
        // the provider returns.
        File image = new File(app().getFilesDir(), "ktp.png");
        // These exact bytes are compared with the decoded upload at the end.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        Files.write(image.toPath(), png);
        Gallery.path = image.getAbsolutePath();
        // Registers the provider under the authority used in the picked URI below.
        Robolectric.setupContentProvider(Gallery.class, "weltaza.test.gallery");

        FormLayananActivity form = openForm();
        RecyclerView rows = form.findViewById(R.id.layanan_recycler_view);
        rows.getChildAt(1).findViewById(R.id.btn_image).performClick();
        // The pick button starts an activity for a result, and its intent is answered with
        // RESULT_OK and a content URI, as a gallery would answer.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://weltaza.test.gallery/images/1")));
        // Once the path resolves, the picture row shows the file's name in place of the button
        // text.
        waitForRows(rows, "Alamat lengkap", "Jl. Sarijadi No. 5", "Foto KTP", "ktp.png");

        // Save is a menu item of the form.
        shadowOf(form).clickMenuItem(R.id.save);
        waitForToast("Data berhasil disimpan!");
        JsonArray stored = server.records("layanan_request");
        assertEquals(1, stored.size());
        JsonObject request = stored.get(0).getAsJsonObject();
        assertEquals("201", request.get("lyn_layanan_id").getAsString());
        assertEquals("1", request.get("usr_user_id").getAsString());
        // One answer per requirement: id "1" holds the text and id "2" the file.
        assertEquals(2, request.getAsJsonArray("syarat").size());
        for (JsonElement part : request.getAsJsonArray("syarat")) {
            JsonObject answer = part.getAsJsonObject();
            if (answer.get("lyn_syarat_id").getAsString().equals("1")) {
                assertEquals("Jl. Sarijadi No. 5", answer.get("deskripsi").getAsString());
            } else {
                assertEquals("2", answer.get("lyn_syarat_id").getAsString());
                // The file field is Base64 of the file's bytes, so decoding it must give back the
                // original array.
                assertArrayEquals(png, Base64.getDecoder().decode(answer.get("file").getAsString()));
            }
        }
    }

    @Test
    public void aRequestWithAMissingAnswerShowsTheServersMessageAndIsNotStored() throws Exception {
        // With a null path the provider returns no cursor for the query.
        Gallery.path = null;
        Robolectric.setupContentProvider(Gallery.class, "weltaza.test.gallery");
        FormLayananActivity form = openForm();
        // A picture whose provider names no file leaves its requirement unanswered.
        RecyclerView rows = form.findViewById(R.id.layanan_recycler_view);
        rows.getChildAt(1).findViewById(R.id.btn_image).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://weltaza.test.gallery/images/1")));
        // The row keeps its button text, so the picture requirement has no answer.
        waitForRows(rows, "Alamat lengkap", "Jl. Sarijadi No. 5", "Foto KTP", "Pilih Gambar");
        shadowOf(form).clickMenuItem(R.id.save);
        // The refusal names the unanswered requirement, and nothing reaches the table.
        waitForToast("Gagal menyimpan data, coba lagi! Syarat belum diisi: Foto KTP");
        assertEquals(0, server.records("layanan_request").size());
    }
}
