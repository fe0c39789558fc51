/*
 * Builds a category screen of ten horizontally scrolling game lists, each filled from GameCatalog
 * arrays through its own GameCatAdapter, and sends taps on ten "more" rows to MatchGameActivity
 * with a category key. onCreate must run first: it binds every view, creates the AdManager that
 * the click handler reads, and registers this activity as the one listener for all ten rows, so
 * onClick tells them apart by view id. For three categories a click can go through an AsyncTask
 * that shows a blocking progress dialog for 1.5 seconds and then hands an opener to
 * AdManager.showAd instead of starting the activity itself. Header icons open store pages or go
 * back.
 */
package com.pribenia.allgamesapp_onlinegames.Match;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;
import app.ads.NetworkChecker;
import app.norrara.gamelist.GameCatalog;
import app.gamelist.norrara.ArcadeGameOpener;
import app.gamelist.norrara.GameCatAdapter;
import app.gamelist.norrara.PuzzleGameOpener;
import app.gamelist.norrara.SkillsGameOpener;
import common.helper.OnlineHelper;

import com.pribenia.allgamesapp_onlinegames.R;

/**
 * Category hub with ten horizontal game lists. Each "more" layout opens MatchGameActivity with a
 * category key in the "norrara" extra. Puzzle, skills and arcade may show an interstitial first;
 * the other seven always open directly.
 */
public class MatchActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The ten horizontal lists. Each gets its own layout manager and adapter in onCreate and is
     * not read again after that.
     */
    public RecyclerView sportsGameList, puzzleGameList, bubbleGameList, cardsGameList, timeGameList, mahjongGameList,
            skillsGameList, arcadeGameList, actionsGameList, multiPlayerGameList;
    /**
     * The ten tappable "more" rows. onClick switches on their view ids, not on these references,
     * so a new category needs both a listener registration in onCreate and a new case in onClick.
     */
    public LinearLayout sportsMoreLayout, multiPlayerMoreLayout, puzzleMoreLayout, bubbleMoreLayout, cardsMoreLayout,
            skillsMoreLayout, actionsMoreLayout, timeMoreLayout, arcadeMoreLayout, mahjongMoreLayout;
    /**
     * Header icons: back, rate this app, and two fixed store links.
     */
    public ImageView backImageView, rateImageView, mindImageView, allImageView;
    /**
     * Reassigned once per list in onCreate, so after onCreate returns this holds only the last
     * adapter built, the mahjong one. Each RecyclerView keeps its own reference to its adapter.
     */
    public GameCatAdapter gameAdapter;
    /**
     * Created in onCreate before any click listener is attached. onClick and the ad tasks read it
     * and launch directly when it is null.
     */
    public AdManager adManager;

    /**
     * Shared handler for all ten "more" rows. Every case builds an explicit intent to
     * MatchGameActivity. The ad-gated cases pick one of four outcomes: launch directly when both
     * counters equal their limits, launch directly when there is no AdManager, launch directly
     * when no ad is ready, or run the delayed ad task. Any other id falls through to the empty
     * default.
     */
    @Override
    public void onClick(View view) {
        // Declared once and reused by the direct-launch branches. The ad tasks declare their own
        // local intent because they run later, on a different call.
        Intent intent;
        switch (view.getId()) {
            case R.id.mLinearMoreSportsGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                // The "norrara" string is the only data passed. Every path for a category,
                // including the fallbacks inside the AsyncTask, must use the same key.
                intent.putExtra("norrara", "sports_game");
                startActivity(intent);
                break;
            // Keys are literal strings, not derived from the row name: this row sends the singular
            // "action_game".
            case R.id.mLinearMoreActionsGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                intent.putExtra("norrara", "action_game");
                startActivity(intent);
                break;
            case R.id.mLinearMoreBubbleGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                intent.putExtra("norrara", "bubble_game");
                startActivity(intent);
                break;
            case R.id.mLinearMoreCardsGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                intent.putExtra("norrara", "cards_game");
                startActivity(intent);

                break;
            // The multiplayer row sends "multi_game" as its key.
            case R.id.mLinearMoreMultiPlayerGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                intent.putExtra("norrara", "multi_game");
                startActivity(intent);
                break;
            case R.id.mLinearMorePuzzleGame:
                // no ad once both counters have reached these values
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                    intent.putExtra("norrara", "puzzle_game");
                    startActivity(intent);
                } else {
                    // Reached when either counter differs from its limit. The test is exact
                    // equality, so fbAdCount 3 with googleAdCount 9, or fbAdCount 4 with
                    // googleAdCount 10, both land here. Both counters are static fields of the
                    // loader classes, shared by every screen that reads them.
                    if (adManager == null) {
                        intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                        intent.putExtra("norrara", "puzzle_game");
                        startActivity(intent);
                    } else {
                        // isAdReady is given the application context. When it returns false the
                        // category opens at once, with no dialog and no delay.
                        if (adManager.isAdReady(getApplicationContext())) {
                            // The anonymous PuzzleHost follows the usual AsyncTask order.
                            // onPreExecute runs on the main thread, doInBackground on a worker
                            // thread, then onPostExecute back on the main thread. The dialog is
                            // therefore shown and dismissed on the UI thread, and only the sleep
                            // runs off it.
                            new PuzzleHost() {
                                // One dialog per task instance. It is built with the activity as
                                // its context because a dialog needs an activity window; an
                                // application context cannot host one.
                                public ProgressDialog progressDialog = new ProgressDialog(MatchActivity.this);


                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();

                                    // STEP 1 : initialize dialog
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    // Non-cancellable, so a back press or an outside tap cannot
                                    // close it during the wait. Only onPostExecute dismisses it.
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                }

                                @Override
                                protected Void doInBackground(Void... params) {

                                    // STEP 2 : short delay before the ad is shown
                                    try {
                                        // Sleeps 1500 ms on the worker thread. An interrupt is
                                        // only printed and the task still returns normally, so
                                        // onPostExecute runs either way.
                                        Thread.sleep(1500);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void v) {
                                    super.onPostExecute(v);
                                    // Dismisses the dialog before the ad so it does not sit over
                                    // it. The isShowing check avoids dismissing a dialog that is
                                    // already gone.
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();

                                    try {
                                        // adManager is read again here because this code runs
                                        // about 1.5 seconds after the click.
                                        if (adManager != null) {
                                            // Here this is the task, not the activity.
                                            // PuzzleGameOpener receives the task, which carries
                                            // the activity in the field PuzzleHost declares.
                                            // showAd is given this opener in place of an intent.
                                            adManager.showAd(new PuzzleGameOpener(this));
                                        } else {
                                            Intent intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                                            intent.putExtra("norrara", "puzzle_game");
                                            startActivity(intent);
                                        }

                                    } catch (Exception e) {
                                        // An exception from showAd or from the fallback launch is
                                        // printed and swallowed. The user then stays on this
                                        // screen with the dialog already closed.
                                        e.printStackTrace();
                                    }

                                }

                            }.execute();
                        } else {
                            intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                            intent.putExtra("norrara", "puzzle_game");
                            startActivity(intent);
                        }
                    }
                }

                break;
            case R.id.mLinearMoreSkillsGame:
                // Same four-way choice as the puzzle case, using the key "skills_game", SkillsHost
                // and SkillsGameOpener. The three ad-gated cases repeat one another, so a change
                // to one usually needs the same change in the other two.
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                    intent.putExtra("norrara", "skills_game");
                    startActivity(intent);
                } else {
                    if (adManager == null) {
                        intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                        intent.putExtra("norrara", "skills_game");
                        startActivity(intent);
                    } else {
                        if (adManager.isAdReady(getApplicationContext())) {
                            new SkillsHost() {
                                public ProgressDialog progressDialog = new ProgressDialog(MatchActivity.this);


                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();

                                    // STEP 1 : initialize dialog
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                }

                                @Override
                                protected Void doInBackground(Void... params) {

                                    // STEP 2 : short delay before the ad is shown
                                    try {
                                        Thread.sleep(1500);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void v) {
                                    super.onPostExecute(v);
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();

                                    try {
                                        if (adManager != null) {
                                            // SkillsGameOpener receives the task, which exposes
                                            // the activity through SkillsHost's field.
                                            adManager.showAd(new SkillsGameOpener(this));
                                        } else {
                                            Intent intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                                            intent.putExtra("norrara", "skills_game");
                                            startActivity(intent);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            }.execute();
                        } else {
                            intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                            intent.putExtra("norrara", "skills_game");
                            startActivity(intent);
                        }
                    }
                }

                break;
            case R.id.mLinearMoreTimeGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                intent.putExtra("norrara", "time_game");
                startActivity(intent);
                break;
            case R.id.mLinearMoreArcadeGame:
                // Third ad-gated category. The flow matches puzzle and skills but uses ArcadeHost,
                // ArcadeGameOpener and the key "arcade_game".
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                    intent.putExtra("norrara", "arcade_game");
                    startActivity(intent);
                } else {
                    if (adManager == null) {
                        intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                        intent.putExtra("norrara", "arcade_game");
                        startActivity(intent);
                    } else {
                        if (adManager.isAdReady(getApplicationContext())) {
                            new ArcadeHost() {
                                public ProgressDialog progressDialog = new ProgressDialog(MatchActivity.this);


                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();

                                    // STEP 1 : initialize dialog
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                }

                                @Override
                                protected Void doInBackground(Void... params) {

                                    // STEP 2 : short delay before the ad is shown
                                    try {
                                        Thread.sleep(1500);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void v) {
                                    super.onPostExecute(v);
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();

                                    try {
                                        if (adManager != null) {
                                            // ArcadeGameOpener receives the task, not the
                                            // activity; the activity is reached through
                                            // ArcadeHost's field.
                                            adManager.showAd(new ArcadeGameOpener(this));
                                        } else {
                                            Intent intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                                            intent.putExtra("norrara", "arcade_game");
                                            startActivity(intent);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                            }.execute();
                        } else {
                            intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                            intent.putExtra("norrara", "arcade_game");
                            startActivity(intent);
                        }

                    }
                }

                break;
            case R.id.mLinearMoreMahjongGame:
                intent = new Intent(MatchActivity.this, MatchGameActivity.class);
                intent.putExtra("norrara", "mahjong_game");
                startActivity(intent);
                break;
            // In onCreate only the ten rows are registered with this listener, so no other id
            // arrives here.
            default:
                break;
        }
    }

    /**
     * Wires the screen in a fixed order: views are bound, AdManager is built, then listeners are
     * attached, so any click already finds adManager set. Each list then gets a horizontal
     * LinearLayoutManager and a GameCatAdapter fed by three parallel GameCatalog arrays and a
     * display label.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout those lookups return null.
        setContentView(R.layout.activity_match);
        getSupportActionBar().hide();
        backImageView = findViewById(R.id.mImgBack);
        rateImageView = findViewById(R.id.mImgRate);
        mindImageView = findViewById(R.id.mImgMind);
        allImageView = findViewById(R.id.mImgAll);
        sportsGameList = findViewById(R.id.mRecSportsGame);
        puzzleGameList = findViewById(R.id.mRecPuzzleGame);
        bubbleGameList = findViewById(R.id.mRecBubbleGame);
        cardsGameList = findViewById(R.id.mRecCardsGame);
        timeGameList = findViewById(R.id.mRecTimeGame);
        mahjongGameList = findViewById(R.id.mRecMahjongGame);
        skillsGameList = findViewById(R.id.mRecSkillsGame);
        arcadeGameList = findViewById(R.id.mRecArcadeGame);
        actionsGameList = findViewById(R.id.mRecActionsGame);
        multiPlayerGameList = findViewById(R.id.mRecMultiPlayerGame);
        sportsMoreLayout = findViewById(R.id.mLinearMoreSportsGame);
        multiPlayerMoreLayout = findViewById(R.id.mLinearMoreMultiPlayerGame);
        puzzleMoreLayout = findViewById(R.id.mLinearMorePuzzleGame);
        bubbleMoreLayout = findViewById(R.id.mLinearMoreBubbleGame);
        cardsMoreLayout = findViewById(R.id.mLinearMoreCardsGame);
        skillsMoreLayout = findViewById(R.id.mLinearMoreSkillsGame);
        actionsMoreLayout = findViewById(R.id.mLinearMoreActionsGame);
        timeMoreLayout = findViewById(R.id.mLinearMoreTimeGame);
        arcadeMoreLayout = findViewById(R.id.mLinearMoreArcadeGame);
        mahjongMoreLayout = findViewById(R.id.mLinearMoreMahjongGame);
        // Takes the application context, two ad unit strings and this activity. A new AdManager is
        // built each time the activity is created.
        adManager = new AdManager(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "YOUR_FB_PLACEMENT_ID", this);
        // The native ad setup runs only when NetworkChecker reports a connection at creation time.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            OnlineHelper.setUpGameList(MatchActivity.this);
        }

        // All ten rows share this activity as their listener, and onClick dispatches on view id.
        sportsMoreLayout.setOnClickListener(this);
        multiPlayerMoreLayout.setOnClickListener(this);
        puzzleMoreLayout.setOnClickListener(this);
        bubbleMoreLayout.setOnClickListener(this);
        cardsMoreLayout.setOnClickListener(this);
        skillsMoreLayout.setOnClickListener(this);
        actionsMoreLayout.setOnClickListener(this);
        timeMoreLayout.setOnClickListener(this);
        arcadeMoreLayout.setOnClickListener(this);
        mahjongMoreLayout.setOnClickListener(this);

        rateImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Builds the Play Store page URL from this app's own package name, so the link
                // follows the installed id. ACTION_VIEW lets the system pick a store app or a
                // browser. startActivity throws ActivityNotFoundException if nothing can handle
                // the intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the system back key, which by default finishes this activity.
                onBackPressed();
            }
        });
        mindImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Fixed store link to a different package id, not this app's.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.mindpuzzles"));
                startActivity(intent);
            }
        });
        allImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.allgames"));
                startActivity(intent);
            }
        });
        // Horizontal and not reversed. Each list gets its own manager because a LayoutManager can
        // be attached to only one RecyclerView.
        sportsGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The arguments are the URL, teaser and title arrays for one group, a false flag, a
        // display label and the activity. The label is free text such as "Sports" and is separate
        // from the "norrara" keys that onClick sends.
        gameAdapter = new GameCatAdapter(GameCatalog.sportsUrls, GameCatalog.sportsTeasers, GameCatalog.sportsTitles, false, "Sports", this);
        sportsGameList.setAdapter(gameAdapter);

        multiPlayerGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Data source and label are paired by hand, not by name: this row reads the arcade arrays
        // and is labelled "Multi Player".
        gameAdapter = new GameCatAdapter(GameCatalog.arcadeUrls, GameCatalog.arcadeTeasers, GameCatalog.arcadeTitles, false, "Multi Player", this);
        multiPlayerGameList.setAdapter(gameAdapter);

        puzzleGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameCatAdapter(GameCatalog.puzzleUrls, GameCatalog.puzzleTeasers, GameCatalog.puzzleTitles, false, "Puzzle", this);
        puzzleGameList.setAdapter(gameAdapter);


        bubbleGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameCatAdapter(GameCatalog.bubbleUrls, GameCatalog.bubbleTeasers, GameCatalog.bubbleTitles, false, "Bubble Shooter", this);
        bubbleGameList.setAdapter(gameAdapter);

        cardsGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameCatAdapter(GameCatalog.solitaireUrls, GameCatalog.solitaireTeasers, GameCatalog.solitaireTitles, false, "Cards", this);
        cardsGameList.setAdapter(gameAdapter);

        skillsGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The skills row reads the pet arrays.
        gameAdapter = new GameCatAdapter(GameCatalog.petUrls, GameCatalog.petTeasers, GameCatalog.petTitles, false, "Skills", this);
        skillsGameList.setAdapter(gameAdapter);


        actionsGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameCatAdapter(GameCatalog.actionUrls, GameCatalog.actionTeasers, GameCatalog.actionTitles, false, "Actions", this);
        actionsGameList.setAdapter(gameAdapter);


        timeGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The time row reads the strategy arrays.
        gameAdapter = new GameCatAdapter(GameCatalog.strategyUrls, GameCatalog.strategyTeasers, GameCatalog.strategyTitles, false, "Time Strategy ", this);
        timeGameList.setAdapter(gameAdapter);

        arcadeGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The arcade row reads the misc arrays.
        gameAdapter = new GameCatAdapter(GameCatalog.miscUrls, GameCatalog.miscTeasers, GameCatalog.miscTitles, false, "Arcade Game", this);
        arcadeGameList.setAdapter(gameAdapter);


        mahjongGameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameCatAdapter(GameCatalog.mahjongUrls, GameCatalog.mahjongTeasers, GameCatalog.mahjongTitles, false, "Mahjong", this);
        mahjongGameList.setAdapter(gameAdapter);


    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class PuzzleHost extends AsyncTask<Void, Void, Void> {
        /**
         * Inside the anonymous task, this refers to the task, so this field is how the enclosing
         * MatchActivity travels with it to PuzzleGameOpener. It is captured when the task object
         * is constructed.
         */
        public final MatchActivity activity = MatchActivity.this;
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class SkillsHost extends AsyncTask<Void, Void, Void> {
        /**
         * Same role as PuzzleHost's field: it carries the activity to SkillsGameOpener through the
         * task reference.
         */
        public final MatchActivity activity = MatchActivity.this;
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class ArcadeHost extends AsyncTask<Void, Void, Void> {
        /**
         * Same role again, for ArcadeGameOpener.
         */
        public final MatchActivity activity = MatchActivity.this;
    }
}
