/*
 * Puts every quiz entry from GameCatalog into one RecyclerView laid out as a grid, adapted by
 * GameCatAdapter under the label "Quiz".
 */
package com.pribenia.allgamesapp_onlinegames.Quiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norrara.gamelist.GameCatalog;
import app.norrara.gamelist2.GameCatAdapter;

import com.pribenia.allgamesapp_onlinegames.R;

/**
 * GameCatalog's quiz group, all of it, in a three-column grid.
 */
public class QuizActivity extends AppCompatActivity {
    public RecyclerView quizRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getSupportActionBar().hide();
        quizRecycler = findViewById(R.id.mQuizRec);
        // Three spans per row fill left to right. For example, seven quizzes take three rows, and
        // the last row holds one tile.
        quizRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        quizRecycler.setAdapter(new GameCatAdapter(GameCatalog.quizUrls, GameCatalog.quizTeasers,
                GameCatalog.quizTitles, true, "Quiz", this));
    }
}
