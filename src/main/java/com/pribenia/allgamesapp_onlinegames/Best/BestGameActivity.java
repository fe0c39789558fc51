/*
 * Builds four fixed in-memory catalogues of web games in onCreate, each entry pairing a drawable,
 * a category label, a title and a play address, then binds just one of them to the grid. The
 * choice comes from a string extra on the launching intent, matched against four keys, and the
 * branches differ only in which list and which label they hand to GameListAdapter. All state lives
 * in public fields filled during onCreate, and the order there matters: the layout is inflated
 * before any view lookup, and the lists are filled before the adapter is built. If the extra
 * matches no key, the grid gets no layout manager or adapter and shows nothing. The header buttons
 * either close the screen or open store pages through ACTION_VIEW intents.
 */
package com.pribenia.allgamesapp_onlinegames.Best;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.gamelist.GameListAdapter;
import app.gamelist.newgame.GameItem;
import app.ads.NetworkChecker;
import common.helper.OnlineHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.pribenia.allgamesapp_onlinegames.R;

import java.util.ArrayList;

/**
 * Screen that shows one category of games in a three-column grid, chosen by the "norrara" extra on
 * the launching intent, with header buttons for rating, going back and two store links.
 */
public class BestGameActivity extends AppCompatActivity {
    /**
     * Header buttons found by id in onCreate; they are null until setContentView has inflated the
     * layout that holds those ids.
     */
    public ImageView rateImage, backImage, allGamesImage, mindImage;
    /**
     * Grid that receives one of the four lists; its layout manager and adapter are set only inside
     * the category branches at the end of onCreate.
     */
    public RecyclerView gameRecycler;
    /**
     * Category key from the intent extra, compared with equals against the four keys at the end of
     * onCreate.
     */
    public String gameCategory;
    /**
     * All four lists are filled on every onCreate, whichever category is shown, and each is
     * rebuilt from scratch whenever the activity is recreated.
     */
    public ArrayList<GameItem> actionGames, sportGames, arcadeGames, blockGames;
    /**
     * Adapter for the chosen category; it stays null when the category key matches none of the
     * four branches.
     */
    public GameListAdapter gameAdapter;


    /**
     * Inflates the layout, wires the views, fills the catalogues and listeners, and finally binds
     * the grid to one catalogue. The final branch reads the lists built earlier in this method, so
     * adapter creation has to stay after the list-building blocks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_game);
        // Hides the support action bar so that the layout's own header icons take its place at the
        // top of the screen.
        getSupportActionBar().hide();

        // Must follow setContentView, because findViewById searches the inflated layout and would
        // return null before it exists.
        backImage = findViewById(R.id.mImgBack);
        rateImage = findViewById(R.id.mImgRate);
        mindImage = findViewById(R.id.mImgMind);
        allGamesImage = findViewById(R.id.mImgAll);
        gameRecycler = findViewById(R.id.mFullNewGameRec);

        gameCategory = getIntent().getStringExtra("norrara");  // use for load corresponding game list

        // The helper is called only when the checker reports a connection; offline, this step is
        // skipped and the grid below is still built from the local lists.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            // Passes this activity itself rather than the application context, so the helper gets
            // a full activity to work with.
            OnlineHelper.setUpGameList(BestGameActivity.this);
        }


        //ADD ACTION PUZZLE GAME ITEMS
        actionGames = new ArrayList<>();
        // Each GameItem takes a drawable id, a category label, a display title and an address. The
        // 33 entries here all carry the same label, and the list order is the order in which they
        // appear in the grid, left to right and then row by row.
        actionGames.add(new GameItem(R.drawable.angry_cat_shot, "Action Puzzle", "Angry-Cat Shot", "https://games.atmegame.com/inventor/games/angry-cat-shot/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.breakfast_time, "Action Puzzle", "Breakfast Time", "https://games.atmegame.com/inventor/games/breakfast-time/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.bubblegum_balloon, "Action Puzzle", "Bubblegum Balloon", "https://games.atmegame.com/inventor/games/bubblegum-balloon/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.burger_time, "Action Puzzle", "Burger Time", "https://games.atmegame.com/inventor/games/burger-time/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.cars, "Action Puzzle", "Cars", "https://games.atmegame.com/inventor/games/cars/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.crazy_runner, "Action Puzzle", "Crazy Runner", "https://games.atmegame.com/inventor/games/crazy-runner/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.creepy_day, "Action Puzzle", "Creepy Day", "https://games.atmegame.com/inventor/games/creepy-day/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.cube_dash, "Action Puzzle", "Cube Dash", "https://games.atmegame.com/inventor/games/cube-dash/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.cube_ninja, "Action Puzzle", "Cube Ninja", "https://games.atmegame.com/inventor/games/cube-ninja/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.dark_ninja, "Action Puzzle", "Dark Ninja", "https://games.atmegame.com/inventor/games/dark-ninja/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.dashers, "Action Puzzle", "Dashers", "https://games.atmegame.com/inventor/games/dashers/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.dead_land_adventure_2, "Action Puzzle", "Dead-Land-Adventure 2", "https://games.atmegame.com/inventor/games/dead-land-adventure-2/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.duosometric_jump, "Action Puzzle", "Duosometric Jump", "https://games.atmegame.com/inventor/games/duosometric-jump/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.fishing_frenzy, "Action Puzzle", "Fishing Frenzy", "https://games.atmegame.com/inventor/games/fishing-frenzy/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.flappy_pig, "Action Puzzle", "Flappy Pig", "https://games.atmegame.com/inventor/games/flappy-pig/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.fruit_snake, "Action Puzzle", "Fruit Snake", "https://games.atmegame.com/inventor/games/fruit-snake/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.going_nuts, "Action Puzzle", "Going Nuts", "https://games.atmegame.com/inventor/games/going-nuts/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.gold_miner, "Action Puzzle", "Gold Miner", "https://games.atmegame.com/inventor/games/gold-miner/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.gold_miner_jack, "Action Puzzle", "Gold-Miner Jack", "https://games.atmegame.com/inventor/games/gold-miner-jack/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.great_air_battles, "Action Puzzle", "Great-Air Battles", "https://games.atmegame.com/inventor/games/great-air-battles/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.joee_adventure, "Action Puzzle", "Joee Adventure", "https://games.atmegame.com/inventor/games/joee-adventure/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.jump_jump, "Action Puzzle", "Jump Jump", "https://games.atmegame.com/inventor/games/jump-jump/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.jumpers, "Action Puzzle", "Jumpers Jumpers", "https://games.atmegame.com/inventor/games/jumpers/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.jungle_treasure, "Action Puzzle", "Jungle Treasure", "https://games.atmegame.com/inventor/games/jungle-treasure/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.mad_scientist, "Action Puzzle", "Mad Scientist", "https://games.atmegame.com/inventor/games/mad-scientist/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.mummy_candies, "Action Puzzle", "Mummy Candies", "https://games.atmegame.com/inventor/games/mummy-candies/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.piggybank_adventure, "Action Puzzle", "Piggybank Adventure", "https://games.atmegame.com/inventor/games/piggybank-adventure/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.plumber, "Action Puzzle", "Plumber", "https://games.atmegame.com/inventor/games/plumber/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.road_racer, "Action Puzzle", "Road Racer", "https://games.atmegame.com/inventor/games/road-racer/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.stack_jump, "Action Puzzle", "Stack Jump", "https://games.atmegame.com/inventor/games/stack-jump/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.stick_monkey, "Action Puzzle", "Stick Monkey", "https://games.atmegame.com/inventor/games/stick-monkey/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.stick_panda, "Action Puzzle", "Stick Panda", "https://games.atmegame.com/inventor/games/stick-panda/?utm_source=Inventor&utm_medium=Inventor"));
        actionGames.add(new GameItem(R.drawable.wothan_escape, "Action Puzzle", "Wothan Escape", "https://games.atmegame.com/inventor/games/wothan-escape/?utm_source=Inventor&utm_medium=Inventor"));


        //ADD SPORT PUZZLE GAME ITEMS
        sportGames = new ArrayList<>();
        // Seventeen sport entries; with three columns that makes five full rows plus a sixth row
        // holding two cells, because 17 = 5 × 3 + 2.
        sportGames.add(new GameItem(R.drawable.air_hockey, "Sport Puzzle", "Air Hockey", "https://games.atmegame.com/inventor/games/air-hockey/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.air_warfare, "Sport Puzzle", "Air Warfare", "https://games.atmegame.com/inventor/games/air-warfare/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.basketball, "Sport Puzzle", "Basketball", "https://games.atmegame.com/inventor/games/basketball/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.billiards, "Sport Puzzle", "Billiards", "https://games.atmegame.com/inventor/games/billiards/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.monster_truck_football, "Sport Puzzle", "Monster-Truck Football", "https://games.atmegame.com/inventor/games/monster-truck-football/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.ninja_run, "Sport Puzzle", "Ninja Run", "https://games.atmegame.com/inventor/games/ninja-run/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.penalty_challenge, "Sport Puzzle", "Penalty Challenge", "https://games.atmegame.com/inventor/games/penalty-challenge/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.playful_kitty, "Sport Puzzle", "Playful Kitty", "https://games.atmegame.com/inventor/games/playful-kitty/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.pool_8_ball, "Sport Puzzle", "Pool-8 Ball", "https://games.atmegame.com/inventor/games/pool-8-ball/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.pops_billiards, "Sport Puzzle", "Pops Billiards", "https://games.atmegame.com/inventor/games/pops-billiards/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.speed_racer, "Sport Puzzle", "Speed Racer", "https://games.atmegame.com/inventor/games/speed-racer/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.stickman_table_tennis, "Sport Puzzle", "Stickman-Table Tennis", "https://games.atmegame.com/inventor/games/stickman-table-tennis/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.strike_expert, "Sport Puzzle", "Strike Expert", "https://games.atmegame.com/inventor/games/strike-expert/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.traffic_command, "Sport Puzzle", "Traffic Command", "https://games.atmegame.com/inventor/games/traffic-command/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.traffic, "Sport Puzzle", "Truck-Parking Pro", "https://games.atmegame.com/inventor/games/truck-parking-pro/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.viking_attack, "Sport Puzzle", "Viking Attack", "https://games.atmegame.com/inventor/games/viking-attack/?utm_source=Inventor&utm_medium=Inventor"));
        sportGames.add(new GameItem(R.drawable.zoo_run, "Sport Puzzle", "Zoo Run", "https://games.atmegame.com/inventor/games/zoo-run/?utm_source=Inventor&utm_medium=Inventor"));


        //ADD ARCADE PUZZLE GAME ITEMS
        arcadeGames = new ArrayList<>();
        // Twenty-six arcade entries, so the grid shows eight full rows and a ninth row with two
        // cells, because 26 = 8 × 3 + 2.
        arcadeGames.add(new GameItem(R.drawable.alien_hunter_2, "Arcade Puzzle", "Alien-Hunter 2", "https://games.atmegame.com/inventor/games/alien-hunter-2/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.assassin_knight, "Arcade Puzzle", "Assassin Knight", "https://games.atmegame.com/inventor/games/assassin-knight/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.cyber_slashman, "Arcade Puzzle", "Cyber Slashman", "https://games.atmegame.com/inventor/games/cyber-slashman/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.defence_champion, "Arcade Puzzle", "Defence Champion", "https://games.atmegame.com/inventor/games/defence-champion/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.duck_hunter, "Arcade Puzzle", "Duck Hunter", "https://games.atmegame.com/inventor/games/duck-hunter/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.duck_shooter, "Arcade Puzzle", "Duck Shooter", "https://games.atmegame.com/inventor/games/duck-shooter/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.fire_soldier, "Arcade Puzzle", "Fire Soldier", "https://games.atmegame.com/inventor/games/fire-soldier/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.fruitslasher, "Arcade Puzzle", "Fruitslasher", "https://games.atmegame.com/inventor/games/fruitslasher/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.mad_shark, "Arcade Puzzle", "Mad Shark", "https://games.atmegame.com/inventor/games/mad-shark/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.monster_rush, "Arcade Puzzle", "Monster Rush", "https://games.atmegame.com/inventor/games/monster-rush/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.ranger_vs_zombies, "Arcade Puzzle", "Ranger-Vs Zombies", "https://games.atmegame.com/inventor/games/ranger-vs-zombies/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.rocky_jetpack, "Arcade Puzzle", "Rocky Jetpack", "https://games.atmegame.com/inventor/games/rocky-jetpack/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.santa_run, "Arcade Puzzle", "Santa Run", "https://games.atmegame.com/inventor/games/santa-run/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.shoot_robbers, "Arcade Puzzle", "Shoot Robbers", "https://games.atmegame.com/inventor/games/shoot-robbers/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.space_purge, "Arcade Puzzle", "Space Purge", "https://games.atmegame.com/inventor/games/space-purge/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.super_cowboy_run, "Arcade Puzzle", "Super-Cowboy Run", "https://games.atmegame.com/inventor/games/super-cowboy-run/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.swat_vs_zombies, "Arcade Puzzle", "Swat-Vs Zombies", "https://games.atmegame.com/inventor/games/swat-vs-zombies/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.tank_defender, "Arcade Puzzle", "Tank Defender", "https://games.atmegame.com/inventor/games/tank-defender/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.tank_wars, "Arcade Puzzle", "Tank Wars", "https://games.atmegame.com/inventor/games/tank-wars/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.the_bandit_hunter, "Arcade Puzzle", "The-Bandit Hunter", "https://games.atmegame.com/inventor/games/the-bandit-hunter/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.viking_escape, "Arcade Puzzle", "Viking Escape", "https://games.atmegame.com/inventor/games/viking-escape/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.vikings_vs_skeletons, "Arcade Puzzle", "Vikings-Vs Skeletons", "https://games.atmegame.com/inventor/games/vikings-vs-skeletons/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.zombie_buster, "Arcade Puzzle", "Zombie Buster", "https://games.atmegame.com/inventor/games/zombie-buster/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.zombie_shooter, "Arcade Puzzle", "Zombie Shooter", "https://games.atmegame.com/inventor/games/zombie-shooter/?utm_source=Inventor&utm_medium=Inventor"));
        // These last two entries still carry the arcade label and sit in the arcade list, so they
        // appear only on the arcade screen, at its end.
        arcadeGames.add(new GameItem(R.drawable.block_pile, "Arcade Puzzle", "Block Pile", "https://games.atmegame.com/inventor/games/block-pile/?utm_source=Inventor&utm_medium=Inventor"));
        arcadeGames.add(new GameItem(R.drawable.happy_halloween, "Arcade Puzzle", "Happy Halloween", "https://games.atmegame.com/inventor/games/happy-halloween/?utm_source=Inventor&utm_medium=Inventor"));

        //ADD BLOCK PUZZLE GAME ITEMS
        blockGames = new ArrayList<>();
        // Eight block entries, which fill two rows of three and a third row of two.
        blockGames.add(new GameItem(R.drawable.animals_crush_match3, "Block Puzzle", "Animals Crush Match3", "https://games.atmegame.com/inventor/games/animals-crush-match3/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.funny_animals_match3, "Block Puzzle", "Funny-Animals Match3", "https://games.atmegame.com/inventor/games/funny-animals-match3/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.speedy_driving, "Block Puzzle", "Speedy Driving", "https://games.atmegame.com/inventor/games/speedy-driving/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.block_snake, "Block Puzzle", "Block Snake", "https://games.atmegame.com/inventor/games/block-snake/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.brickout, "Block Puzzle", "Brickout", "https://games.atmegame.com/inventor/games/brickout/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.hexa_puzzle, "Block Puzzle", "Hexa Puzzle", "https://games.atmegame.com/inventor/games/hexa-puzzle/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.frog_super_bubbles, "Block Puzzle", "Frog-Super Bubbles", "https://games.atmegame.com/inventor/games/frog-super-bubbles/?utm_source=Inventor&utm_medium=Inventor"));
        blockGames.add(new GameItem(R.drawable.halloween_bubble_shooter, "Block Puzzle", "Halloween-Bubble Shooter", "https://games.atmegame.com/inventor/games/halloween-bubble-shooter/?utm_source=Inventor&utm_medium=Inventor"));


        //BUTTON
        rateImage.setOnClickListener(new View.OnClickListener() {
            // Opens this app's store page. The package name is read at run time, so the link
            // follows the installed package rather than a fixed id.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with an https URI lets the system pick a handler, such as a store
                // app or a browser, so the page opens outside this activity.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            // Routes the tap through the normal back handling, so pressing the icon finishes the
            // screen just as the system back button does.
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mindImage.setOnClickListener(new View.OnClickListener() {
            // Opens a store page for a fixed package id written into the URI, unlike the rate
            // button, which builds its link from this app's own package.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.mindquiz"));
                startActivity(intent);
            }
        });

        allGamesImage.setOnClickListener(new View.OnClickListener() {
            // Works like the button above, opening another fixed store page in whatever app
            // handles the link.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gamecollection"));
                startActivity(intent);
            }
        });


        // SET RECYCLERVIEW
        if (gameCategory.equals("action_game")) {
            // Three spans means three columns. With the vertical orientation set next, items fill
            // each row of three before a new row is added below, and the grid scrolls up and down.
            GridLayoutManager gameLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gameLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gameRecycler.setLayoutManager(gameLayoutManager);
            // The label passed here differs from the one stored in the action items themselves;
            // the adapter receives this string as given. The boolean argument is the same in all
            // four branches.
            gameAdapter = new GameListAdapter(actionGames, true, "Action Game", BestGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);

        } else if (gameCategory.equals("sport_game")) {
            // The same grid setup as the action branch is repeated here; each branch builds its
            // own layout manager, so only one is ever attached.
            GridLayoutManager gameLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gameLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gameRecycler.setLayoutManager(gameLayoutManager);
            // The sport branch passes the same label that its items carry.
            gameAdapter = new GameListAdapter(sportGames, true, "Sport Puzzle", BestGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);

        } else if (gameCategory.equals("arcade_game")) {
            // Arcade branch: the setup matches the branches above, and only the list and label
            // passed to the adapter change.
            GridLayoutManager gameLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gameLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gameRecycler.setLayoutManager(gameLayoutManager);
            // All 26 arcade entries, including the two placed last, are handed to the adapter in
            // list order.
            gameAdapter = new GameListAdapter(arcadeGames, true, "Arcade Puzzle", BestGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);

        } else if (gameCategory.equals("block_game")) {
            // Last matching branch. A key other than the four tested here falls through every
            // comparison and leaves the grid empty.
            GridLayoutManager gameLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gameLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gameRecycler.setLayoutManager(gameLayoutManager);
            // Binds the eight block entries; the label matches the one their items carry.
            gameAdapter = new GameListAdapter(blockGames, true, "Block Puzzle", BestGameActivity.this);
            gameRecycler.setAdapter(gameAdapter);
        }

    }

}
