/*
 * Exercises the start screen: its launcher entry and buttons, and a loading dialog that closes
 * after two seconds. It also covers the start button online and offline, the share, privacy and
 * rate links, and the back-press flow that asks for a rating until one is given and then asks to
 * exit. Each test gets a fresh activity from the field initializer. The static Unity fill flag is
 * reset after each test.
 */
package com.pribenia.allgamesapp_onlinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.unity3d.ads.UnityAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This app's store link, expected in the share text, from the rate button, and after rating
     * from the back dialog.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.pribenia.allgamesapp_onlinegames";

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void resetUnity() {
        UnityAds.fill = false;
    }

    /**
     * Reads the activity's own shadow, so only starts made through this activity count, oldest
     * first.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherStartsThisScreenWithItsViews() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        for (int id : new int[]{R.id.startbutton, R.id.share, R.id.pri, R.id.rate}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void loadingDialogClosesAfterTwoSeconds() {
        assertTrue(activity.loadingDialog.isShowing());
        // 1500 ms of looper time leaves the dialog open and 500 ms more closes it, so it closes at
        // 2000 ms and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(activity.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void loadingDialogClosesWithTheScreenWithinItsTwoSeconds() {
        // Destroying the screen right after setup must close the dialog, and it must still be
        // closed once the two-second delay has passed.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        assertFalse(closed.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(closed.loadingDialog.isShowing());
    }

    @Test
    public void startOpensGameListOnlineWithOrWithoutUnityAdAndOffline() {
        activity.startButton.performClick();
        // 300 ms of looper time lets a delayed start run. The first press has no Unity fill and
        // the second has fill set, and both must end at the game list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertOpens(AllGameActivity.class);

        UnityAds.fill = true;
        activity.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertOpens(AllGameActivity.class);

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the start is checked without idling the looper, so offline the
        // game list must open at once.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.startButton.performClick();
        assertOpens(AllGameActivity.class);
    }

    @Test
    public void shareSendsChooserWithStoreLink() {
        activity.findViewById(R.id.share).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text must hold the store link followed by a line break, not just somewhere within
        // other text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "\n"));
    }

    @Test
    public void privacyAndRateOpenTheirPages() {
        activity.findViewById(R.id.pri).performClick();
        Intent privacy = next();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy.html", privacy.getDataString());

        activity.findViewById(R.id.rate).performClick();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
    }

    @Test
    public void backAsksToRateUntilRatedThenAsksToExit() {
        activity.onBackPressed();
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        // Cancelling the first rate dialog sets nothing, so the next back press must ask to rate
        // again.
        rateDialog.cancel();
        activity.onBackPressed();
        rateDialog = ShadowDialog.getLatestDialog();
        rateDialog.findViewById(R.id.rate_btn).performClick();
        assertFalse(rateDialog.isShowing());
        // Rating stores true under "rate" in the "ra" preferences. After that, the next back press
        // shows a dialog without rate_btn.
        assertTrue(activity.getSharedPreferences("ra", Context.MODE_PRIVATE).getBoolean("rate", false));
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());

        activity.onBackPressed();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        // The exit dialog is told apart from the rate dialog only by lacking rate_btn.
        assertNull(exitDialog.findViewById(R.id.rate_btn));
        exitDialog.findViewById(R.id.no_btn).performClick();
        assertFalse(exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        // No closed the dialog and kept the screen open; a fresh back press now checks that yes
        // finishes the screen.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
