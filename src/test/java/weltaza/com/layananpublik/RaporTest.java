/*
 * Drives the school-report screen for service 108 against a local API server. setUp waits until
 * the school-year spinner holds its 2 years, so every lookup runs on a loaded screen. Typing an
 * NISN and then picking a birth date looks the pupil up, which fills the class and term spinners
 * and the toolbar subtitle. Downloading writes rapor.xls into the public Downloads directory and
 * starts a VIEW intent for it, and both are checked.
 */
package weltaza.com.layananpublik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.idle;
import static weltaza.com.layananpublik.AppTestSupport.pickDate;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporActivity;

/** Find a pupil by NISN and birth date, choose year, class and term, download the report. */
@RunWith(RobolectricTestRunner.class)
public class RaporTest {

    /**
     * Created anew in each setUp; the helpers below read views from it.
     */
    private RaporActivity rapor;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        rapor = start(RaporActivity.class, RaporActivity.getStartIntent(app()).putExtra("idLayanan", "108"));
        waitFor(() -> spinner(R.id.tahun_ajaran).getCount() == 2);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private Spinner spinner(int id) {
        return rapor.findViewById(id);
    }

    /** Types the NISN and picks the birth date, which looks the pupil up. */
    private void findPupil(String nisn, int year, int month, int day) {
        ((EditText) rapor.findViewById(R.id.nisn)).setText(nisn);
        // The NISN is typed first because the lookup is started by the date pick and needs the
        // number already in place.
        pickDate(rapor, R.id.tanggal_lahir, year, month, day);
    }

    @Test
    public void aPupilFoundByNisnAndBirthDateFillsClassesAndTerms() throws Exception {
        // With a zero-based month this is 14 May 2005, the birth date that matches this NISN; 15
        // May in the next test does not.
        findPupil("0051234567", 2005, 4, 14);
        waitFor(() -> spinner(R.id.kelas).getCount() == 2 && spinner(R.id.semester).getCount() == 2);
        assertEquals("Rina Puspita - SMP Negeri 1 Bandung", ((Toolbar) rapor.findViewById(R.id.toolbar)).getSubtitle());
    }

    @Test
    public void anUnknownPupilOrWrongBirthDateFindsNobody() throws Exception {
        findPupil("0051234567", 2005, 4, 15);
        // A null adapter also reports a count of 0, so the test waits until an adapter is set,
        // which shows the lookup has finished, before asserting that both lists are empty.
        waitFor(() -> spinner(R.id.kelas).getAdapter() != null);
        assertEquals(0, spinner(R.id.kelas).getCount());
        assertEquals(0, spinner(R.id.semester).getCount());
        rapor.findViewById(R.id.btn_rapor).performClick();
        waitForToast("Data murid tidak ditemukan!");
    }

    @Test
    public void theReportOfTheChosenYearClassAndTermIsSavedAndOfferedToAViewer() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Makes sure the Downloads directory exists in the test file system before the screen
        // writes there.
        downloads.mkdirs();
        findPupil("0051234567", 2005, 4, 14);
        waitFor(() -> spinner(R.id.semester).getCount() == 2);
        // Index 1 is the second term, which the sheet names Genap; idle() lets the selection take
        // effect before the download is clicked.
        spinner(R.id.semester).setSelection(1);
        idle();
        rapor.findViewById(R.id.btn_rapor).performClick();
        waitForToast("Download Success!");

        File file = new File(downloads, "rapor.xls");
        String sheet = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The whole sheet is passed as the assertion message, so a failure prints what was
        // actually written.
        assertTrue(sheet, sheet.contains("Rina Puspita") && sheet.contains("2017/2018") && sheet.contains("Kelas VII")
                && sheet.contains("Genap") && sheet.contains("<td>Matematika</td><td>87</td>")
                && sheet.contains("<td>Bahasa Indonesia</td><td>90</td>"));
        assertFalse(sheet, sheet.contains("<td>85</td>"));
        // After saving, the screen hands the file to a viewer: an ACTION_VIEW on the file's URI
        // with the Excel MIME type.
        Intent view = shadowOf(rapor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(file), view.getData());
        assertEquals("application/vnd.ms-excel", view.getType());
    }
}
