/*
 * Tests the commodity price screens against a server that is started and stopped around every
 * test. The first screen takes a commodity type from a spinner and a date from a picker, then
 * starts the prices screen with them as extras. openPrices starts that prices screen directly with
 * a date, type code and type name, the extras the first screen sends. Tests check the submit
 * guard, the extras, one regency's detail list and the empty-list row.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.pickDate;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.startNext;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasActivity;

/** Commodity type and date, prices per regency, one regency's detail. */
@RunWith(RobolectricTestRunner.class)
public class KomoditiTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * The type name is fixed, and only the date and code vary between tests.
     */
    private static KomoditasActivity openPrices(String tanggal, String kode) {
        return start(KomoditasActivity.class, KomoditasActivity.getStartIntent(app())
                .putExtra("tanggal", tanggal).putExtra("jenis_kode", kode).putExtra("jenis_nama", "Bahan Pokok"));
    }

    @Test
    public void submitTakesTheChosenTypeAndDateOnlyOnceADateIsPicked() throws Exception {
        KomoditiActivity komoditi = start(KomoditiActivity.class,
                KomoditiActivity.getStartIntent(app()).putExtra("idLayanan", "106"));
        Spinner jenis = komoditi.findViewById(R.id.jenis_komoditi);
        // Waits for both types to load so that index 1 exists.
        waitFor(() -> jenis.getCount() == 2);
        jenis.setSelection(1);

        komoditi.findViewById(R.id.submit).performClick();
        // With no date the submit is refused and no activity starts.
        waitForToast("Periode tidak boleh kosong!");
        assertNull(shadowOf(komoditi).getNextStartedActivity());

        // Month 3 is the fourth month, as the field's "04" shows, and the text is
        // month/day/two-digit year.
        pickDate(komoditi, R.id.periode, 2019, 3, 1);
        assertEquals("04/01/19", ((EditText) komoditi.findViewById(R.id.periode)).getText().toString());
        komoditi.findViewById(R.id.submit).performClick();
        Intent next = shadowOf(komoditi).getNextStartedActivity();
        assertEquals(KomoditasActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("04/01/19", next.getStringExtra("tanggal"));
        // Spinner index 1 is the type with code "2", and its name is sent along with it.
        assertEquals("2", next.getStringExtra("jenis_kode"));
        assertEquals("Sayuran", next.getStringExtra("jenis_nama"));
    }

    @Test
    public void aRegencysRowOpensItsCommoditiesWithTheirPrices() throws Exception {
        KomoditasActivity komoditas = openPrices("04/01/19", "1");
        RecyclerView rows = komoditas.findViewById(R.id.list_komoditas);
        // Three regency rows come back for this date and type, and child 1 is the second.
        waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(1).performClick();
        KomDetilActivity detil = startNext(komoditas, KomDetilActivity.class);

        assertEquals("Kota Semarang", ((Toolbar) detil.findViewById(R.id.toolbar)).getTitle());
        // Detail rows show each commodity's name and then its price.
        waitFor(() -> texts(detil.findViewById(R.id.list_komoditas))
                .equals(asList("Beras Medium", "11000", "Gula Pasir", "12000")));
    }

    @Test
    public void aDateWithNoPricesLeavesTheListEmpty() throws Exception {
        // A date the server holds no prices for.
        KomoditasActivity komoditas = openPrices("04/03/19", "1");
        // Taken right after the start, this is the loading dialog, and its closing marks the
        // request as done, since an empty list gives nothing else to wait for.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        // The empty list shows a single placeholder row.
        assertEquals(asList("Tidak ada data"), texts(komoditas.findViewById(R.id.list_komoditas)));
    }
}
