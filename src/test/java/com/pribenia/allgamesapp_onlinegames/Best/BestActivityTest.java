/*
 * Checks the Best hub. Each of its four rows shows six games, and each "more" opens
 * BestGameActivity with the row's key, whose grid must list every game the hub holds for that key.
 * The sport "more" must instead go through a loaded interstitial first.
 */
package com.pribenia.allgamesapp_onlinegames.Best;

import app.home.gamelist.SportGameOpener;

import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BestActivityTest {

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    @Test
    public void rowsShowSixAndEachMoreOpensTheWholeListOfItsKey() {
        // Only create() runs, so the hub's interstitial never loads and every "more" opens
        // straight away. The expected grid sizes are read from the hub's own lists.
        BestActivity hub = Robolectric.buildActivity(BestActivity.class).create().get();
        ListScreens.assertRowsAndGrids(hub, BestGameActivity.class, R.id.mFullNewGameRec, new Object[][] {
                {R.id.mRecActionGame, R.id.mLinearMoreActionGame, "action_game", hub.actionGames.size()},
                {R.id.mRecSportGame, R.id.mLinearMoreSportGame, "sport_game", hub.sportGames.size()},
                {R.id.mRecArcadeGame, R.id.mLinearMoreArcadeGame, "arcade_game", hub.arcadeGames.size()},
                {R.id.mRecBlockGame, R.id.mLinearMoreBlockGame, "block_game", hub.blockGames.size()}});
    }

    @Test
    public void sportMoreGoesThroughTheAdWhenOneIsReady() throws Exception {
        // setup() lets the ad load. The grid may open only after the ad, with a SportGameOpener as
        // the loader's pending callback.
        ListScreens.assertMoreThroughAd(BestActivity.class, R.id.mLinearMoreSportGame, SportGameOpener.class,
                BestGameActivity.class, "sport_game");
    }
}
