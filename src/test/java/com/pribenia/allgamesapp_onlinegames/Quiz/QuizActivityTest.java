/*
 * Robolectric test of QuizActivity's game grid: it must have three columns and one laid-out item
 * per quiz URL in GameCatalog.
 */
package com.pribenia.allgamesapp_onlinegames.Quiz;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norrara.gamelist.GameCatalog;

import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @Test
    public void threeColumnGridShowsTheWholeQuizGroup() {
        QuizActivity screen = Robolectric.buildActivity(QuizActivity.class).setup().get();
        RecyclerView grid = ListScreens.layout(screen, R.id.mQuizRec);
        // The cast fails with ClassCastException if the grid has any layout manager other than a
        // GridLayoutManager.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Matching counts mean every quiz game was laid out, not just the items visible in the
        // test window.
        assertEquals(GameCatalog.quizUrls.length, grid.getChildCount());
    }
}
