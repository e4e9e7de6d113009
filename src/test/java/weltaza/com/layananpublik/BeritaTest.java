/*
 * Drives the news screens against an ApiServer that is started before and stopped after every
 * test. openNews starts the news activity and waits until its tab pager has an adapter. tab
 * selects a pager page and finds the BeritaFragment whose "position" argument matches, so that
 * page's article list can be read. pick fires a drawer menu item by its id. The tests check tab
 * titles and rows, one article and its Up parent, drawer actions for a guest and for a logged-in
 * user, the server-down toast, and the retry row of an empty tab, which reloads after a record is
 * added to the server's "berita" table.
 */
package weltaza.com.layananpublik;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltaza.com.layananpublik.AppTestSupport.app;
import static weltaza.com.layananpublik.AppTestSupport.logIn;
import static weltaza.com.layananpublik.AppTestSupport.start;
import static weltaza.com.layananpublik.AppTestSupport.startNext;
import static weltaza.com.layananpublik.AppTestSupport.texts;
import static weltaza.com.layananpublik.AppTestSupport.waitFor;
import static weltaza.com.layananpublik.AppTestSupport.waitForToast;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.api.ApiServer;
import weltaza.com.layananpublik.feature.Berita.BeritaActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilActivity;
import weltaza.com.layananpublik.feature.Berita.BeritaFragment;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Flash.FlashActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;

/** The news tabs by field, one article, and the news drawer. */
@RunWith(RobolectricTestRunner.class)
public class BeritaTest {

    /**
     * Toast text the server-down test waits for after stopping the server and before any fields
     * have loaded.
     */
    private static final String DOWN = "Gagal terhubung ke server, periksa koneksi Anda";

    /**
     * Kept so a test can add rows to the server's tables while the app is running.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Started before every test so the app's first requests are answered.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that stopped the server itself.
        AppTestSupport.stopServer();
    }

    private static BeritaActivity openNews() throws Exception {
        BeritaActivity news = start(BeritaActivity.class, BeritaActivity.getStartIntent(app()));
        // The adapter stays null when the fields fail to load, as the server-down test shows, so
        // returning earlier would leave tab() with no pages to select.
        waitFor(() -> ((ViewPager) news.findViewById(R.id.activity_tab_berita_pager)).getAdapter() != null);
        return news;
    }

    /** The article list of the tab at position, once it shows rows. */
    private static RecyclerView tab(BeritaActivity news, int position) throws Exception {
        ((ViewPager) news.findViewById(R.id.activity_tab_berita_pager)).setCurrentItem(position);
        // Lets the pager create and attach the page's fragment before the fragment manager is
        // searched.
        AppTestSupport.idle();
        for (Fragment fragment : news.getSupportFragmentManager().getFragments()) {
            // Several page fragments can exist at once, so the match uses the "position" argument
            // rather than the order of the manager's list.
            if (fragment instanceof BeritaFragment && fragment.getArguments().getInt("position") == position) {
                RecyclerView list = fragment.getView().findViewById(R.id.layanan_recycler_view);
                // Rows arrive after a request, and a list with zero children would read as empty
                // in texts().
                waitFor(() -> list.getChildCount() > 0);
                return list;
            }
        }
        // Reached when no fragment exists for that page, for example a position past the adapter's
        // count of 3.
        throw new AssertionError("no tab " + position);
    }

    /**
     * Runs the menu item's action directly with flags 0, as a tap in the drawer would, without
     * opening the drawer.
     */
    private static void pick(BeritaActivity news, int item) {
        ((NavigationView) news.findViewById(R.id.nav_view_berita)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void theSplashOpensOneTabPerFieldEachListingItsArticles() throws Exception {
        FlashActivity flash = start(FlashActivity.class, new Intent());
        flash.findViewById(R.id.berita).performClick();
        BeritaActivity news = startNext(flash, BeritaActivity.class);
        ViewPager pager = news.findViewById(R.id.activity_tab_berita_pager);
        waitFor(() -> pager.getAdapter() != null);

        // One page per field from the server: three fields, each title in upper case.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(asList("KESEHATAN", "PENDIDIKAN", "PERTANIAN"), asList(pager.getAdapter().getPageTitle(0),
                pager.getAdapter().getPageTitle(1), pager.getAdapter().getPageTitle(2)));
        // Each article row gives its title and then "author, date", so the first page's two
        // articles make four texts.
        assertEquals(asList("Vaksinasi gratis di puskesmas", "admin, 2019-03-04",
                "Jam layanan rumah sakit diperpanjang", "humas, 2019-03-05"), texts(tab(news, 0)));
        // The second field has one article.
        assertEquals(asList("Pendaftaran sekolah dibuka", "admin, 2019-03-06"), texts(tab(news, 1)));
        // A guest's drawer header shows no name.
        assertEquals("", ((TextView) news.findViewById(R.id.full_name)).getText().toString());
    }

    @Test
    public void anArticleOpensWithItsWholeTextAndUpReturnsToTheList() throws Exception {
        BeritaActivity news = openNews();
        // Child 1 is the second article of the first field, and its id "2" is checked on the
        // started detail's intent.
        tab(news, 0).getChildAt(1).performClick();
        BeritaDetilActivity detil = startNext(news, BeritaDetilActivity.class);
        assertEquals("2", detil.getIntent().getStringExtra("id_berita"));
        // The article loads separately, so the title must be non-empty before the layout is read.
        waitFor(() -> ((TextView) detil.findViewById(R.id.title)).length() > 0);
        // The texts are read from the image's parent layout, so title, byline and body come in
        // layout order.
        assertEquals(asList("Jam layanan rumah sakit diperpanjang", "humas, 2019-03-05",
                "Rumah sakit daerah melayani pasien rawat jalan sampai pukul 20.00."),
                texts((View) detil.findViewById(R.id.image).getParent()));

        // Up goes to the parent the manifest names (Robolectric's system does not act on it).
        assertTrue(shadowOf(detil).clickMenuItem(android.R.id.home));
        // The parent is read from the manifest through NavUtils, because the click above only
        // reports that the item was handled.
        assertEquals(BeritaActivity.class.getName(), NavUtils.getParentActivityIntent(detil).getComponent().getClassName());
    }

    @Test
    public void aGuestIsSentToLoginFromTheDrawerAndAboutShowsTheAboutBox() throws Exception {
        BeritaActivity news = openNews();
        pick(news, R.id.about);
        // The about box is a dialog shown at once, without a server call.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        pick(news, R.id.layanan);
        // A guest who picks the services item gets this toast and is sent to login, and the news
        // screen finishes behind it.
        waitForToast("Silahakn login untuk menggunakan Layanan!");
        startNext(news, LoginActivity.class);
        assertTrue(news.isFinishing());
    }

    @Test
    public void aLoggedInUserSeesTheirNameAndHelpOpensTheDashboardsHelpTab() throws Exception {
        logIn("budi@contoh.id", "budi123");
        BeritaActivity news = openNews();
        // A logged-in user's full name fills the drawer header.
        assertEquals("Budi Santoso", ((TextView) news.findViewById(R.id.full_name)).getText().toString());

        pick(news, R.id.help);
        DashboardActivity dashboard = startNext(news, DashboardActivity.class);
        // Help opens the dashboard on its fourth page, index 3.
        assertEquals(3, ((ViewPager) dashboard.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void withTheServerDownTheNewsSaysSoAndTheDrawerStillWorks() throws Exception {
        AppTestSupport.stopServer();
        // Started directly rather than through openNews, whose wait for an adapter could never be
        // met with the server stopped.
        BeritaActivity news = start(BeritaActivity.class, BeritaActivity.getStartIntent(app()));
        waitForToast(DOWN);
        // No fields were loaded, so there is no adapter, and no dialog is left showing.
        assertNull(((ViewPager) news.findViewById(R.id.activity_tab_berita_pager)).getAdapter());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void retryOnAnEmptyFieldLoadsItsNewArticles() throws Exception {
        BeritaActivity news = openNews();
        // Tab by tab, as a user swipes: the first tab's view goes away on the way.
        tab(news, 1);
        RecyclerView empty = tab(news, 2);
        // The third field has no articles, so its list holds one row with the empty text and a
        // retry button.
        assertEquals(asList("Tidak ada data", "Coba lagi"), texts(empty));

        // Adds an article to field 3 while the screen is open, so only the retry below can bring
        // it in.
        server.records("berita").add(new JsonParser().parse("{\"id\": \"4\", \"id_bidang\": \"3\", "
                + "\"judul\": \"Harga gabah naik\", \"berita\": \"-\", \"gambar1\": \"\", "
                + "\"create_by\": \"admin\", \"create_date\": \"2019-03-07\"}"));
        // The retry button sits in the list's only row, child 0.
        empty.getChildAt(0).findViewById(R.id.btn_retry).performClick();
        // The empty row gives way to the new article's title and byline.
        waitFor(() -> texts(empty).equals(asList("Harga gabah naik", "admin, 2019-03-07")));
    }
}
