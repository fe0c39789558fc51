/*
 * Runs every hub and grid screen through its header icons, then runs every grid screen with a key
 * that no branch knows. Each screen is built from a table row holding its class and its "norrara"
 * key, with a null key for the hubs. The store pages opened by the rate, mind and all icons are
 * read from the activity's started intents in click order.
 */
package com.pribenia.allgamesapp_onlinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.allgamesapp_onlinegames.Best.BestActivity;
import com.pribenia.allgamesapp_onlinegames.Best.BestGameActivity;
import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity;
import com.pribenia.allgamesapp_onlinegames.Match.MatchGameActivity;
import com.pribenia.allgamesapp_onlinegames.NewGame.NewActivity;
import com.pribenia.allgamesapp_onlinegames.NewGame.NewGameActivity;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraGameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The header icons of the hubs and their grids, and the grids' handling of their key. */
@RunWith(RobolectricTestRunner.class)
public class HubScreensTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void headerIconsRateOpenTheStorePagesAndGoBack() {
        // A null key still puts a "norrara" extra into the intent, with a null value, so every
        // screen is launched the same way.
        Object[][] screens = {
                {BestActivity.class, null}, {BestGameActivity.class, "block_game"},
                {NorraraActivity.class, null}, {NorraraGameActivity.class, "best_game"},
                {MatchActivity.class, null}, {MatchGameActivity.class, "mahjong_game"},
                {NewActivity.class, null}, {NewGameActivity.class, "bubble_game"}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0],
                    new Intent().putExtra("norrara", (String) screen[1])).setup().get();
            activity.findViewById(R.id.mImgRate).performClick();
            // The rate icon must open this app's own store page, built from the package name, so
            // the check holds whatever the package is.
            assertEquals(STORE + activity.getPackageName(), storePage(activity));
            activity.findViewById(R.id.mImgMind).performClick();
            String mind = storePage(activity);
            activity.findViewById(R.id.mImgAll).performClick();
            String all = storePage(activity);
            // The mind and all icons only need to open store pages that differ from each other.
            // Their exact ids are not fixed by the test.
            assertTrue(mind.startsWith(STORE) && all.startsWith(STORE));
            assertNotEquals(mind, all);
            activity.findViewById(R.id.mImgBack).performClick();
            assertTrue(screen[0] + " back", activity.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aKeyNoBranchMatchesLeavesTheGridEmpty() {
        // Pairs each grid screen with the id of its list view, since the grid classes do not share
        // one id.
        Object[][] grids = {
                {BestGameActivity.class, R.id.mFullNewGameRec}, {NorraraGameActivity.class, R.id.mFullBestGameRec},
                {MatchGameActivity.class, R.id.mFullBestGameRec}, {NewGameActivity.class, R.id.mFullNewGameRec}};
        for (Object[] grid : grids) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) grid[0],
                    new Intent().putExtra("norrara", "no_such_game")).setup().get();
            // An unknown key must leave the list with no adapter at all, not with an empty one.
            assertNull(((RecyclerView) activity.findViewById((Integer) grid[1])).getAdapter());
        }
    }

    private static String storePage(Activity activity) {
        // Pops the oldest unread started intent, so calls must follow the click order. If nothing
        // was started, getAction on the null intent throws and the test fails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
