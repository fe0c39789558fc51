/*
 * Robolectric tests of the NorraraActivity hub: seven category rows with their More buttons, and
 * the girls row's More going through a ready ad. Expected counts come straight from the
 * GameCatalog URL arrays. Adding a game to an array therefore changes the expected size without
 * any edit here.
 */
package com.pribenia.allgamesapp_onlinegames.Norrara;

import app.norrara.gamelist.GameCatalog;
import app.norrara.gamelist.GirlsGameOpener;

import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NorraraActivityTest {

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    @Test
    public void rowsShowSixAndEachMoreOpensTheWholeListOfItsKey() {
        NorraraActivity hub = Robolectric.buildActivity(NorraraActivity.class).create().get();
        // Row keys don't match array names one to one: best_game is checked against featuredUrls,
        // new_game against stackUrls, summer_game against tinaUrls and girls_game against
        // lifestyleUrls. Renaming either side means this table must be changed to match.
        ListScreens.assertRowsAndGrids(hub, NorraraGameActivity.class, R.id.mFullBestGameRec, new Object[][] {
                {R.id.mRecBestGame, R.id.mLinearMoreBestGame, "best_game", GameCatalog.featuredUrls.length},
                {R.id.mRecNewGame, R.id.mLinearMoreNewGame, "new_game", GameCatalog.stackUrls.length},
                {R.id.mRecMatch3Game, R.id.mLinearMoreMatch3Game, "match3_game", GameCatalog.jewelUrls.length},
                {R.id.mRecRacingGame, R.id.mLinearMoreRacingGame, "racing_game", GameCatalog.motoUrls.length},
                {R.id.mRecSummerGame, R.id.mLinearMoreSummerGame, "summer_game", GameCatalog.tinaUrls.length},
                {R.id.mRecSoccerGame, R.id.mLinearMoreSoccerGame, "soccer_game", GameCatalog.soccerUrls.length},
                {R.id.mRecGirlsGame, R.id.mLinearMoreGirlsGame, "girls_game", GameCatalog.lifestyleUrls.length}});
    }

    @Test
    public void girlsMoreGoesThroughTheAdWhenOneIsReady() throws Exception {
        // Unlike the row test, this helper is given the activity class rather than a built
        // instance, so it builds the screen itself.
        ListScreens.assertMoreThroughAd(NorraraActivity.class, R.id.mLinearMoreGirlsGame, GirlsGameOpener.class,
                NorraraGameActivity.class, "girls_game");
    }
}
