/*
 * Robolectric tests of NorraraPlayActivity, the screen a game tile opens. They check what it
 * shows, which link each tile passes to it, and how its Play button leads to AllGamePlayActivity.
 * Tiles are tapped through ListScreens, and started intents are read either from the activity's
 * shadow or from ListScreens.nextStarted. Timing is driven by hand: the main looper is idled only
 * where a test allows, so posted work runs at known points. The offline test turns the network off
 * through ListScreens.goOffline before the screen is built.
 */
package com.pribenia.allgamesapp_onlinegames.Norrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.GoogleInterstitialLoader;
import app.norrara.gamelist.AllGameOpener;
import app.norrara.gamelist.GameCatalog;

import com.pribenia.allgamesapp_onlinegames.AllGamePlayActivity;
import com.pribenia.allgamesapp_onlinegames.Best.BestGameActivity;
import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.Match.MatchGameActivity;
import com.pribenia.allgamesapp_onlinegames.Quiz.QuizActivity;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NorraraPlayActivityTest {
    /**
     * A single fixed link is fed to the play screen in the Play tests, and opensGame checks that
     * it comes back unchanged in the game intent.
     */
    private static final String LINK = "https://play.norrara.com/kuli";

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    /** Lists with an AdManager (ad ready, so through the ad) and with the Unity check only. */
    @SuppressWarnings("unchecked")
    @Test
    public void aTileOpensThePlayScreenShowingItsGame() throws Exception {
        // Each row is {list screen, its RecyclerView id, expected title, expected image resource,
        // expected link, expected category text}. Index 1 picks the second entry of each catalog
        // array, so every array used here needs at least two items.
        Object[][] lists = {
                {NorraraActivity.class, R.id.mRecBestGame, GameCatalog.featuredTitles[1],
                        GameCatalog.featuredTeasers[1], GameCatalog.featuredUrls[1], "Best Game"},
                {QuizActivity.class, R.id.mQuizRec, GameCatalog.quizTitles[1],
                        GameCatalog.quizTeasers[1], GameCatalog.quizUrls[1], "Quiz"}};
        for (Object[] list : lists) {
            // The unchecked cast of list[0] is why the method suppresses unchecked warnings.
            // setup() takes the screen through resume and makes it visible, unlike create() alone.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) list[0]).setup().get();
            ListScreens.tapTile(ListScreens.layout(screen, (Integer) list[1]), 1);
            Intent detail = ListScreens.nextStarted();
            assertEquals(NorraraPlayActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(list[4], detail.getStringExtra("Game_Link"));

            // The captured intent is fed back in as the launch intent, so the play screen reads
            // the same extras the tile put there.
            NorraraPlayActivity play = Robolectric.buildActivity(NorraraPlayActivity.class, detail).setup().get();
            assertEquals(list[2], ((TextView) play.findViewById(R.id.mTextGameName)).getText().toString());
            assertEquals(list[5], ((TextView) play.findViewById(R.id.mTextCatagory)).getText().toString());
            // The comparison uses the resource id the drawable was created from, so each teaser
            // entry must be that same resource id.
            assertEquals(list[3], shadowOf(((ImageView) play.findViewById(R.id.roundedImageView)).getDrawable())
                    .getCreatedFromResId());
        }
    }

    /** Grid tiles and the game each opens: {grid, key, list, title, link}. */
    @SuppressWarnings("unchecked")
    @Test
    public void aGridTileOpensTheGameItsTitleNames() throws Exception {
        // Each tile is {grid activity, key passed as the norrara extra, grid's RecyclerView id,
        // title to find, expected link}. A key can appear twice to check two games in one grid.
        Object[][] tiles = {
                {BestGameActivity.class, "arcade_game", R.id.mFullNewGameRec, "Duck Shooter",
                        "https://games.atmegame.com/inventor/games/duck-shooter/?utm_source=Inventor&utm_medium=Inventor"},
                {NorraraGameActivity.class, "girls_game", R.id.mFullBestGameRec, "Lily Makeover",
                        "https://play.norrara.com/lily-makeover"},
                {MatchGameActivity.class, "action_game", R.id.mFullBestGameRec, "Adventure Drivers",
                        "https://play.norrara.com/adventure-drivers"},
                {MatchGameActivity.class, "action_game", R.id.mFullBestGameRec, "High Hills",
                        "https://play.norrara.com/high-hills"}};
        for (Object[] tile : tiles) {
            Activity grid = Robolectric.buildActivity((Class<? extends Activity>) tile[0],
                    new Intent().putExtra("norrara", (String) tile[1])).setup().get();
            RecyclerView list = ListScreens.layout(grid, (Integer) tile[2]);
            // Position stays -1 if no laid-out tile shows the title. Only children present in the
            // RecyclerView are scanned, so a game beyond the laid-out area is never found. With
            // duplicate titles the last match wins, because the loop does not stop early.
            int position = -1;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.mGameName);
                if (tile[3].equals(name.getText().toString())) {
                    // The adapter position, not the child index i, is what gets passed to tapTile,
                    // since the two differ once items are recycled or scrolled.
                    position = list.getChildAdapterPosition(list.getChildAt(i));
                }
            }
            ListScreens.tapTile(list, position);
            Intent detail = ListScreens.nextStarted();
            assertEquals(tile[3], detail.getStringExtra("Game_name"));
            assertEquals(tile[4], detail.getStringExtra("Game_Link"));
        }
    }

    @Test
    public void playOpensTheGameAtOnceBeforeTheAdLoadsAndAfterTheAdOnceItHas() throws Exception {
        // The first click comes before the main looper is idled below, so no ad has loaded yet and
        // Play opens the game at once.
        NorraraPlayActivity play = Robolectric.buildActivity(NorraraPlayActivity.class,
                new Intent().putExtra("Game_Link", LINK)).create().get();
        play.findViewById(R.id.mBtnPlay).performClick();
        assertEquals(LINK, opensGame(shadowOf(play).getNextStartedActivity()));

        shadowOf(Looper.getMainLooper()).idle(); // the interstitial loads
        // From here an ad is ready, so this click shows a ProgressDialog and starts nothing
        // straight away.
        play.findViewById(R.id.mBtnPlay).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertNull(shadowOf(play).getNextStartedActivity());
        // The game still opens with the same link, but only after the ad step. It is read through
        // ListScreens.nextStarted rather than through the play activity's shadow.
        assertEquals(LINK, opensGame(ListScreens.nextStarted()));
        // This checks which opener the ad path used: after this flow, the static pendingCallback
        // field on GoogleInterstitialLoader holds an AllGameOpener.
        assertTrue(GoogleInterstitialLoader.pendingCallback instanceof AllGameOpener);
    }

    @Test
    public void playOfflineShowsAToastAndOpensNothing() {
        // The network goes off before the activity is built, so the screen starts already offline.
        ListScreens.goOffline();
        NorraraPlayActivity play = Robolectric.buildActivity(NorraraPlayActivity.class,
                new Intent().putExtra("Game_Link", LINK)).setup().get();
        play.findViewById(R.id.mBtnPlay).performClick();
        // Advances the main looper clock by one second and runs whatever falls due, so any delayed
        // reaction to the click has run before the toast text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Internet Not Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(play).getNextStartedActivity());
    }

    /**
     * Fails the test unless the intent targets AllGamePlayActivity, then returns its Game_Link so
     * the caller can compare the link. A null intent throws NullPointerException here.
     */
    private static String opensGame(Intent intent) {
        assertEquals(AllGamePlayActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("Game_Link");
    }
}
