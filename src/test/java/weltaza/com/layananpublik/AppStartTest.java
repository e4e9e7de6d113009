/*
 * Starts the app the way a launcher does and follows its first step, with a local API server
 * started before and stopped after each test. The launch intent is read from the package manager
 * and must name FlashActivity. The test checks that the splash shows its Berita and Layanan
 * buttons, that Layanan starts the login screen, and that the splash finishes when it does.
 */
package weltaza.com.layananpublik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weltaza.com.layananpublik.feature.Flash.FlashActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;

/** The app's start: the launcher screen, through the real application graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private FlashActivity launch() {
        Intent launch = AppTestSupport.app().getPackageManager()
                .getLaunchIntentForPackage(AppTestSupport.app().getPackageName());
        // Checks the manifest's launcher entry, not just FlashActivity itself: the intent the
        // package manager returns must point at it.
        assertEquals(FlashActivity.class.getName(), launch.getComponent().getClassName());
        return AppTestSupport.start(FlashActivity.class, launch);
    }

    @Test
    public void splashShowsItsButtonsAndLayananOpensLogin() {
        FlashActivity flash = launch();
        assertTrue(AppTestSupport.texts(flash.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("Berita", "Layanan")));

        flash.findViewById(R.id.layanan).performClick();

        Activity login = AppTestSupport.startNext(flash, LoginActivity.class);
        // The splash finishes once it hands over to login, so Back does not return to it.
        assertTrue(flash.isFinishing());
        assertTrue(login.getWindow().getDecorView().isShown());
    }
}
