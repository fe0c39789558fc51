/*
 * Robolectric tests of the NewActivity hub: its five category rows with their More buttons, a row
 * given fewer than six games, and the pattern row's More going through a ready ad. Each test
 * builds the activity and passes views, ids and expected values to the shared ListScreens helpers.
 * ListScreens.resetAds runs after every test, so ad setup from one test does not carry into the
 * next.
 */
package com.pribenia.allgamesapp_onlinegames.NewGame;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.gamelist.newgame.GameListAdapter;
import app.gamelist.newgame.PatternGameOpener;

import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    @Test
    public void rowsShowSixAndEachMoreOpensTheWholeListOfItsKey() {
        // Only create() runs, not setup(), so the activity has not been started or resumed when
        // its rows are checked.
        NewActivity hub = Robolectric.buildActivity(NewActivity.class).create().get();
        // Each entry gives a row's RecyclerView id, its More button id, the key string for that
        // category and the expected whole-list size. The sizes are read from the hub's own lists
        // after create(), so they follow whatever the activity filled in rather than fixed
        // numbers.
        ListScreens.assertRowsAndGrids(hub, NewGameActivity.class, R.id.mFullNewGameRec, new Object[][] {
                {R.id.mRecLogicGame, R.id.mLinearMoreLogicGame, "logic_game", hub.logicGames.size()},
                {R.id.mRecMatchGame, R.id.mLinearMoreMatchGame, "match_game", hub.matchGames.size()},
                {R.id.mRecMathGame, R.id.mLinearMoreMathGame, "math_game", hub.mathGames.size()},
                {R.id.mRecPatternGame, R.id.mLinearMorePatternGame, "pattern_game", hub.patternGames.size()},
                {R.id.mRecBubbleGame, R.id.mLinearMoreBubbleGame, "bubble_game", hub.bubbleGames.size()}});
    }

    @Test
    public void aRowOfFewerThanSixGamesShowsThemAll() {
        NewActivity hub = Robolectric.buildActivity(NewActivity.class).create().get();
        RecyclerView row = hub.findViewById(R.id.mRecLogicGame);
        // Swaps in an adapter over a copy of the first three logic games. subList(0, 3) throws if
        // the hub holds fewer than three, and the ArrayList copy keeps the adapter's list apart
        // from hub.logicGames.
        row.setAdapter(new GameListAdapter(new ArrayList<>(hub.logicGames.subList(0, 3)), false, "Logic Puzzle", hub));
        // Exactly three laid-out children shows that a short row keeps every game.
        assertEquals(3, ListScreens.layout(hub, R.id.mRecLogicGame).getChildCount());
    }

    @Test
    public void patternMoreGoesThroughTheAdWhenOneIsReady() throws Exception {
        ListScreens.assertMoreThroughAd(NewActivity.class, R.id.mLinearMorePatternGame, PatternGameOpener.class,
                NewGameActivity.class, "pattern_game");
    }
}
