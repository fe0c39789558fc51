/*
 * Drives AdManager under Robolectric, where load and show results arrive as main-looper tasks. The
 * static AudienceNetworkAds.fill flag decides whether a Facebook load succeeds. The tests cover a
 * ready Google ad whose callback waits for the looper and is then reloaded, no ad with an
 * immediate callback, a loaded Facebook ad shown before Google's, and a Google load result that
 * leaves no ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    /**
     * Counts callback runs; a count of exactly 1 shows the callback ran once, not twice.
     */
    private int finished;
    private final AdCallback callback = () -> finished++;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
    }

    /**
     * The flag and both pending callbacks are static, so a test that fails midway would otherwise
     * pass its state on to the next test.
     */
    @After
    public void tearDown() {
        AudienceNetworkAds.fill = false;
        FbInterstitialLoader.pendingCallback = null;
        GoogleInterstitialLoader.pendingCallback = null;
    }

    /**
     * Runs every task already queued on the main looper, which is where load and dismissal results
     * are delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsGoogleAdThenRunsCallbackAndReloads() {
        AdManager manager = new AdManager(activity, "google-unit", "fb-placement", activity);
        idle();
        assertTrue(manager.isAdReady(activity));

        manager.showAd(callback);
        // The callback is not synchronous with showAd; it waits for the looper.
        assertEquals(0, finished);
        idle();
        assertEquals(1, finished);
        // The reload has already completed by the time idle returns.
        assertTrue(manager.googleLoader.isAdLoaded());
    }

    @Test
    public void withNoAdRunsCallbackAtOnce() {
        // Without an idle nothing has loaded, so showAd must call back synchronously.
        AdManager manager = new AdManager(activity, "google-unit", "fb-placement", activity);
        manager.showAd(callback);
        assertEquals(1, finished);
    }

    @Test
    public void showsLoadedFacebookAdFirstAndReloadsIt() {
        // Only the manager's own Facebook load fills; the loaders it starts find no fill, so the
        // Google/Facebook chain ends.
        AudienceNetworkAds.fill = true;
        AdManager manager = new AdManager(activity, "google-unit", "fb-placement", activity);
        AudienceNetworkAds.fill = false;
        idle();
        assertTrue(manager.facebookLoader.isAdLoaded());
        assertTrue(manager.googleLoader.isAdLoaded());

        manager.showAd(callback);
        // Showing the Facebook ad clears its loaded state at once, before any looper task runs.
        assertFalse(manager.facebookLoader.isAdLoaded());
        // Only the reload that dismissal triggers runs while fill is on, so it succeeds.
        AudienceNetworkAds.fill = true;
        shadowOf(Looper.getMainLooper()).runOneTask(); // displayed
        shadowOf(Looper.getMainLooper()).runOneTask(); // dismissed: callback, then reload
        // Turned off again so that any loads the reload sets off find no fill and the chain stops.
        AudienceNetworkAds.fill = false;
        assertEquals(1, finished);
        idle();
        assertTrue(manager.facebookLoader.isAdLoaded());
        assertTrue("Google's ad stays unused", manager.googleLoader.isAdLoaded());
    }

    @Test
    public void failedGoogleLoadLeavesNoAd() {
        GoogleInterstitialLoader loader = new GoogleInterstitialLoader(activity, "google-unit", activity);
        idle();
        // The callback is built by hand for the same unit and given a c.c.b.a.a.o with code 3. The
        // assertion expects this to leave the loader empty, even after idle() let a load complete.
        new GoogleInterstitialLoader.AdLoadCallback(loader, "google-unit").a(new c.c.b.a.a.o(3, "No fill"));
        assertFalse(loader.isAdLoaded());
    }
}
