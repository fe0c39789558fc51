/*
 * Shows a vertical list built from a fixed array of drawable ids, plus six menu icons that all
 * open the same web address in another app. The activity is the click listener for the icons and
 * the GameListener for the adapter, and it creates one AdManager in onCreate. onClick relies on
 * onCreate having found and wired the icons.
 */
package com.pribenia.allgamesapp_onlinegames;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.games.GameListener;
import app.games.GameAdapter;

public class AllGameActivity extends AppCompatActivity implements GameListener, View.OnClickListener {

    public GameAdapter categoryAdapter;
    public RecyclerView categoryRecycler;
    /**
     * Nine drawable ids, passed to the GameAdapter in this order.
     */
    public Integer[] gameIcons = new Integer[]{R.drawable.atm_puzzle_game, R.drawable.play_earn_puzzle_game, R.drawable.new_puzzle_game,
            R.drawable.all_puzzle_game, R.drawable.more_puzzle_game, R.drawable.best_puzzle_game,
            R.drawable.quiz_puzzle_game, R.drawable.brain_puzzle_game, R.drawable.match_puzzle_game};
    public AdManager adManager;
    public ImageView menuIcon1, menuIcon2, menuIcon3, menuIcon4, menuIcon5, menuIcon6;
    /**
     * All six menu icons open this address, so changing it changes them all.
     */
    public String homeUrl = "http://quiz.example/";

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Each of the six ids starts an ACTION_VIEW intent for homeUrl, so the system picks an app
        // to show it; a view with any other id matches no case and nothing happens.
        switch (v.getId()) {
            case (R.id.mI1):
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl)));
                break;
            case (R.id.mI2):
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl)));
                break;
            case (R.id.mI3):
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl)));
                break;
            case (R.id.mI4):
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl)));
                break;
            case (R.id.mI5):
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl)));
                break;
            case (R.id.mI6):
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(homeUrl)));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game);
        // The theme must supply a support action bar, because the result is used without a null
        // check.
        getSupportActionBar().hide();
        categoryRecycler = findViewById(R.id.main_cat_recycler_view);
        menuIcon1 = findViewById(R.id.mI1);
        menuIcon2 = findViewById(R.id.mI2);
        menuIcon3 = findViewById(R.id.mI3);
        menuIcon4 = findViewById(R.id.mI4);
        menuIcon5 = findViewById(R.id.mI5);
        menuIcon6 = findViewById(R.id.mI6);
        // Registering this activity on all six icons sends every tap to onClick, which tells the
        // icons apart by view id.
        menuIcon1.setOnClickListener(this);
        menuIcon2.setOnClickListener(this);
        menuIcon3.setOnClickListener(this);
        menuIcon4.setOnClickListener(this);
        menuIcon5.setOnClickListener(this);
        menuIcon6.setOnClickListener(this);
        // This activity is passed as the AdManager's activity and as the adapter's GameListener.
        adManager = new AdManager(getApplicationContext(), "YOUR_ADMOB_AD_UNIT_ID",
                "YOUR_FACEBOOK_PLACEMENT_ID", this);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets this activity both as its context and as the GameListener for its
        // events.
        categoryAdapter = new GameAdapter(this, gameIcons, this);
        categoryRecycler.setAdapter(categoryAdapter);
    }
}
