/*
 * Checks the Match hub the same way as the other hubs. Each of its ten rows shows six games, and
 * each "more" opens MatchGameActivity with the row's key, whose grid must list as many games as
 * the matching GameCatalog array. The skills "more" must wait for the loaded interstitial and open
 * through SkillsGameOpener.
 */
package com.pribenia.allgamesapp_onlinegames.Match;

import app.gamelist.norrara.SkillsGameOpener;
import app.norrara.gamelist.GameCatalog;

import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    @Test
    public void rowsShowSixAndEachMoreOpensTheWholeListOfItsKey() {
        // Only create() runs, so no interstitial loads and every "more" opens straight away
        // instead of waiting behind an ad.
        MatchActivity hub = Robolectric.buildActivity(MatchActivity.class).create().get();
        // Keys and arrays do not share names. "multi_game" is counted by arcadeUrls, "skills_game"
        // by petUrls, "time_game" by strategyUrls and "arcade_game" by miscUrls, so changing one
        // array changes the expected count of a differently named row.
        ListScreens.assertRowsAndGrids(hub, MatchGameActivity.class, R.id.mFullBestGameRec, new Object[][] {
                {R.id.mRecSportsGame, R.id.mLinearMoreSportsGame, "sports_game", GameCatalog.sportsUrls.length},
                {R.id.mRecMultiPlayerGame, R.id.mLinearMoreMultiPlayerGame, "multi_game", GameCatalog.arcadeUrls.length},
                {R.id.mRecPuzzleGame, R.id.mLinearMorePuzzleGame, "puzzle_game", GameCatalog.puzzleUrls.length},
                {R.id.mRecBubbleGame, R.id.mLinearMoreBubbleGame, "bubble_game", GameCatalog.bubbleUrls.length},
                {R.id.mRecCardsGame, R.id.mLinearMoreCardsGame, "cards_game", GameCatalog.solitaireUrls.length},
                {R.id.mRecSkillsGame, R.id.mLinearMoreSkillsGame, "skills_game", GameCatalog.petUrls.length},
                {R.id.mRecActionsGame, R.id.mLinearMoreActionsGame, "action_game", GameCatalog.actionUrls.length},
                {R.id.mRecTimeGame, R.id.mLinearMoreTimeGame, "time_game", GameCatalog.strategyUrls.length},
                {R.id.mRecArcadeGame, R.id.mLinearMoreArcadeGame, "arcade_game", GameCatalog.miscUrls.length},
                {R.id.mRecMahjongGame, R.id.mLinearMoreMahjongGame, "mahjong_game", GameCatalog.mahjongUrls.length}});
    }

    @Test
    public void skillsMoreGoesThroughTheAdWhenOneIsReady() throws Exception {
        // setup() inside the helper lets the ad load, so this "more" must pass through the
        // progress dialog and the ad before the skills grid opens.
        ListScreens.assertMoreThroughAd(MatchActivity.class, R.id.mLinearMoreSkillsGame, SkillsGameOpener.class,
                MatchGameActivity.class, "skills_game");
    }
}
