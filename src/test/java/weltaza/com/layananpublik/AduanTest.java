/*
 * Robolectric tests for the Aduan, History and Help dashboard tabs and for the complaint and
 * question forms, run against a local API server. setUp starts the server and logs the first
 * seeded user in through the real login screen, so the forms find a session. Tests then read the
 * server's "aduan" and "help" records to see what was sent, and read the tabs' visible texts to
 * see what is listed. The camera is imitated by a resolvable capture activity plus a content
 * provider under the media store's authority. The test itself writes a JPEG to the file the form
 * asks for, then delivers an OK result.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.startNext;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.type;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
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
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanFragment;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanActivity;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpActivity;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpFragment;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryFragment;

/** The Aduan, History and Help tabs with the complaint and question forms. */
@RunWith(RobolectricTestRunner.class)
public class AduanTest {

    /**
     * The server for the current test; its record arrays are read to check what was stored and
     * edited to provoke a refusal.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Every test starts from the seeded records and a stored session for user id 1.
        server = AppTestSupport.startServer();
        logIn("budi@contoh.id", "budi123");
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so the next test's setUp begins from seeded records.
        AppTestSupport.stopServer();
    }

    /** Plays the device's media store, which hands the camera the scanned file to write (apps below target 30). */
    public static class Media extends ContentProvider {
        /**
         * Answers any method with a Bundle whose EXTRA_STREAM is a file Uri for the path passed as
         * arg; this is the only behaviour the provider has.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; the remaining methods return null or
            // 0, since the tests never query, insert, delete or update.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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

    /**
     * Starts the dashboard on the tab given by the "position" extra; the tabs run Layanan, Aduan,
     * History, Help, so 1 is Aduan and 3 is Help.
     */
    private static DashboardActivity dashboard(int position) {
        return start(DashboardActivity.class, DashboardActivity.getStartIntent(app()).putExtra("position", position));
    }

    /** The list of the dashboard's tab of this type. */
    private static RecyclerView tab(DashboardActivity dashboard, Class<? extends Fragment> type) {
        // Finds the first attached fragment of the given class; the tabs share the recycler view
        // id. It fails with an AssertionError when no such fragment is attached.
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView().findViewById(R.id.layanan_recycler_view);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Typing "" leaves a field empty, which the validation test relies on.
     */
    private static FormAduanActivity form(String title, String text) {
        FormAduanActivity form = start(FormAduanActivity.class, FormAduanActivity.getStartIntent(app()));
        type(form, R.id.judul, title);
        type(form, R.id.deskripsi, text);
        return form;
    }

    /**
     * The field's id and name go in as extras; waiting for any visible text in layoutForm means
     * that field's stored questions have loaded.
     */
    private static FormHelpActivity questions(String id, String nama) throws Exception {
        FormHelpActivity form = start(FormHelpActivity.class, FormHelpActivity.getStartIntent(app())
                .putExtra("id_bidang", id).putExtra("nama_bidang", nama));
        waitFor(() -> !texts(form.findViewById(R.id.layoutForm)).isEmpty());
        return form;
    }

    @Test
    public void theAduanTabListsTheComplaintsNewestFirstAndItsButtonOpensTheForm() throws Exception {
        DashboardActivity dashboard = dashboard(1);
        RecyclerView list = tab(dashboard, AduanFragment.class);
        // Twelve texts are three complaints of four texts each (title, description, author, time),
        // so titles sit at indexes 0, 4 and 8, newest first.
        waitFor(() -> texts(list).size() == 12);
        assertEquals(asList("Lampu jalan mati", "Lampu jalan di Jl. Senayan padam sejak seminggu.",
                "Andi Wijaya", "2019-03-14 19:40"), texts(list).subList(0, 4));
        assertEquals("Sampah menumpuk", texts(list).get(4));
        assertEquals("Jalan berlubang di Jl. Pemuda", texts(list).get(8));

        ((View) list.getParent()).findViewById(R.id.fab_aduan).performClick();
        // The floating button sits in the list's parent view; clicking it must start the complaint
        // form.
        startNext(dashboard, FormAduanActivity.class);
    }

    /** Takes a photo of this size with the form's camera button: the camera writes it to the file it was handed and answers OK. */
    private static File takePhoto(FormAduanActivity form, int width, int height) throws Exception {
        // Registers an activity that resolves ACTION_IMAGE_CAPTURE, so the form finds a camera,
        // and installs Media under MediaStore.AUTHORITY.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "weltaza.test.camera";
        camera.activityInfo.name = "weltaza.test.camera.Camera";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        form.findViewById(R.id.fabCamera).performClick();
        // The capture request is only recorded, never run, so the test plays the camera's part
        // itself below.
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // 11111 is the request code the form must use for its capture request.
        assertEquals(11111, shot.requestCode);
        // The file comes from the intent's EXTRA_OUTPUT; a blank bitmap of the requested size is
        // saved there as a JPEG at quality 90, as a camera would write it.
        File photo = new File(((Uri) shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with no data, as a camera that wrote to EXTRA_OUTPUT does; the form
        // must then list exactly one image.
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rcvImage)).getAdapter().getItemCount());
        return photo;
    }

    /** The photo sent with the one complaint stored after the three seeded ones. */
    private byte[] sentPhoto() {
        // The new complaint is the fourth record (index 3), after the three seeded ones. Its
        // "gambar" array must hold exactly one entry, whose "file" is Base64 decoded into the sent
        // bytes.
        JsonArray photos = server.records("aduan").get(3).getAsJsonObject().getAsJsonArray("gambar");
        assertEquals(1, photos.size());
        return Base64.getDecoder().decode(photos.get(0).getAsJsonObject().get("file").getAsString());
    }

    @Test
    public void aComplaintWithACameraPhotoIsStoredAndListedOnTheAduanTabAndInTheHistory() throws Exception {
        FormAduanActivity form = form("Got mampet", "Saluran air di Jl. Sarijadi tersumbat.");
        // A small 40 by 30 photo, sent byte for byte as the camera wrote it, as the assertion
        // below checks.
        File photo = takePhoto(form, 40, 30);

        form.findViewById(R.id.simpan_button).performClick();
        waitForToast("Aduan berhasil disimpan!");
        // The success toast is followed by the form finishing, which is checked right after it.
        assertTrue(form.isFinishing());
        JsonArray stored = server.records("aduan");
        assertEquals(4, stored.size());
        JsonObject aduan = stored.get(3).getAsJsonObject();
        // The user id and creator name come from the stored session of the user logged in by
        // setUp.
        assertEquals("1", aduan.get("id_user").getAsString());
        assertEquals("Budi Santoso", aduan.get("create_by").getAsString());
        assertEquals("Saluran air di Jl. Sarijadi tersumbat.", aduan.get("deskripsi").getAsString());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), sentPhoto());

        // After saving, the form starts the dashboard, which must open on tab 1, Aduan.
        DashboardActivity dashboard = startNext(form, DashboardActivity.class);
        assertEquals(1, ((ViewPager) dashboard.findViewById(R.id.pager)).getCurrentItem());
        RecyclerView list = tab(dashboard, AduanFragment.class);
        // Once the new title shows, it must lead the list, newest first; its time text follows but
        // is not checked.
        waitFor(() -> texts(list).contains("Got mampet"));
        assertEquals(asList("Got mampet", "Saluran air di Jl. Sarijadi tersumbat.", "Budi Santoso"),
                texts(list).subList(0, 3));
        RecyclerView history = tab(dashboard, HistoryFragment.class);
        // Eight texts are two complaints of four texts each: the new one first and Sampah menumpuk
        // at index 4. The seeded Jalan berlubang complaint shown on the Aduan tab is left out of
        // History.
        waitFor(() -> texts(history).size() == 8);
        assertEquals("Got mampet", texts(history).get(0));
        assertEquals("Sampah menumpuk", texts(history).get(4));
        assertFalse(texts(history).contains("Jalan berlubang di Jl. Pemuda"));
    }

    @Test
    public void aTallPhotoWhoseSmallerCopyCannotBeWrittenIsSentAsTaken() throws Exception {
        // A file stands where the copies' folder would go, so no copy can be written there.
        Files.write(new File(Environment.getExternalStorageDirectory(), "LayananPublik").toPath(), new byte[]{1});
        FormAduanActivity form = form("Got mampet", "Saluran air di Jl. Sarijadi tersumbat.");
        // A very tall 30 by 2400 photo; its bytes are read before saving so they can be compared
        // with what the server received.
        File photo = takePhoto(form, 30, 2400);
        byte[] taken = Files.readAllBytes(photo.toPath());

        form.findViewById(R.id.simpan_button).performClick();
        waitForToast("Aduan berhasil disimpan!");
        // With no smaller copy written, the server receives exactly the bytes the camera wrote.
        assertArrayEquals(taken, sentPhoto());
    }

    @Test
    public void emptyFieldsShowAMessageAndSendNothing() throws Exception {
        // The title is empty first; the second check fills the title and empties the description,
        // so each message is seen on its own.
        FormAduanActivity aduan = form("", "Tanpa judul");
        aduan.findViewById(R.id.simpan_button).performClick();
        waitForToast("Judul tidak boleh kosong!");
        type(aduan, R.id.judul, "Tanpa deskripsi");
        type(aduan, R.id.deskripsi, "");
        aduan.findViewById(R.id.simpan_button).performClick();
        waitForToast("Deskripsi tidak boleh kosong!");

        // The question form is opened with field 2, and its send button is clicked with the
        // question text still empty.
        FormHelpActivity help = questions("2", "Ekonomi");
        help.findViewById(R.id.fabSend).performClick();
        waitForToast("Text tidak boleh kosong!");

        // Runs any main-thread work still posted before checking that no form finished and the
        // seeded counts (3 complaints, 2 questions) are unchanged.
        AppTestSupport.idle();
        assertFalse(aduan.isFinishing());
        assertEquals(3, server.records("aduan").size());
        assertEquals(2, server.records("help").size());
    }

    @Test
    public void aRefusedComplaintShowsTheServersMessageAndKeepsTheForm() throws Exception {
        // Removes the first user record, the logged-in user, so the server refuses the complaint
        // and its message is shown inside the app's toast.
        server.records("users").remove(0);
        FormAduanActivity form = form("Got mampet", "Saluran air tersumbat.");
        form.findViewById(R.id.simpan_button).performClick();
        waitForToast("Gagal menyimpan data, pesan User tidak ditemukan, coba lagi!");
        // On refusal the form stays open and no complaint is stored.
        assertFalse(form.isFinishing());
        assertEquals(3, server.records("aduan").size());
    }

    @Test
    public void theHelpTabListsTheFieldsAndATapOpensTheFieldsQuestions() throws Exception {
        DashboardActivity dashboard = dashboard(3);
        RecyclerView fields = tab(dashboard, HelpFragment.class);
        // The Help tab lists the three fields in server order.
        waitFor(() -> texts(fields).equals(asList("Pemerintahan", "Ekonomi", "Kesehatan dan Pendidikan")));

        // Tapping the second row must pass its id "2" as id_bidang and its name as the toolbar
        // title.
        fields.getChildAt(1).performClick();
        FormHelpActivity form = startNext(dashboard, FormHelpActivity.class);
        assertEquals("2", form.getIntent().getStringExtra("id_bidang"));
        assertEquals("Ekonomi", ((Toolbar) form.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void aQuestionIsStoredAndListedWithItsField() throws Exception {
        FormHelpActivity form = questions("2", "Ekonomi");
        // Field 2 starts with one seeded question and its answer, two visible texts in layout
        // order.
        assertEquals(asList("Di mana melihat harga komoditi terbaru?",
                "Buka tab Layanan, bidang Ekonomi, lalu Harga Komoditi."), texts(form.findViewById(R.id.layoutForm)));

        type(form, R.id.deskripsiQuestion, "Kapan pasar murah dibuka?");
        form.findViewById(R.id.fabSend).performClick();
        waitForToast("Pertanyaan berhasil disimpan!");
        // After a successful send, the question field is cleared for the next question.
        assertEquals("", ((EditText) form.findViewById(R.id.deskripsiQuestion)).getText().toString());
        // Index 2 is the record stored after the two seeded questions; it carries the field id,
        // the session's user id and the session's name.
        JsonObject stored = server.records("help").get(2).getAsJsonObject();
        assertEquals("2", stored.get("bidang_id").getAsString());
        assertEquals("1", stored.get("user_id").getAsString());
        assertEquals("Budi Santoso", stored.get("create_by").getAsString());

        FormHelpActivity again = questions("2", "Ekonomi");
        // Reopening the field lists the new question third, after the seeded question and its
        // answer.
        assertEquals("Kapan pasar murah dibuka?", texts(again.findViewById(R.id.layoutForm)).get(2));
    }
}
