/*
 * Fills five horizontal RecyclerViews from the layout, one per GameCatalog group (kids puzzle,
 * board, runner, monster, christmas). Each group is passed as its own URL, teaser and title arrays
 * plus a category label, and every row uses one shared setup path.
 */
package com.pribenia.allgamesapp_onlinegames.PlayEarn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norrara.gamelist.GameCatalog;
import app.norrara.gamelist2.GameCatAdapter;

import com.pribenia.allgamesapp_onlinegames.R;

/**
 * The GameCatalog groups that no other screen shows, each a labelled horizontal row of all its
 * games.
 */
public class PlayEarnActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_earn);
        getSupportActionBar().hide();
        showRow(R.id.mRecKidsPuzzleGame, GameCatalog.kidsPuzzleUrls, GameCatalog.kidsPuzzleTeasers,
                GameCatalog.kidsPuzzleTitles, "Kids Puzzle");
        showRow(R.id.mRecBoardGame, GameCatalog.boardUrls, GameCatalog.boardTeasers,
                GameCatalog.boardTitles, "Board");
        showRow(R.id.mRecRunnerGame, GameCatalog.runnerUrls, GameCatalog.runnerTeasers,
                GameCatalog.runnerTitles, "Runner");
        showRow(R.id.mRecMonsterGame, GameCatalog.monsterUrls, GameCatalog.monsterTeasers,
                GameCatalog.monsterTitles, "Monster");
        showRow(R.id.mRecChristmasGame, GameCatalog.christmasUrls, GameCatalog.christmasTeasers,
                GameCatalog.christmasTitles, "Christmas");
    }

    /**
     * Used once per row. Each call builds a new LinearLayoutManager because a layout manager can
     * be attached to only one RecyclerView at a time, and sharing one across rows would fail. The
     * three arrays go to GameCatAdapter unchanged, together with the label, true and this
     * activity.
     */
    public void showRow(int recyclerId, String[] urls, int[] teasers, String[] titles, String category) {
        RecyclerView row = findViewById(recyclerId);
        row.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        row.setAdapter(new GameCatAdapter(urls, teasers, titles, true, category, this));
    }
}
