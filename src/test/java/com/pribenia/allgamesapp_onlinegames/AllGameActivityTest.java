/*
 * Exercises AllGameActivity's nine category tiles and six menu icons. The tests cover each tile's
 * image and destination, the wait dialog and load task that run before an interstitial when one is
 * ready, the toast that replaces navigation when offline, and the one pair of static ad counters
 * that skips the ad. Each test gets a fresh activity, and the static counters are reset
 * afterwards.
 */
package com.pribenia.allgamesapp_onlinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;

import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGameActivity;
import com.pribenia.allgamesapp_onlinegames.Best.BestActivity;
import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity;
import com.pribenia.allgamesapp_onlinegames.NewGame.NewActivity;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity;
import com.pribenia.allgamesapp_onlinegames.PlayEarn.PlayEarnActivity;
import com.pribenia.allgamesapp_onlinegames.Quiz.QuizActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllGameActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /** Per position: the tile's image and the screen it opens, or the store page. */
    private static final Object[][] TILES = {
            {R.drawable.atm_puzzle_game, ATMGameActivity.class},
            {R.drawable.play_earn_puzzle_game, PlayEarnActivity.class},
            {R.drawable.new_puzzle_game, NewActivity.class},
            {R.drawable.all_puzzle_game, STORE + "com.examplegames.allgameinone"},
            {R.drawable.more_puzzle_game, NorraraActivity.class},
            {R.drawable.best_puzzle_game, BestActivity.class},
            {R.drawable.quiz_puzzle_game, QuizActivity.class},
            {R.drawable.brain_puzzle_game, STORE + "com.examplegames_mind_brain_puzzles_quiz.learnwithfun"},
            {R.drawable.match_puzzle_game, MatchActivity.class}};

    // setup() idles the main looper, so the Google stand-in's interstitial is loaded by then.
    private final AllGameActivity activity = Robolectric.buildActivity(AllGameActivity.class).setup().get();

    @After
    public void resetAdCounts() {
        // Both counters are static and tests change them, so they go back to 0 after every test.
        FbInterstitialLoader.fbAdCount = 0;
        GoogleInterstitialLoader.googleAdCount = 0;
    }

    private ImageView tile(int position) {
        View list = activity.categoryRecycler;
        // A 480-pixel-wide, 100000-pixel-tall exact layout lets the RecyclerView bind every
        // position. Without it, findViewHolderForAdapterPosition returns null for tiles that were
        // never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        return activity.categoryRecycler.findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.mImgAllCatagory);
    }

    private Intent next() {
        // Each call removes one started intent from the queue, so the next call sees a later
        // start, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks a tile that must go through its load task: a wait dialog at once, then, after the
     * task's background sleep and the ad (shown, so used up and reloaded), the screen that the
     * ad's end opens.
     */
    private void assertLoadTaskOpens(int position) throws InterruptedException {
        // The ad object ready before the click is kept, so it can later be shown to have been
        // replaced.
        Object readyAd = activity.adManager.googleLoader.interstitialAd;
        assertNotNull(readyAd);
        tile(position).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog && wait.isShowing());
        Intent intent = next();
        // Nothing may start while the dialog is up; the screen opens only after the task and the
        // ad.
        assertNull(intent);
        // The task sleeps on a real background thread, so the test waits in real time: up to 200 ×
        // 50 ms = 10 s. Each round it idles the main looper so that the posted results run.
        for (int i = 0; i < 200 && intent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            intent = next();
        }
        assertNotNull("no screen opened", intent);
        assertDestination(TILES[position][1], intent);
        assertFalse(wait.isShowing());
        // A different object in the loader shows that the ready ad was used up and a new one
        // loaded.
        assertNotSame(readyAd, activity.adManager.googleLoader.interstitialAd);
    }

    private static void assertDestination(Object expected, Intent intent) {
        if (expected instanceof Class) {
            assertEquals(((Class<?>) expected).getName(), intent.getComponent().getClassName());
        } else {
            // A store tile opens a view intent whose data string is the full URL, not a component.
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(expected, intent.getDataString());
        }
    }

    @Test
    public void eachTileShowsItsImageAndOpensItsDestinationWhenNoAdIsReady() {
        // The Google stand-in always loads: dropping its ad leaves no interstitial ready.
        activity.adManager.googleLoader.interstitialAd = null;
        // With no ad ready, every tile must open its destination synchronously on the click.
        assertFalse(activity.adManager.isAdReady(activity));
        for (int position = 0; position < TILES.length; position++) {
            ImageView tile = tile(position);
            assertEquals("image " + position, TILES[position][0],
                    shadowOf(tile.getDrawable()).getCreatedFromResId());
            tile.performClick();
            assertDestination(TILES[position][1], next());
        }
    }

    @Test
    public void screenTilesGoThroughTheLoadTaskAndAdWhenAnAdIsReady() throws Exception {
        // Screen tiles other than ATM run in a mixed order, and each one needs the ad that was
        // reloaded during the previous one. The store tiles 3 and 7 are not included.
        for (int position : new int[]{4, 8, 6, 2, 5, 1}) {
            assertLoadTaskOpens(position);
        }
    }

    @Test
    public void atmTileShowsToastWhenOffline() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check fail, so the ATM tile must show the
        // toast and start nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        tile(0).performClick();
        assertEquals("Internet is not working..", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void everyMenuIconOpensHomeUrl() {
        // All six icons must open the same homeUrl.
        for (int id : new int[]{R.id.mI1, R.id.mI2, R.id.mI3, R.id.mI4, R.id.mI5, R.id.mI6}) {
            activity.findViewById(id).performClick();
            assertDestination(activity.homeUrl, next());
        }
    }

    @Test
    public void adIsSkippedOnlyForFbCount3AndGoogleCount10() throws Exception {
        assertTrue(activity.adManager.isAdReady(activity));
        FbInterstitialLoader.fbAdCount = 3;
        GoogleInterstitialLoader.googleAdCount = 10;
        // At fbAdCount 3 together with googleAdCount 10, the click opens NorraraActivity directly,
        // with no dialog and no ad.
        tile(4).performClick();
        assertDestination(NorraraActivity.class, next());

        // Changing either counter by one, to 3 and 9 or to 2 and 10, sends tile 4 back through the
        // load task and the ad.
        for (int[] counts : new int[][]{{3, 9}, {2, 10}}) {
            FbInterstitialLoader.fbAdCount = counts[0];
            GoogleInterstitialLoader.googleAdCount = counts[1];
            assertLoadTaskOpens(4);
        }
    }
}
