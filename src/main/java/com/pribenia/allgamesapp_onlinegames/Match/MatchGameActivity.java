/*
 * Shows one category of games as a three-column grid, chosen by a string extra on the launching
 * Intent. onCreate inflates the layout, binds four image buttons and the list, and runs the online
 * list setup only when a network connection is reported. It then wires each button to a back
 * action or a store page. Last, the category key picks which trio of GameCatalog arrays and which
 * label feed a new GameCatAdapter. All setup happens in onCreate, and the public fields keep the
 * views, the key and the adapter after it returns.
 */
package com.pribenia.allgamesapp_onlinegames.Match;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NetworkChecker;
import app.norrara.gamelist.GameCatalog;
import app.gamelist.norrara.GameCatAdapter;
import common.helper.OnlineHelper;

import com.pribenia.allgamesapp_onlinegames.R;

public class MatchGameActivity extends AppCompatActivity {

    /**
     * These are looked up by id only after setContentView, since before that call findViewById
     * would return null.
     */
    public ImageView backButton, rateButton, mindButton, allGamesButton;
    public String category;
    public RecyclerView gameRecyclerView;
    public GameCatAdapter adapter;

    /**
     * Order matters here: the layout must be set before any findViewById call, and the views must
     * exist before listeners or the adapter are attached to them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_game);
        getSupportActionBar().hide();

        //hooks
        backButton = findViewById(R.id.mImgBack);
        rateButton = findViewById(R.id.mImgRate);
        mindButton = findViewById(R.id.mImgMind);
        allGamesButton = findViewById(R.id.mImgAll);
        gameRecyclerView = findViewById(R.id.mFullBestGameRec);

        // OnlineHelper.setUpGameList gets this activity only when NetworkChecker reports a
        // connection. Offline, that step is skipped and the rest of setup still runs.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            OnlineHelper.setUpGameList(this);
        }

        // The launching Intent must carry a "norrara" string extra. The chain below calls equals on
        // it with no null check.
        category = getIntent().getStringExtra("norrara");

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // The listing URL is built from this app's own package name, so it follows
                // whatever package the build is installed as. The Intent is a plain ACTION_VIEW
                // with no explicit target, so the system chooses the handler.
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(rateIntent);
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed makes this button act like the system back key
                // rather than calling finish directly.
                onBackPressed();
            }
        });

        mindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the rate button, this listener and the next one open the listing of a
                // fixed package name instead of this app's own.
                final String appPackageName = "com.rvgameszone_mind_brain_puzzles_quiz.learnwithfun";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        });
        allGamesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = "com.rvgameszone.allgameinone";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        });


        // The key is compared against ten literals in turn, and the first match wins. If it
        // matches none of them, no layout manager or adapter is set and the grid stays blank.
        if (category.equals("sports_game")) {
            // Every branch builds the same vertical grid with three columns, so nine games fill
            // three rows of three. Only the arrays and the label differ between branches.
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // The label is the fifth argument. The activity itself, not the application context,
            // is handed to the adapter.
            adapter = new GameCatAdapter(GameCatalog.sportsUrls, GameCatalog.sportsTeasers, GameCatalog.sportsTitles, true, "Sports", MatchGameActivity.this);
            // The layout manager is set before the adapter in every branch, so the grid shape is
            // already in place when items are bound.
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("multi_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // The "multi_game" key reads the arcade arrays, while "arcade_game" further down reads
            // the misc arrays. Key names and array names do not line up, so check GameCatalog
            // before remapping a key.
            adapter = new GameCatAdapter(GameCatalog.arcadeUrls, GameCatalog.arcadeTeasers, GameCatalog.arcadeTitles, true, "Multi Player", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("puzzle_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            adapter = new GameCatAdapter(GameCatalog.puzzleUrls, GameCatalog.puzzleTeasers, GameCatalog.puzzleTitles, true, "Puzzle", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("bubble_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            adapter = new GameCatAdapter(GameCatalog.bubbleUrls, GameCatalog.bubbleTeasers, GameCatalog.bubbleTitles, true, "Bubble Shooter", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("cards_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // The "cards_game" key reads the solitaire arrays.
            adapter = new GameCatAdapter(GameCatalog.solitaireUrls, GameCatalog.solitaireTeasers, GameCatalog.solitaireTitles, true, "Cards", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("skills_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // The "skills_game" key reads the pet arrays.
            adapter = new GameCatAdapter(GameCatalog.petUrls, GameCatalog.petTeasers, GameCatalog.petTitles, true, "Skills", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("action_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            adapter = new GameCatAdapter(GameCatalog.actionUrls, GameCatalog.actionTeasers, GameCatalog.actionTitles, true, "Actions", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("time_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // The "time_game" key reads the strategy arrays.
            adapter = new GameCatAdapter(GameCatalog.strategyUrls, GameCatalog.strategyTeasers, GameCatalog.strategyTitles, true, "Time Strategy ", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("arcade_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // This is the misc family, not the arcade arrays used by the "multi_game" branch.
            adapter = new GameCatAdapter(GameCatalog.miscUrls, GameCatalog.miscTeasers, GameCatalog.miscTitles, true, "Arcade Game", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        } else if (category.equals("mahjong_game")) {
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecyclerView.setLayoutManager(layoutManager);

            // Like every other branch, this passes URLs, teasers and titles from one family, in
            // that order, followed by true. Only the family, the label and the key differ.
            adapter = new GameCatAdapter(GameCatalog.mahjongUrls, GameCatalog.mahjongTeasers, GameCatalog.mahjongTitles, true, "Mahjong", MatchGameActivity.this);
            gameRecyclerView.setAdapter(adapter);
        }
    }
}
