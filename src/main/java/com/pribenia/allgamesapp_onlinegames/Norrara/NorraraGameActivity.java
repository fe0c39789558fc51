/*
 * Shows one category's full game list as a three-column vertical grid, picking the GameCatalog
 * arrays by the "norrara" extra. onCreate binds the views and reads the extra. It runs
 * OnlineHelper's list setup only when online and wires the four image taps. It then enters one of
 * seven branches, each building its own GridLayoutManager and an adapter with true as its flag.
 */
package com.pribenia.allgamesapp_onlinegames.Norrara;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NetworkChecker;
import app.norrara.gamelist.GameArrayAdapter;
import app.norrara.gamelist.GameCatalog;
import common.helper.OnlineHelper;

import com.pribenia.allgamesapp_onlinegames.R;

/**
 * Full list for one category, chosen by the "norrara" extra that NorraraActivity sets, shown as a
 * vertical grid.
 */
public class NorraraGameActivity extends AppCompatActivity {
    public ImageView backImage, rateImage, mindImage, allImage;
    public RecyclerView gameRecycler;
    public GameArrayAdapter gameAdapter;
    /**
     * Read once from the launching intent, with no default. The branch chain below calls equals on
     * it, so the launching intent is expected to carry this key.
     */
    public String gameType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_norrara_game);
        getSupportActionBar().hide();

        backImage = findViewById(R.id.mImgBack);
        rateImage = findViewById(R.id.mImgRate);
        mindImage = findViewById(R.id.mImgMind);
        allImage = findViewById(R.id.mImgAll);
        gameRecycler = findViewById(R.id.mFullBestGameRec);
        gameType = getIntent().getStringExtra("norrara");
        // OnlineHelper gets this activity only when NetworkChecker reports a connection. The grid
        // is built either way, from the static GameCatalog arrays.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            OnlineHelper.setUpGameList(NorraraGameActivity.this);
        }

        rateImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Store page built from the running package name, the same link the hub and detail
                // screens use.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mindImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Fixed store pages for two other apps, matching the hub screen's mind and all
                // links.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.mindpuzzles"));
                startActivity(intent);
            }
        });
        allImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.allinone"));
                startActivity(intent);
            }
        });


        // These strings must match the ones NorraraActivity sends. A value that matches no branch
        // leaves the grid with no layout manager or adapter.
        if (gameType.equals("best_game")) {
            // GridLayoutManager extends LinearLayoutManager, so this variable can hold it. With 3
            // spans, a 10-entry catalog lays out as 4 rows, the last holding one item. VERTICAL
            // makes the grid scroll downward, unlike the hub's horizontal rows.
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            // This uses the same catalog arrays as the matching NorraraActivity row, but passes
            // true where the row passes false.
            gameAdapter = new GameArrayAdapter(GameCatalog.featuredUrls, GameCatalog.featuredTeasers, GameCatalog.featuredTitles, true, "Best Game", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        } else if (gameType.equals("new_game")) {
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            // New games map to the stack arrays and the title "New Game", the same pairing as the
            // hub's second row.
            gameAdapter = new GameArrayAdapter(GameCatalog.stackUrls, GameCatalog.stackTeasers, GameCatalog.stackTitles, true, "New Game", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        } else if (gameType.equals("match3_game")) {
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            // Match 3 uses the jewel arrays here and on the hub; racing, next, uses the moto
            // arrays.
            gameAdapter = new GameArrayAdapter(GameCatalog.jewelUrls, GameCatalog.jewelTeasers, GameCatalog.jewelTitles, true, "Match 3", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        } else if (gameType.equals("racing_game")) {
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            gameAdapter = new GameArrayAdapter(GameCatalog.motoUrls, GameCatalog.motoTeasers, GameCatalog.motoTitles, true, "Racing", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        } else if (gameType.equals("summer_game")) {
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            // Summer uses the tina arrays and girls uses lifestyle, as on the hub. The title
            // strings passed in every branch also equal the hub's for the same category.
            gameAdapter = new GameArrayAdapter(GameCatalog.tinaUrls, GameCatalog.tinaTeasers, GameCatalog.tinaTitles, true, "Summer", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        } else if (gameType.equals("soccer_game")) {
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            gameAdapter = new GameArrayAdapter(GameCatalog.soccerUrls, GameCatalog.soccerTeasers, GameCatalog.soccerTitles, true, "Soccert", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        } else if (gameType.equals("girls_game")) {
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(layoutManager);
            gameAdapter = new GameArrayAdapter(GameCatalog.lifestyleUrls, GameCatalog.lifestyleTeasers, GameCatalog.lifestyleTitles, true, "Girls", NorraraGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        }
    }
}
