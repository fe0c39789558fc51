/*
 * Opens three screens under Robolectric with UnityAds.fill on and clicks the control that leads
 * onward. Each click must show an ad and start nothing yet. The listener registered with UnityAds
 * is then driven by hand, once with a finish and once with an error, and each must start the same
 * next screen, with the game link carried through where there is one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.allgamesapp_onlinegames.AllGameActivity;
import com.pribenia.allgamesapp_onlinegames.AllGamePlayActivity;
import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGameActivity;
import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGamePlayActiity;
import com.pribenia.allgamesapp_onlinegames.MainActivity;
import com.pribenia.allgamesapp_onlinegames.R;
import com.squareup.picasso.PicassoProvider;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With Unity's stand-in ready, each click shows the ad; the screen opens when the ad finishes, and
 * also when it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityAdTest {

    @Before
    public void setUp() {
        // Android creates the manifest's PicassoProvider (Picasso's context) at start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The fill flag and the listener are static in UnityAds, so setUp sets the flag and
        // tearDown clears both, keeping each test independent.
        UnityAds.fill = true;
    }

    @After
    public void tearDown() {
        UnityAds.fill = false;
        UnityAds.setListener(null);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create through resume and makes the activity visible; the idle that follows
        // runs any work those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks, and returns the screens opened when the ad finishes and when it fails. */
    private static Intent[] clickThroughAd(Activity activity, View button) {
        button.performClick();
        // The click leaves the screen's listener registered on UnityAds; it is captured here
        // before being cleared.
        IUnityAdsListener listener = UnityAds.getListener();
        UnityAds.setListener(null); // holds the stand-in's own report back
        // Runs every task due within 300 ms of the click, so a delayed start would already show in
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull("ready: the ad is shown, nothing opens yet", shadowOf(activity).getNextStartedActivity());

        // Calling the captured listener directly makes the screen react to a completed ad;
        // getNextStartedActivity then takes that intent off the queue.
        listener.onUnityAdsFinish("Interstitial_Android", UnityAds.FinishState.COMPLETED);
        Intent afterFinish = shadowOf(activity).getNextStartedActivity();
        // Because the earlier intent was already taken, the next call returns only what the error
        // path started, so the two paths are checked separately.
        listener.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "error");
        return new Intent[] {afterFinish, shadowOf(activity).getNextStartedActivity()};
    }

    @Test
    public void startButtonOpensAllGamesAfterTheAd() {
        MainActivity main = open(MainActivity.class, null);
        for (Intent opened : clickThroughAd(main, main.findViewById(R.id.startbutton))) {
            assertEquals(AllGameActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void gameTileOpensItsGameAfterTheAd() {
        ATMGameActivity list = open(ATMGameActivity.class, null);
        // Position 0's holder comes from the RecyclerView laid out during setup; its mGameLink
        // button is the tile's click target.
        RecyclerView.ViewHolder first = list.gameRecycler.findViewHolderForAdapterPosition(0);
        for (Intent opened : clickThroughAd(list, first.itemView.findViewById(R.id.mGameLink))) {
            assertEquals(ATMGamePlayActiity.class.getName(), opened.getComponent().getClassName());
            // The Game_Link extra must equal the URL of the first parsed game, which ties the tile
            // to its own list entry.
            assertEquals(list.games.get(0).url, opened.getStringExtra("Game_Link"));
        }
    }

    @Test
    public void playButtonOpensTheGameAfterTheAd() {
        // The detail screen is given a name and a link, and the play button must forward that link
        // unchanged.
        ATMGamePlayActiity detail = open(ATMGamePlayActiity.class,
                new Intent(RuntimeEnvironment.getApplication(), ATMGamePlayActiity.class)
                        .putExtra("Game_name", "Cars").putExtra("Game_Link", "https://games.example/cars"));
        for (Intent opened : clickThroughAd(detail, detail.findViewById(R.id.mBtnPlay))) {
            assertEquals(AllGamePlayActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://games.example/cars", opened.getStringExtra("Game_Link"));
        }
    }
}
