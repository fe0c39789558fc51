/*
 * Builds a screen of four horizontally scrolling game rows: action, sport, arcade and block. Each
 * row is filled from a hard-coded list of GameItem entries, each with an image, category, title
 * and web address, and each row has a "more" link that opens BestGameActivity with a category
 * extra. onCreate depends on its order: find the views, build the lists, create adManager, then
 * attach listeners and adapters, because the click handlers read adManager and the adapters are
 * given the lists. Only the sport link can pass through an ad. It goes straight to
 * BestGameActivity when two static counters read 3 and 10, when adManager is null, or when no ad
 * is ready; otherwise a BestSportHost task shows a blocking dialog for about 1.5 seconds and then
 * hands a SportGameOpener to adManager.showAd. The header images open store listings or act as
 * back.
 */
package com.pribenia.allgamesapp_onlinegames.Best;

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
import app.home.gamelist.GameListAdapter;
import app.home.gamelist.SportGameOpener;
import app.gamelist.newgame.GameItem;
import app.util.CommonUtils;

import com.pribenia.allgamesapp_onlinegames.R;

import java.util.ArrayList;

/**
 * The activity is registered as click listener only for the four "more" layouts; the header images
 * get their own anonymous listeners in onCreate, so their clicks never reach onClick below.
 */
public class BestActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Header images bound in onCreate, each given its own anonymous listener there rather than
     * this class's onClick.
     */
    public ImageView backImage, rateImage, mindImage, allImage;
    /**
     * One horizontal row per category; each receives its own LinearLayoutManager and
     * GameListAdapter at the end of onCreate.
     */
    public RecyclerView actionRecycler, sportRecycler, arcadeRecycler, blockRecycler;
    /**
     * Tap targets that open BestGameActivity for one category; these are the only views whose
     * clicks reach onClick.
     */
    public LinearLayout moreActionLayout, moreSportLayout, moreArcadeLayout, moreBlockLayout;
    /**
     * Filled once in onCreate and then handed to the adapters; blockGames is declared separately
     * below but is used the same way.
     */
    public ArrayList<GameItem> actionGames, sportGames, arcadeGames;
    /**
     * Reassigned once per row in onCreate, so after it returns this refers only to the block row's
     * adapter; the other three adapters are held only by their RecyclerViews.
     */
    public GameListAdapter adapter;
    /**
     * Set in onCreate before any listener is attached; both the sport branch of onClick and the
     * BestSportHost task read it.
     */
    public AdManager adManager;
    public ArrayList<GameItem> blockGames;

    @Override
    public void onClick(View view) {
        // The case labels need R ids that are compile-time constants, as in an application module.
        // There is no default case, so a click from any other view given this listener does
        // nothing.
        switch (view.getId()) {
            case R.id.mLinearMoreActionGame:
                // Action, arcade and block open BestGameActivity at once with no ad step; only the
                // sport case below can go through an ad.
                Intent actionIntent = new Intent(BestActivity.this, BestGameActivity.class);
                // All four branches use the same literal extra key "norrara" and differ only in its
                // value. A renamed key or value must also change wherever BestGameActivity reads
                // this extra.
                actionIntent.putExtra("norrara", "action_game");
                startActivity(actionIntent);
                break;

            case R.id.mLinearMoreSportGame:
                // Both static counters are tested for exact equality. With fbAdCount 3 and
                // googleAdCount 10 the sport screen opens at once; with 3 and 9, or 4 and 10, the
                // ad path below is tried instead. Nothing in this method changes either counter.
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    Intent sportIntent = new Intent(BestActivity.this, BestGameActivity.class);
                    sportIntent.putExtra("norrara", "sport_game");
                    startActivity(sportIntent);
                }else {
                    // adManager is assigned in onCreate before any click listener is attached, so
                    // this branch only runs if that assignment is removed or reordered.
                    if (adManager == null) {
                        // The same intent is built at four places in this case, so a change to the
                        // target or the extra must be made at each of them.
                        Intent sportIntent = new Intent(BestActivity.this, BestGameActivity.class);
                        sportIntent.putExtra("norrara", "sport_game");
                        startActivity(sportIntent);
                    } else {
                        // When no ad is ready, the else branch below still opens the sport screen,
                        // only without an ad.
                        if (adManager.isAdReady(getApplicationContext())) {
                            // The anonymous subclass supplies the three AsyncTask steps, and
                            // execute() at its end starts them on this fresh instance; an
                            // AsyncTask instance can be executed only once, so each click builds a
                            // new one.
                            new BestSportHost() {
                                // Created together with the task on this click and bound to the
                                // activity rather than the application context, because a dialog
                                // needs an activity window to show in.
                                ProgressDialog progressDialog = new ProgressDialog(BestActivity.this);

                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    // Not cancelable, so back presses and outside taps cannot
                                    // close it during the wait; onPostExecute is what dismisses
                                    // it.
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    try {
                                        // Runs off the main thread, so the 1.5 second wait keeps
                                        // the dialog visible without blocking the UI. An interrupt
                                        // ends the wait early and is only printed, after which
                                        // onPostExecute still runs.
                                        Thread.sleep(1500);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // isShowing is checked so that a dialog already gone from the
                                    // screen is not dismissed a second time.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    try {
                                        // adManager is read again after the delay instead of
                                        // reusing the earlier check, so a null at this point still
                                        // leads to the sport screen.
                                        if (adManager != null) {
                                            // Inside the anonymous task, this is the BestSportHost
                                            // instance, not the activity, so SportGameOpener
                                            // receives the task and can reach the activity only
                                            // through its activity field.
                                            adManager.showAd(new SportGameOpener(this));
                                        } else {
                                            Intent sportIntent = new Intent(BestActivity.this, BestGameActivity.class);
                                            sportIntent.putExtra("norrara", "sport_game");
                                            startActivity(sportIntent);
                                        }
                                    } catch (Exception e) {
                                        // A failure in showAd or startActivity is printed and
                                        // dropped; by then the dialog has already been dismissed.
                                        e.printStackTrace();
                                    }
                                }
                            }.execute();
                        } else {
                            // No ad ready: the sport screen opens at once with the same extra as
                            // the other direct paths.
                            Intent sportIntent = new Intent(BestActivity.this, BestGameActivity.class);
                            sportIntent.putExtra("norrara", "sport_game");
                            startActivity(sportIntent);
                        }
                    }
                }
                // The break follows the whole if/else, so control leaves the switch here on every
                // sport path; on the ad path the screen opens later, from onPostExecute, not
                // before this line.
                break;


            case R.id.mLinearMoreArcadeGame:
                Intent arcadeIntent = new Intent(BestActivity.this, BestGameActivity.class);
                arcadeIntent.putExtra("norrara", "arcade_game");
                startActivity(arcadeIntent);
                break;

            case R.id.mLinearMoreBlockGame:
                Intent blockIntent = new Intent(BestActivity.this, BestGameActivity.class);
                blockIntent.putExtra("norrara", "block_game");
                startActivity(blockIntent);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_best);
        // Relies on the activity theme providing an action bar; getSupportActionBar returns null
        // otherwise, and this call would then throw.
        getSupportActionBar().hide();

        // These lookups assume activity_best contains each id with exactly this view type. A missing
        // id leaves the field null and fails at the first setOnClickListener or setLayoutManager
        // call below. A mismatched type fails here with a ClassCastException.
        backImage = findViewById(R.id.mImgBack);
        rateImage = findViewById(R.id.mImgRate);
        mindImage = findViewById(R.id.mImgMind);
        allImage = findViewById(R.id.mImgAll);
        actionRecycler = findViewById(R.id.mRecActionGame);
        sportRecycler = findViewById(R.id.mRecSportGame);
        arcadeRecycler = findViewById(R.id.mRecArcadeGame);
        blockRecycler = findViewById(R.id.mRecBlockGame);

        // The four "more" layouts; their ids are the same ones the onClick cases switch on, so
        // renaming an id means changing both places.
        moreActionLayout = findViewById(R.id.mLinearMoreActionGame);
        moreSportLayout = findViewById(R.id.mLinearMoreSportGame);
        moreArcadeLayout = findViewById(R.id.mLinearMoreArcadeGame);
        moreBlockLayout = findViewById(R.id.mLinearMoreBlockGame);

        //////////////////// ACTION GAME/////////////////////

        actionGames = new ArrayList<>();

        // Arguments are, in order, image resource, category, title, web address and target list;
        // the GameItem constructor used for each list's last entry takes the same first four
        // values in the same order.
        CommonUtils.addItem(R.drawable.angry_cat_shot, "Action Puzzle", "Angry-Cat Shot", "https://games.atmegame.com/inventor/games/angry-cat-shot/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.breakfast_time, "Action Puzzle", "Breakfast Time", "https://games.atmegame.com/inventor/games/breakfast-time/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.bubblegum_balloon, "Action Puzzle", "Bubblegum Balloon", "https://games.atmegame.com/inventor/games/bubblegum-balloon/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.burger_time, "Action Puzzle", "Burger Time", "https://games.atmegame.com/inventor/games/burger-time/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.cars, "Action Puzzle", "Cars", "https://games.atmegame.com/inventor/games/cars/?utm_source=Inventor&utm_medium=Inventor", actionGames);

        CommonUtils.addItem(R.drawable.crazy_runner, "Action Puzzle", "Crazy Runner", "https://games.atmegame.com/inventor/games/crazy-runner/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.creepy_day, "Action Puzzle", "Creepy Day", "https://games.atmegame.com/inventor/games/creepy-day/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.cube_dash, "Action Puzzle", "Cube Dash", "https://games.atmegame.com/inventor/games/cube-dash/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.cube_ninja, "Action Puzzle", "Cube Ninja", "https://games.atmegame.com/inventor/games/cube-ninja/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.dark_ninja, "Action Puzzle", "Dark Ninja", "https://games.atmegame.com/inventor/games/dark-ninja/?utm_source=Inventor&utm_medium=Inventor", actionGames);

        CommonUtils.addItem(R.drawable.dashers, "Action Puzzle", "Dashers", "https://games.atmegame.com/inventor/games/dashers/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.dead_land_adventure_2, "Action Puzzle", "Dead-Land-Adventure 2", "https://games.atmegame.com/inventor/games/dead-land-adventure-2/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.duosometric_jump, "Action Puzzle", "Duosometric Jump", "https://games.atmegame.com/inventor/games/duosometric-jump/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.fishing_frenzy, "Action Puzzle", "Fishing Frenzy", "https://games.atmegame.com/inventor/games/fishing-frenzy/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.flappy_pig, "Action Puzzle", "Flappy Pig", "https://games.atmegame.com/inventor/games/flappy-pig/?utm_source=Inventor&utm_medium=Inventor", actionGames);

        CommonUtils.addItem(R.drawable.fruit_snake, "Action Puzzle", "Fruit Snake", "https://games.atmegame.com/inventor/games/fruit-snake/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.going_nuts, "Action Puzzle", "Going Nuts", "https://games.atmegame.com/inventor/games/going-nuts/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.gold_miner, "Action Puzzle", "Gold Miner", "https://games.atmegame.com/inventor/games/gold-miner/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.gold_miner_jack, "Action Puzzle", "Gold-Miner Jack", "https://games.atmegame.com/inventor/games/gold-miner-jack/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.great_air_battles, "Action Puzzle", "Great-Air Battles", "https://games.atmegame.com/inventor/games/great-air-battles/?utm_source=Inventor&utm_medium=Inventor", actionGames);

        CommonUtils.addItem(R.drawable.joee_adventure, "Action Puzzle", "Joee Adventure", "https://games.atmegame.com/inventor/games/joee-adventure/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.jump_jump, "Action Puzzle", "Jump Jump", "https://games.atmegame.com/inventor/games/jump-jump/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.jumpers, "Action Puzzle", "Jumpers Jumpers", "https://games.atmegame.com/inventor/games/jumpers/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.jungle_treasure, "Action Puzzle", "Jungle Treasure", "https://games.atmegame.com/inventor/games/jungle-treasure/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.mad_scientist, "Action Puzzle", "Mad Scientist", "https://games.atmegame.com/inventor/games/mad-scientist/?utm_source=Inventor&utm_medium=Inventor", actionGames);

        CommonUtils.addItem(R.drawable.mummy_candies, "Action Puzzle", "Mummy Candies", "https://games.atmegame.com/inventor/games/mummy-candies/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.piggybank_adventure, "Action Puzzle", "Piggybank Adventure", "https://games.atmegame.com/inventor/games/piggybank-adventure/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.plumber, "Action Puzzle", "Plumber", "https://games.atmegame.com/inventor/games/plumber/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.road_racer, "Action Puzzle", "Road Racer", "https://games.atmegame.com/inventor/games/road-racer/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.stack_jump, "Action Puzzle", "Stack Jump", "https://games.atmegame.com/inventor/games/stack-jump/?utm_source=Inventor&utm_medium=Inventor", actionGames);

        CommonUtils.addItem(R.drawable.stick_monkey, "Action Puzzle", "Stick Monkey", "https://games.atmegame.com/inventor/games/stick-monkey/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        CommonUtils.addItem(R.drawable.stick_panda, "Action Puzzle", "Stick Panda", "https://games.atmegame.com/inventor/games/stick-panda/?utm_source=Inventor&utm_medium=Inventor", actionGames);
        // The final action entry goes in through the list's own add with a directly built
        // GameItem, not through addItem.
        actionGames.add(new GameItem(R.drawable.wothan_escape, "Action Puzzle", "Wothan Escape", "https://games.atmegame.com/inventor/games/wothan-escape/?utm_source=Inventor&utm_medium=Inventor"));

        //////////////////// SPORT GAME/////////////////////
        sportGames = new ArrayList<>();
        // Sport items all carry "Sport Puzzle", the same category string later passed to the sport
        // row's adapter, so a rename has to change both.
        CommonUtils.addItem(R.drawable.air_hockey, "Sport Puzzle", "Air Hockey", "https://games.atmegame.com/inventor/games/air-hockey/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.air_warfare, "Sport Puzzle", "Air Warfare", "https://games.atmegame.com/inventor/games/air-warfare/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.basketball, "Sport Puzzle", "Basketball", "https://games.atmegame.com/inventor/games/basketball/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.billiards, "Sport Puzzle", "Billiards", "https://games.atmegame.com/inventor/games/billiards/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.monster_truck_football, "Sport Puzzle", "Monster-Truck Football", "https://games.atmegame.com/inventor/games/monster-truck-football/?utm_source=Inventor&utm_medium=Inventor", sportGames);

        CommonUtils.addItem(R.drawable.ninja_run, "Sport Puzzle", "Ninja Run", "https://games.atmegame.com/inventor/games/ninja-run/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.penalty_challenge, "Sport Puzzle", "Penalty Challenge", "https://games.atmegame.com/inventor/games/penalty-challenge/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.playful_kitty, "Sport Puzzle", "Playful Kitty", "https://games.atmegame.com/inventor/games/playful-kitty/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.pool_8_ball, "Sport Puzzle", "Pool-8 Ball", "https://games.atmegame.com/inventor/games/pool-8-ball/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.pops_billiards, "Sport Puzzle", "Pops Billiards", "https://games.atmegame.com/inventor/games/pops-billiards/?utm_source=Inventor&utm_medium=Inventor", sportGames);

        CommonUtils.addItem(R.drawable.speed_racer, "Sport Puzzle", "Speed Racer", "https://games.atmegame.com/inventor/games/speed-racer/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.stickman_table_tennis, "Sport Puzzle", "Stickman-Table Tennis", "https://games.atmegame.com/inventor/games/stickman-table-tennis/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.strike_expert, "Sport Puzzle", "Strike Expert", "https://games.atmegame.com/inventor/games/strike-expert/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.traffic_command, "Sport Puzzle", "Traffic Command", "https://games.atmegame.com/inventor/games/traffic-command/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        CommonUtils.addItem(R.drawable.traffic, "Sport Puzzle", "Truck-Parking Pro", "https://games.atmegame.com/inventor/games/truck-parking-pro/?utm_source=Inventor&utm_medium=Inventor", sportGames);

        CommonUtils.addItem(R.drawable.viking_attack, "Sport Puzzle", "Viking Attack", "https://games.atmegame.com/inventor/games/viking-attack/?utm_source=Inventor&utm_medium=Inventor", sportGames);
        sportGames.add(new GameItem(R.drawable.zoo_run, "Sport Puzzle", "Zoo Run", "https://games.atmegame.com/inventor/games/zoo-run/?utm_source=Inventor&utm_medium=Inventor"));


        //////////////////// Arcade GAME/////////////////////
        arcadeGames = new ArrayList<>();

        // Arcade items all carry "Arcade Puzzle", matching the string given to the arcade row's
        // adapter below.
        CommonUtils.addItem(R.drawable.alien_hunter_2, "Arcade Puzzle", "Alien-Hunter 2", "https://games.atmegame.com/inventor/games/alien-hunter-2/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.assassin_knight, "Arcade Puzzle", "Assassin Knight", "https://games.atmegame.com/inventor/games/assassin-knight/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.cyber_slashman, "Arcade Puzzle", "Cyber Slashman", "https://games.atmegame.com/inventor/games/cyber-slashman/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.defence_champion, "Arcade Puzzle", "Defence Champion", "https://games.atmegame.com/inventor/games/defence-champion/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.duck_hunter, "Arcade Puzzle", "Duck Hunter", "https://games.atmegame.com/inventor/games/duck-hunter/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);

        CommonUtils.addItem(R.drawable.duck_shooter, "Arcade Puzzle", "Duck Shooter", "https://games.atmegame.com/inventor/games/duck-shooter/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.fire_soldier, "Arcade Puzzle", "Fire Soldier", "https://games.atmegame.com/inventor/games/fire-soldier/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.fruitslasher, "Arcade Puzzle", "Fruitslasher", "https://games.atmegame.com/inventor/games/fruitslasher/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.mad_shark, "Arcade Puzzle", "Mad Shark", "https://games.atmegame.com/inventor/games/mad-shark/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.monster_rush, "Arcade Puzzle", "Monster Rush", "https://games.atmegame.com/inventor/games/monster-rush/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);

        CommonUtils.addItem(R.drawable.ranger_vs_zombies, "Arcade Puzzle", "Ranger-Vs Zombies", "https://games.atmegame.com/inventor/games/ranger-vs-zombies/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.rocky_jetpack, "Arcade Puzzle", "Rocky Jetpack", "https://games.atmegame.com/inventor/games/rocky-jetpack/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.santa_run, "Arcade Puzzle", "Santa Run", "https://games.atmegame.com/inventor/games/santa-run/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.shoot_robbers, "Arcade Puzzle", "Shoot Robbers", "https://games.atmegame.com/inventor/games/shoot-robbers/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.space_purge, "Arcade Puzzle", "Space Purge", "https://games.atmegame.com/inventor/games/space-purge/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);

        CommonUtils.addItem(R.drawable.super_cowboy_run, "Arcade Puzzle", "Super-Cowboy Run", "https://games.atmegame.com/inventor/games/super-cowboy-run/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.swat_vs_zombies, "Arcade Puzzle", "Swat-Vs Zombies", "https://games.atmegame.com/inventor/games/swat-vs-zombies/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.tank_defender, "Arcade Puzzle", "Tank Defender", "https://games.atmegame.com/inventor/games/tank-defender/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.tank_wars, "Arcade Puzzle", "Tank Wars", "https://games.atmegame.com/inventor/games/tank-wars/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.the_bandit_hunter, "Arcade Puzzle", "The-Bandit Hunter", "https://games.atmegame.com/inventor/games/the-bandit-hunter/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);

        CommonUtils.addItem(R.drawable.viking_escape, "Arcade Puzzle", "Viking Escape", "https://games.atmegame.com/inventor/games/viking-escape/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.vikings_vs_skeletons, "Arcade Puzzle", "Vikings-Vs Skeletons", "https://games.atmegame.com/inventor/games/vikings-vs-skeletons/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.zombie_buster, "Arcade Puzzle", "Zombie Buster", "https://games.atmegame.com/inventor/games/zombie-buster/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        CommonUtils.addItem(R.drawable.zombie_shooter, "Arcade Puzzle", "Zombie Shooter", "https://games.atmegame.com/inventor/games/zombie-shooter/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);

        CommonUtils.addItem(R.drawable.block_pile, "Arcade Puzzle", "Block Pile", "https://games.atmegame.com/inventor/games/block-pile/?utm_source=Inventor&utm_medium=Inventor", arcadeGames);
        arcadeGames.add(new GameItem(R.drawable.happy_halloween, "Arcade Puzzle", "Happy Halloween", "https://games.atmegame.com/inventor/games/happy-halloween/?utm_source=Inventor&utm_medium=Inventor"));



        //////////////////// Block GAME/////////////////////
        blockGames = new ArrayList<>();

        // Block items all carry "Block Puzzle", matching the string given to the block row's
        // adapter below.
        CommonUtils.addItem(R.drawable.animals_crush_match3, "Block Puzzle", "Animals Crush Match3", "https://games.atmegame.com/inventor/games/animals-crush-match3/?utm_source=Inventor&utm_medium=Inventor", blockGames);
        CommonUtils.addItem(R.drawable.funny_animals_match3, "Block Puzzle", "Funny-Animals Match3", "https://games.atmegame.com/inventor/games/funny-animals-match3/?utm_source=Inventor&utm_medium=Inventor", blockGames);
        CommonUtils.addItem(R.drawable.speedy_driving, "Block Puzzle", "Speedy Driving", "https://games.atmegame.com/inventor/games/speedy-driving/?utm_source=Inventor&utm_medium=Inventor", blockGames);
        CommonUtils.addItem(R.drawable.block_snake, "Block Puzzle", "Block Snake", "https://games.atmegame.com/inventor/games/block-snake/?utm_source=Inventor&utm_medium=Inventor", blockGames);
        CommonUtils.addItem(R.drawable.brickout, "Block Puzzle", "Brickout", "https://games.atmegame.com/inventor/games/brickout/?utm_source=Inventor&utm_medium=Inventor", blockGames);

        CommonUtils.addItem(R.drawable.hexa_puzzle, "Block Puzzle", "Hexa Puzzle", "https://games.atmegame.com/inventor/games/hexa-puzzle/?utm_source=Inventor&utm_medium=Inventor", blockGames);
        CommonUtils.addItem(R.drawable.frog_super_bubbles, "Block Puzzle", "Frog-Super Bubbles", "https://games.atmegame.com/inventor/games/frog-super-bubbles/?utm_source=Inventor&utm_medium=Inventor", blockGames);
        blockGames.add(new GameItem(R.drawable.halloween_bubble_shooter, "Block Puzzle", "Halloween-Bubble Shooter", "https://games.atmegame.com/inventor/games/halloween-bubble-shooter/?utm_source=Inventor&utm_medium=Inventor"));


        // Created after the lists and before the listeners are attached, so the sport click
        // handler finds adManager set. The application context and the activity are passed
        // separately, and the two ID strings are passed exactly as written.
        adManager = new AdManager(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "YOUR_FB_PLACEMENT_ID", this);

        // All four layouts share this activity as listener, so onClick tells them apart only by
        // view id.
        moreActionLayout.setOnClickListener(this);
        moreSportLayout.setOnClickListener(this);
        moreArcadeLayout.setOnClickListener(this);
        moreBlockLayout.setOnClickListener(this);

        rateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // The store address is built from the running package name, so it follows the
                // installed application id without a hard-coded value. ACTION_VIEW lets the system
                // choose an app that handles the https link.
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(rateIntent);
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the on-screen back image through the same path as the system back key.
                onBackPressed();
            }
        });

        mindImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mindIntent = new Intent(Intent.ACTION_VIEW);
                // Opens a store listing for a package name written into the address, unlike the
                // rate link, which uses this app's own package.
                mindIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.brainquiz"));
                startActivity(mindIntent);
            }
        });

        allImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent allIntent = new Intent(Intent.ACTION_VIEW);
                // Same pattern as the mindImage listener, pointing at a different fixed package
                // name.
                allIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gamehub"));
                startActivity(allIntent);
            }
        });

        // Horizontal and not reversed, so each row scrolls sideways with the first list entry at
        // the leading edge.
        actionRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The second argument is false for every row here, and the third repeats the category
        // string the list's items were built with.
        adapter = new GameListAdapter(actionGames, false, "Action Puzzle", this);
        actionRecycler.setAdapter(adapter);

        sportRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Reusing the field does not detach the action adapter; actionRecycler keeps it even
        // though the field now points elsewhere.
        adapter = new GameListAdapter(sportGames, false, "Sport Puzzle", this);
        sportRecycler.setAdapter(adapter);

        arcadeRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new GameListAdapter(arcadeGames, false, "Arcade Puzzle", this);
        arcadeRecycler.setAdapter(adapter);

        blockRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // This last assignment leaves adapter pointing at the block row's adapter once onCreate
        // returns.
        adapter = new GameListAdapter(blockGames, false, "Block Puzzle", this);
        blockRecycler.setAdapter(adapter);
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class BestSportHost extends AsyncTask<Void, Void, Void> {
        /**
         * Final and set once, when the task is constructed, to the enclosing instance; it stays
         * fixed for the task's whole life.
         */
        public final BestActivity activity = BestActivity.this;
    }
}
