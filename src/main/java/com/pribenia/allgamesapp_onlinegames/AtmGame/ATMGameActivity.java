/*
 * Reads the raw atm_games resource as UTF-8 JSON into a list of GameData and shows it in a
 * vertical RecyclerView through GameAdapter.
 */
package com.pribenia.allgamesapp_onlinegames.AtmGame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.games2.GameAdapter;
import app.games2.GameData;
import app.games2.GameListTypeToken;

import com.google.gson.Gson;
import com.pribenia.allgamesapp_onlinegames.R;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Vertical list of the games in the raw atm_games file; a tile opens ATMGamePlayActiity.
 */
public class ATMGameActivity extends AppCompatActivity {
    public RecyclerView gameRecycler;
    public ArrayList<GameData> games;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atm_game);
        getSupportActionBar().hide();
        gameRecycler = findViewById(R.id.mAtmGameRec);

        // GameListTypeToken supplies the generic list type that Gson needs to build GameData
        // elements. The result is stored in the public games field, so the list's positions are
        // the same indexes that games.get(i) reads.
        games = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.atm_games),
                StandardCharsets.UTF_8), new GameListTypeToken(this).getType());
        gameRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter receives this same list instance, together with the fixed category label and
        // this activity.
        gameRecycler.setAdapter(new GameAdapter(games, true, "ATM Game", this));
    }
}
