/*
 * Opens MainActivity and BestGameActivity under Robolectric with Facebook fill on or off, then
 * checks which native ad holds the screen. With fill on, the Facebook ad's text is the only child
 * of native_ad_container and the Google TemplateView is gone. With fill off, the TemplateView
 * shows the Google headline and the container is gone. A failure listener built over that template
 * then hides it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.pribenia.allgamesapp_onlinegames.ABC.TemplateView;
import com.pribenia.allgamesapp_onlinegames.Best.BestGameActivity;
import com.pribenia.allgamesapp_onlinegames.MainActivity;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity asks for a native ad (OnlineHelper.setUpGamePlay), BestGameActivity for a native
 * banner ad (setUpGameList).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /**
     * fill is static, so it is reset even when an assertion fails midway.
     */
    @After
    public void tearDown() {
        AudienceNetworkAds.fill = false;
    }

    private static Activity gamePlayScreen(boolean fill) {
        return open(MainActivity.class, null, fill);
    }

    private static Activity gameListScreen(boolean fill) {
        // The list screen gets an explicit intent carrying the norrara extra, while the play
        // screen uses Robolectric's default intent.
        return open(BestGameActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BestGameActivity.class).putExtra("norrara", "action_game"), fill);
    }

    /**
     * Facebook fills only the loads started in onCreate: the game list's interstitial loaders
     * start each other on success, and with fill off afterwards their chain ends.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent, boolean fill) {
        AudienceNetworkAds.fill = fill;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create();
        AudienceNetworkAds.fill = false;
        // The rest of the lifecycle runs with fill off, so only loads started in onCreate can
        // succeed.
        controller.start().postCreate(null).resume().visible();
        // Delivers the posted load results, so binding or fallback is finished before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void assertFacebookAdBound(Activity activity) {
        ViewGroup slot = activity.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        // The bound view's text is the advertiser and the body joined by a newline, and it must be
        // the slot's single child.
        assertEquals("Test advertiser\nTest ad body", ((TextView) slot.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.my_template).getVisibility());
    }

    private static TemplateView assertGoogleTemplateShown(Activity activity) {
        TemplateView template = activity.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // headlineView is read directly; its text is whatever setNativeAd wrote.
        assertEquals("Test native ad", template.headlineView.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_container).getVisibility());
        return template;
    }

    @Test
    public void loadedFacebookNativeAdIsBoundIntoTheSlot() {
        assertFacebookAdBound(gamePlayScreen(true));
    }

    @Test
    public void loadedFacebookNativeBannerAdIsBoundIntoTheSlot() {
        assertFacebookAdBound(gameListScreen(true));
    }

    @Test
    public void nativeAdErrorFallsBackToGoogleTemplateAndGoogleFailureHidesIt() {
        TemplateView template = assertGoogleTemplateShown(gamePlayScreen(false));
        // Calling p with 3 on the play screen's failure listener must leave the template GONE.
        new GoogleTemplateFailureListener(template).p(3);
        assertEquals(View.GONE, template.getVisibility());
    }

    @Test
    public void nativeBannerAdErrorFallsBackToGoogleTemplateAndGoogleFailureHidesIt() {
        TemplateView template = assertGoogleTemplateShown(gameListScreen(false));
        // The list screen uses TemplateFailureListener, a different class, and it must have the
        // same effect.
        new TemplateFailureListener(template).p(3);
        assertEquals(View.GONE, template.getVisibility());
    }
}
