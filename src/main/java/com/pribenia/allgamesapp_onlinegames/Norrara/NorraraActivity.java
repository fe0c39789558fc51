/*
 * Hub screen whose rows are each fed by one GameCatalog category's parallel url, teaser and title
 * arrays. onCreate binds the views, builds the AdManager before any listener exists, and registers
 * this activity as the click handler for every "more" layout. onClick routes by view id. Best,
 * match 3, racing and soccer open the full list at once. New, girls and summer pass through an ad
 * gate that may hold a 1.5 s progress dialog and then hand an opener object to AdManager.showAd.
 * The three inner host classes give those ad tasks a fixed reference back to this activity.
 */
package com.pribenia.allgamesapp_onlinegames.Norrara;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;
import app.norrara.gamelist.GameArrayAdapter;
import app.norrara.gamelist.GameCatalog;
import app.norrara.gamelist.GirlsGameOpener;
import app.norrara.gamelist.NewGameOpener;
import app.norrara.gamelist.SummerGameOpener;

import com.pribenia.allgamesapp_onlinegames.R;

/**
 * Category hub. It shows seven horizontal rows from GameCatalog. Each "more" layout opens
 * NorraraGameActivity with a "norrara" extra, and that value must match one of the strings
 * NorraraGameActivity compares against.
 */
public class NorraraActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * rateImage opens this app's own store page, built from the running package name; mindImage
     * and allImage open fixed store pages for two other apps.
     */
    public ImageView backImage, rateImage, mindImage, allImage;
    public LinearLayout bestGameLayout, newGameLayout, match3GameLayout, soccerGameLayout, racingGameLayout, girlsGameLayout, summerGameLayout;
    public RecyclerView bestGameRecycler, newGameRecycler, match3Recycler, soccerRecycler, racingRecycler, girlsRecycler, summerRecycler;
    /**
     * Reassigned once per row in onCreate, so afterwards it holds the girls row's adapter. Each
     * RecyclerView keeps its own adapter, so use the RecyclerView, not this field, to reach a
     * particular row.
     */
    public GameArrayAdapter gameAdapter;
    /**
     * Created in onCreate before any click listener is attached, so onClick normally sees it
     * non-null. The null checks still leave a direct-open path if it is missing.
     */
    public AdManager adManager;

    /**
     * Lint flags switches on R.id values because those ids may not be compile-time constants in
     * library modules; this suppresses that check for the switch below.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Ids not listed fall to default and do nothing. The back, rate, mind and all images have
        // their own listeners and never reach this method.
        switch (view.getId()) {
            // Best, match 3, racing and soccer open the full list straight away, with no ad step
            // and no dialog.
            case R.id.mLinearMoreBestGame:
                Intent bestGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                bestGameNext.putExtra("norrara", "best_game");
                startActivity(bestGameNext);
                break;
            case R.id.mLinearMoreNewGame:

                // When the two static counters hold exactly 3 and 10, the ad path is skipped and
                // the list opens at once. Any other pair goes on to the AdManager checks; for
                // example, counts of 3 and 9 lead to isAdReady.
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    Intent newGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                    newGameNext.putExtra("norrara", "new_game");
                    startActivity(newGameNext);
                } else {
                    // Three cases open the list directly without an ad: the counter match above, a
                    // null AdManager, or an AdManager reporting no ready ad. Only a ready ad
                    // starts the task.
                    if (adManager != null) {
                        if (adManager.isAdReady(getApplicationContext())) {
                            new NorraraNewHost() {

                                // Created when the task object is constructed on the UI thread
                                // inside onClick. It takes the activity as its context because a
                                // dialog needs a context with a window, which the application
                                // context does not provide.
                                public ProgressDialog progressDialog = new ProgressDialog(NorraraActivity.this);

                                // AsyncTask calls this on the UI thread before the background
                                // work. The dialog cannot be cancelled with back or an outside
                                // tap, so it stays up until onPostExecute dismisses it.
                                @Override
                                public void onPreExecute() {
                                    super.onPreExecute();
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                                @Override
                                public Void doInBackground(Void... voids) {
                                    try {
                                        // The only background work is a fixed 1500 ms wait that
                                        // keeps the dialog visible. An interrupt ends the wait
                                        // early and still returns normally, so onPostExecute just
                                        // runs sooner.
                                        Thread.sleep(1500);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    return null;

                                }

                                @Override
                                public void onPostExecute(Void result) {
                                    super.onPostExecute(result);
                                    // Runs on the UI thread after the wait; the isShowing check
                                    // avoids dismissing a dialog that is already gone.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    try {
                                        if (adManager != null) {
                                            // "this" here is the task, a NorraraNewHost, not the
                                            // activity; the opener can reach NorraraActivity
                                            // through the host's public activity field. What
                                            // happens after the ad is left to AdManager and the
                                            // opener.
                                            adManager.showAd(new NewGameOpener(this));
                                        } else {
                                            // adManager is read again from the activity field at
                                            // this point. If it is null by now, the list opens
                                            // without an ad under the same "new_game" key the
                                            // other paths use.
                                            Intent newGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                                            newGameNext.putExtra("norrara", "new_game");
                                            startActivity(newGameNext);
                                        }
                                    } catch (Exception e) {
                                        // Any exception from showAd or startActivity is printed
                                        // and swallowed. The dialog is already dismissed, and the
                                        // user stays on this screen.
                                        e.printStackTrace();
                                    }

                                }
                            }.execute();
                        } else {
                            Intent newGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                            newGameNext.putExtra("norrara", "new_game");
                            startActivity(newGameNext);
                        }
                    } else {
                        Intent newGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                        newGameNext.putExtra("norrara", "new_game");
                        startActivity(newGameNext);
                    }

                }
                break;
            case R.id.mLinearMoreMatch3Game:
                Intent match3GameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                match3GameNext.putExtra("norrara", "match3_game");
                startActivity(match3GameNext);
                break;
            case R.id.mLinearMoreRacingGame:
                Intent racingGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                racingGameNext.putExtra("norrara", "racing_game");
                startActivity(racingGameNext);
                break;
            case R.id.mLinearMoreSoccerGame:
                Intent soccerGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                soccerGameNext.putExtra("norrara", "soccer_game");
                startActivity(soccerGameNext);
                break;
            case R.id.mLinearMoreGirlsGame:
                // Same gate as the new-games branch, with the "girls_game" key and
                // GirlsGameOpener. The counter test, readiness check, 1500 ms dialog and
                // direct-open fallbacks behave identically.
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    Intent girlsGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                    girlsGameNext.putExtra("norrara", "girls_game");
                    startActivity(girlsGameNext);
                } else {
                    if (adManager != null) {
                        if (adManager.isAdReady(this.getApplicationContext())) {
                            new NorraraGirlsHost() {

                                public ProgressDialog progressDialog = new ProgressDialog(NorraraActivity.this);

                                @Override
                                public void onPreExecute() {
                                    super.onPreExecute();
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                                @Override
                                public Void doInBackground(Void... voids) {
                                    try {
                                        Thread.sleep(1500);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    return null;

                                }

                                @Override
                                public void onPostExecute(Void result) {
                                    super.onPostExecute(result);
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    try {
                                        if (adManager != null) {
                                            // As in the new-games branch, the task, here a
                                            // NorraraGirlsHost, is passed rather than the
                                            // activity.
                                            adManager.showAd(new GirlsGameOpener(this));
                                        } else {
                                            Intent girlsGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                                            girlsGameNext.putExtra("norrara", "girls_game");
                                            startActivity(girlsGameNext);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }.execute();
                        } else {
                            Intent girlsGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                            girlsGameNext.putExtra("norrara", "girls_game");
                            startActivity(girlsGameNext);
                        }
                    } else {
                        Intent girlsGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                        girlsGameNext.putExtra("norrara", "girls_game");
                        startActivity(girlsGameNext);
                    }
                }

                break;
            case R.id.mLinearMoreSummerGame:
                // Third copy of the gate, for "summer_game" with SummerGameOpener. A change to the
                // gate's rules has to be made in all three branches to keep them alike.
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    Intent summerGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                    summerGameNext.putExtra("norrara", "summer_game");
                    startActivity(summerGameNext);
                } else {
                    if (adManager != null) {
                        if (adManager.isAdReady(getApplicationContext())) {
                            new NorraraSummerHost() {

                                public ProgressDialog progressDialog = new ProgressDialog(NorraraActivity.this);

                                @Override
                                public void onPreExecute() {
                                    super.onPreExecute();
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                                @Override
                                public Void doInBackground(Void... voids) {
                                    try {
                                        Thread.sleep(1500);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    return null;

                                }

                                @Override
                                public void onPostExecute(Void result) {
                                    super.onPostExecute(result);
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    try {
                                        if (adManager != null) {
                                            // The task passed here is a NorraraSummerHost, whose
                                            // activity field points back to this screen.
                                            adManager.showAd(new SummerGameOpener(this));
                                        } else {
                                            Intent summerGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                                            summerGameNext.putExtra("norrara", "summer_game");
                                            startActivity(summerGameNext);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }.execute();
                        } else {
                            Intent summerGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                            summerGameNext.putExtra("norrara", "summer_game");
                            startActivity(summerGameNext);
                        }
                    } else {
                        Intent summerGameNext = new Intent(NorraraActivity.this, NorraraGameActivity.class);
                        summerGameNext.putExtra("norrara", "summer_game");
                        startActivity(summerGameNext);
                    }

                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_norrara);
        getSupportActionBar().hide();

        backImage = findViewById(R.id.mImgBack);
        rateImage = findViewById(R.id.mImgRate);
        mindImage = findViewById(R.id.mImgMind);
        allImage = findViewById(R.id.mImgAll);
        bestGameRecycler = findViewById(R.id.mRecBestGame);
        newGameRecycler = findViewById(R.id.mRecNewGame);
        match3Recycler = findViewById(R.id.mRecMatch3Game);
        racingRecycler = findViewById(R.id.mRecRacingGame);
        summerRecycler = findViewById(R.id.mRecSummerGame);
        soccerRecycler = findViewById(R.id.mRecSoccerGame);
        girlsRecycler = findViewById(R.id.mRecGirlsGame);


        bestGameLayout = findViewById(R.id.mLinearMoreBestGame);
        newGameLayout = findViewById(R.id.mLinearMoreNewGame);
        match3GameLayout = findViewById(R.id.mLinearMoreMatch3Game);
        racingGameLayout = findViewById(R.id.mLinearMoreRacingGame);
        summerGameLayout = findViewById(R.id.mLinearMoreSummerGame);
        soccerGameLayout = findViewById(R.id.mLinearMoreSoccerGame);
        girlsGameLayout = findViewById(R.id.mLinearMoreGirlsGame);

        // Built before the listeners below, so it exists before any click can arrive. It receives
        // the application context, two placement ID strings and this activity.
        adManager = new AdManager(getApplicationContext(),"YOUR_ADMOB_INTERSTITIAL_ID","YOUR_FACEBOOK_PLACEMENT_ID",this);

        // All seven layouts share this activity's onClick, which tells them apart by view id.
        bestGameLayout.setOnClickListener(this);
        newGameLayout.setOnClickListener(this);
        match3GameLayout.setOnClickListener(this);
        racingGameLayout.setOnClickListener(this);
        summerGameLayout.setOnClickListener(this);
        soccerGameLayout.setOnClickListener(this);
        girlsGameLayout.setOnClickListener(this);
        girlsGameLayout.setOnClickListener(this);


        rateImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The store link is built from the installed package name, so it follows the app's
                // application id without edits.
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
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Fixed store page of another app, the same one NorraraGameActivity opens from its
                // own mindImage.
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

        // Every row scrolls horizontally. The false flag here differs from the true that
        // NorraraGameActivity passes for the same catalogs in its grid.
        bestGameRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each row gets one catalog's three parallel arrays and a title string.
        // NorraraGameActivity uses the same arrays and title for the same category, so a catalog
        // change shows up in both screens.
        gameAdapter = new GameArrayAdapter(GameCatalog.featuredUrls, GameCatalog.featuredTeasers, GameCatalog.featuredTitles, false, "Best Game", NorraraActivity.this);
        bestGameRecycler.setAdapter(gameAdapter);

        newGameRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The "New Game" row shows the stack arrays. Its "more" layout sends "new_game", which
        // NorraraGameActivity maps back to these same arrays.
        gameAdapter = new GameArrayAdapter(GameCatalog.stackUrls, GameCatalog.stackTeasers, GameCatalog.stackTitles, false, "New Game", NorraraActivity.this);
        newGameRecycler.setAdapter(gameAdapter);

        match3Recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameArrayAdapter(GameCatalog.jewelUrls, GameCatalog.jewelTeasers, GameCatalog.jewelTitles, false, "Match 3", NorraraActivity.this);
        match3Recycler.setAdapter(gameAdapter);

        racingRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // These pairings must stay in step with NorraraGameActivity: racing uses the moto arrays,
        // summer uses tina, soccer uses soccer and girls uses lifestyle.
        gameAdapter = new GameArrayAdapter(GameCatalog.motoUrls, GameCatalog.motoTeasers, GameCatalog.motoTitles, false, "Racing", NorraraActivity.this);
        racingRecycler.setAdapter(gameAdapter);

        summerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameArrayAdapter(GameCatalog.tinaUrls, GameCatalog.tinaTeasers, GameCatalog.tinaTitles, false, "Summer", NorraraActivity.this);
        summerRecycler.setAdapter(gameAdapter);

        soccerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameArrayAdapter(GameCatalog.soccerUrls, GameCatalog.soccerTeasers, GameCatalog.soccerTitles, false, "Soccert", NorraraActivity.this);
        soccerRecycler.setAdapter(gameAdapter);


        girlsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameArrayAdapter(GameCatalog.lifestyleUrls, GameCatalog.lifestyleTeasers, GameCatalog.lifestyleTitles, false, "Girls", NorraraActivity.this);
        girlsRecycler.setAdapter(gameAdapter);

    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class NorraraNewHost extends AsyncTask<Void, Void, Void> {
        /**
         * Initialised when the task is constructed inside onClick, so it refers to the
         * NorraraActivity instance that created the task.
         */
        public final NorraraActivity activity = NorraraActivity.this;
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class NorraraGirlsHost extends AsyncTask<Void, Void, Void> {
        /**
         * Same outer-instance reference, for the girls-category ad task.
         */
        public final NorraraActivity activity = NorraraActivity.this;
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class NorraraSummerHost extends AsyncTask<Void, Void, Void> {
        /**
         * Same outer-instance reference, for the summer-category ad task.
         */
        public final NorraraActivity activity = NorraraActivity.this;
    }
}
