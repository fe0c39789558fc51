/*
 * Robolectric test that each of PlayEarnActivity's five rows lays out one item per entry of its
 * GameCatalog URL array, so no row is cut short.
 */
package com.pribenia.allgamesapp_onlinegames.PlayEarn;

import static org.junit.Assert.assertEquals;

import app.norrara.gamelist.GameCatalog;

import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayEarnActivityTest {

    @Test
    public void fiveRowsShowTheirWholeGroups() {
        PlayEarnActivity screen = Robolectric.buildActivity(PlayEarnActivity.class).setup().get();
        // Pairs are {RecyclerView id, expected child count}. The counts come from the catalog
        // arrays, so a row must lay out every item, not only those that fit on screen.
        int[][] rows = {
                {R.id.mRecKidsPuzzleGame, GameCatalog.kidsPuzzleUrls.length},
                {R.id.mRecBoardGame, GameCatalog.boardUrls.length},
                {R.id.mRecRunnerGame, GameCatalog.runnerUrls.length},
                {R.id.mRecMonsterGame, GameCatalog.monsterUrls.length},
                {R.id.mRecChristmasGame, GameCatalog.christmasUrls.length}};
        for (int[] row : rows) {
            assertEquals(row[1], ListScreens.layout(screen, row[0]).getChildCount());
        }
    }
}
