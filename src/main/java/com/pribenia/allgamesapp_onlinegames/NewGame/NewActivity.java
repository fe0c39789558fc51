/*
 * Builds a home screen of five horizontal game rows (logic, match, math, pattern and bubble).
 * onCreate fills one GameItem list per row and gives each list to its own GameListAdapter. A tap
 * on a row's "more" layout reaches onClick, which starts NewGameActivity with the category in an
 * intent extra. For match and pattern, onClick can first run an AsyncTask that shows a blocking
 * wait dialog for 1.5 seconds and then asks AdManager to show an interstitial, passing an opener
 * built from that task. Header images open store pages or go back, and adManager is created before
 * any click listener is attached.
 */
package com.pribenia.allgamesapp_onlinegames.NewGame;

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
import app.gamelist.newgame.GameItem;
import app.gamelist.newgame.GameListAdapter;
import app.gamelist.newgame.MatchGameOpener;
import app.gamelist.newgame.PatternGameOpener;
import common.helper.OnlineHelper;

import com.pribenia.allgamesapp_onlinegames.R;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener itself so the five "more" layouts share one onClick and are told
 * apart by view id; the header images use their own anonymous listeners instead.
 */
public class NewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reassigned once per row in onCreate, so after setup this field refers only to the bubble
     * row's adapter; each RecyclerView still holds its own adapter through setAdapter.
     */
    public GameListAdapter gameAdapter;
    /**
     * Looked up from activity_new in onCreate; they stay null until setContentView and
     * findViewById have run, so nothing may touch them earlier.
     */
    public RecyclerView logicList,matchList,mathList,patternList,bubbleList;

    /**
     * Each list is created anew in every onCreate and filled in the order its add calls appear,
     * then handed to that row's adapter with the items in that order.
     */
    public ArrayList<GameItem> logicGames;
    public ArrayList<GameItem> matchGames;
    public ArrayList<GameItem> mathGames;
    public ArrayList<GameItem> patternGames;
    public ArrayList<GameItem> bubbleGames;

    /**
     * One tappable area per row; each gets this activity as its click listener and is matched by
     * its view id in onClick.
     */
    public LinearLayout logicMoreLayout, matchMoreLayout, mathMoreLayout, patternMoreLayout,bubbleMoreLayout;
    /**
     * Built in onCreate from an ad unit string, a placement string and this activity; only the
     * match and pattern routes in onClick read it, and both check it for null first.
     */
    public AdManager adManager;
    /**
     * Header images: back, rate this app, and two that open store pages for other packages.
     */
    public ImageView backImage, rateImage, mindImage,allImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise every lookup
        // returns null and the later listener and adapter calls fail.
        setContentView(R.layout.activity_new);
        // Hides the action bar, so only the layout's own header images remain at the top of the
        // screen.
        getSupportActionBar().hide();

        // Each id must exist in activity_new; a missing one leaves its field null and fails at the
        // first setOnClickListener or setLayoutManager call on it.
        backImage = findViewById(R.id.mImgBack);
        rateImage = findViewById(R.id.mImgRate);
        mindImage = findViewById(R.id.mImgMind);
        allImage = findViewById(R.id.mImgAll);
        logicList = findViewById(R.id.mRecLogicGame);
        matchList = findViewById(R.id.mRecMatchGame);
        mathList = findViewById(R.id.mRecMathGame);
        patternList = findViewById(R.id.mRecPatternGame);
        bubbleList=findViewById(R.id.mRecBubbleGame);

        logicMoreLayout = findViewById(R.id.mLinearMoreLogicGame);
        matchMoreLayout = findViewById(R.id.mLinearMoreMatchGame);
        mathMoreLayout = findViewById(R.id.mLinearMoreMathGame);
        patternMoreLayout = findViewById(R.id.mLinearMorePatternGame);
        bubbleMoreLayout=findViewById(R.id.mLinearMoreBubbleGame);
//logic-----------------------------------------------------------
        logicGames = new ArrayList<>();

        // Each GameItem takes an image resource, a category label, a title and the game's address,
        // in that order; every entry in this list carries the label "Logic Puzzle", and the list
        // holds 18 items.
        logicGames.add(new GameItem(R.drawable.cut_the_rope_two, "Logic Puzzle", "Cut the Rope 2", "https://play.gamepix.com/cut-the-rope-2/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.cut_the_rope, "Logic Puzzle", "Cut The Rope", "https://play.gamepix.com/cut-the-rope/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.cut_the_rope_time_travel, "Logic Puzzle", "Cut The Rope: Time Travel", "https://play.gamepix.com/cut-the-rope-time-travel/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.cut_the_rope_experiments, "Logic Puzzle", "Cut the Rope Experiments", "https://play.gamepix.com/cut-the-rope-experiments/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.norrara_dominofrenzyteaser, "Logic Puzzle", "Domino Frenzy", "https://play.norrara.com/domino-frenzy/YOUR_NORRARA_ID"));

        logicGames.add(new GameItem(R.drawable.find_five_zero_zero_differences, "Logic Puzzle", "Find 500 Differences", "https://play.norrara.com/find-500-differences/YOUR_NORRARA_ID"));

        logicGames.add(new GameItem(R.drawable.candy_match, "Logic Puzzle", "Candy Match", "https://games.softgames.com/games/candy-match/gamesites/YOUR_SOFTGAMES_ID/"));

        logicGames.add(new GameItem(R.drawable.dream_room_makeover, "Logic Puzzle", "Dream Room Makeover", "https://games.softgames.com/games/dream-room-makeover/gamesites/YOUR_SOFTGAMES_ID/"));

        logicGames.add(new GameItem(R.drawable.jelly_survival, "Logic Puzzle", "Jelly Survival", "https://games.softgames.com/games/jelly-survival/gamesites/YOUR_SOFTGAMES_ID/"));

        logicGames.add(new GameItem(R.drawable.little_farm_clicker, "Logic Puzzle", "Little Farm Clicker", "https://games.softgames.com/games/little-farm-clicker/gamesites/YOUR_SOFTGAMES_ID/"));

        logicGames.add(new GameItem(R.drawable.tac_tac_way, "Logic Puzzle", "Tac Tac Way", "https://play.gamepix.com/tac-tac-way/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.tap_the_frog, "Logic Puzzle", "Tap the Frog", "https://play.gamepix.com/tap-the-frog/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.checkers_legend, "Logic Puzzle", "Checkers Legend", "https://play.gamepix.com/checkers-legend/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.zoo_trivia, "Logic Puzzle", "Zoo Trivia", "https://play.gamepix.com/zoo-trivia/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.water_me_please, "Logic Puzzle", "Water Me Please!", "https://play.gamepix.com/water-me-please/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.mixed_world, "Logic Puzzle", "Mixed World", "https://play.gamepix.com/mixed-world/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.cut_the_rope_magic, "Logic Puzzle", "Cut the Rope: Magic", "https://play.gamepix.com/cut-the-rope-magic/embed?sid=YOUR_GAMEPIX_SID"));

        logicGames.add(new GameItem(R.drawable.color_pin, "Logic Puzzle", "Color Pin", "https://play.gamepix.com/color-pin/embed?sid=YOUR_GAMEPIX_SID"));
//match----------------------------------------------------
        matchGames = new ArrayList<>();

        // Match entries all use the label "Match Puzzle"; at 27 items this is the longest of the
        // five lists.
        matchGames.add(new GameItem(R.drawable.norrara_onetworldteaser, "Match Puzzle", "Onet World", "https://play.norrara.com/onet-world/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_elementblocksteaser, "Match Puzzle", "Element Blocks", "https://play.norrara.com/element-blocks/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_zoomboomteaser, "Match Puzzle", "Zoo Boom", "https://play.norrara.com/zoo-boom/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.blocks_puzzle_zoo, "Match Puzzle", "Blocks Puzzle Zoo", "https://play.norrara.com/blocks-puzzle-zoo/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_1000blocks_teaser, "Match Puzzle", "1000 Blocks", "https://play.norrara.com/1000-blocks/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.fish_story, "Match Puzzle", "Fish Story", "https://games.softgames.com/games/fish-story/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.mahjong_story, "Match Puzzle", "Mahjong Story", "https://games.softgames.com/games/mahjong-story/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.aqua_blitz_two, "Match Puzzle", "Aqua Blitz 2", "https://games.softgames.com/games/aquablitz-2/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.cookie_crush_three, "Match Puzzle", "Cookie Crush 3", "https://games.softgames.com/games/cookie-crush-3/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.aquablitz, "Match Puzzle", "Aquablitz", "https://games.softgames.com/games/aquablitz/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.jewels_blitz_two, "Match Puzzle", "Jewels Blitz 2", "https://games.softgames.com/games/jewels-blitz-2/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.puzzle_fever, "Match Puzzle", "Puzzle Fever","https://games.softgames.com/games/puzzle-fever/gamesites/YOUR_SOFTGAMES_ID/"));

        matchGames.add(new GameItem(R.drawable.tasty_jewel, "Match Puzzle", "Tasty Jewel", "https://play.gamepix.com/tasty-jewel/embed?sid=YOUR_GAMEPIX_SID"));

        matchGames.add(new GameItem(R.drawable.candy_monsters, "Match Puzzle", "Candy Monsters", "https://play.gamepix.com/candy-monsters/embed?sid=YOUR_GAMEPIX_SID"));

        matchGames.add(new GameItem(R.drawable.calming_lia, "Match Puzzle", "Calming Lia", "https://play.gamepix.com/calming-lia/embed?sid=YOUR_GAMEPIX_SID"));

        matchGames.add(new GameItem(R.drawable.pop_pop_candies, "Match Puzzle", "Pop-Pop Candies", "https://play.gamepix.com/poppop-candies/embed?sid=YOUR_GAMEPIX_SID"));

        matchGames.add(new GameItem(R.drawable.jelly_bomb, "Match Puzzle", "Jelly Bomb", "https://play.gamepix.com/jelly-bomb/embed?sid=YOUR_GAMEPIX_SID"));

        matchGames.add(new GameItem(R.drawable.norrara_mahjongworldteaser, "Match Puzzle", "Mahjong World", "https://play.norrara.com/mahjong-world/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_fruitcrushfrenzyteaser, "Match Puzzle", "Fruit Crush Frenzy", "https://play.norrara.com/fruit-crush-frenzy/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_goldrushteaser, "Match Puzzle", "Gold Rush", "https://play.norrara.com/gold-rush/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_fruitacrushteaser, "Match Puzzle", "Fruita Crush", "https://play.norrara.com/fruita-crush/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.jelly_collapse, "Match Puzzle", "Jelly Collapse", "https://play.norrara.com/jelly-collapse/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_fancydiverteaser, "Match Puzzle", "Fancy Diver", "https://play.norrara.com/fancy-diver/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_sailorpopteaser, "Match Puzzle", "Sailor Pop", "https://play.norrara.com/sailor-pop/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_diamondrushteaser, "Match Puzzle", "Diamond Rush", "https://play.norrara.com/diamond-rush/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.sparkle_two, "Match Puzzle", "Sparkle 2", "https://play.norrara.com/sparkle-2/YOUR_NORRARA_ID"));

        matchGames.add(new GameItem(R.drawable.norrara_juicydashteaser, "Match Puzzle", "Juicy Dash", "https://play.norrara.com/juicy-dash/YOUR_NORRARA_ID"));
//math---------------------------------------------------------
        mathGames = new ArrayList<>();

        // Math entries use the label "Math Puzzle"; the list holds 13 items.
        mathGames.add(new GameItem(R.drawable.norrara_findinmind_teaser, "Math Puzzle", "Find In Mind", "https://play.norrara.com/find-in-mind/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.norrara_eleveneleventeaser, "Math Puzzle", "Eleven Eleven", "https://play.norrara.com/11-11/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.norrara_4xpuzzleteaser, "Math Puzzle", "4x Puzzle", "https://play.norrara.com/4x-puzzle/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.two_four_zero_eight, "Math Puzzle", "2048", "https://play.norrara.com/2048/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.norrara_freakingmathteaser, "Math Puzzle", "Freaking Math", "https://play.norrara.com/freaking-math/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.pin_cracker, "Math Puzzle", "PIN Cracker", "https://play.norrara.com/pin-cracker/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.norrara_99ballsteaser, "Math Puzzle", "99 Balls", "https://play.norrara.com/99-balls/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.norrara_get10teaser, "Math Puzzle", "Get 10", "https://play.norrara.com/get-10/YOUR_NORRARA_ID"));

        mathGames.add(new GameItem(R.drawable.two_zero_two_zero_connect, "Math Puzzle", "2020 Connect Deluxe", "https://games.softgames.com/games/2020-connect-deluxe/gamesites/YOUR_SOFTGAMES_ID/"));

        mathGames.add(new GameItem(R.drawable.merge_thirteen, "Math Puzzle", "Merge Thirteen", "https://games.softgames.com/games/merge-thirteen/gamesites/YOUR_SOFTGAMES_ID/"));

        mathGames.add(new GameItem(R.drawable.three_six_zero_connect, "Math Puzzle", "360 Connect", "https://games.softgames.com/games/360-connect/gamesites/YOUR_SOFTGAMES_ID/"));

        mathGames.add(new GameItem(R.drawable.two_zero_four_eight_lines, "Math Puzzle", "2048 Lines", "https://games.softgames.com/games/2048-lines/gamesites/YOUR_SOFTGAMES_ID/"));

        mathGames.add(new GameItem(R.drawable.unite, "Math Puzzle", "Unite", "https://games.softgames.com/games/unite/gamesites/YOUR_SOFTGAMES_ID/"));
//pattern----------------------------------------------------------
        patternGames = new ArrayList<>();

        // Pattern entries use the label "Pattern Puzzle"; the list holds 11 items.
        patternGames.add(new GameItem(R.drawable.norrara_mazeteaser, "Pattern Puzzle", "Maze", "https://play.norrara.com/maze/YOUR_NORRARA_ID"));

        patternGames.add(new GameItem(R.drawable.norrara_tapmywaterteaser, "Pattern Puzzle", "Tap My Water", "https://play.norrara.com/tap-my-water/YOUR_NORRARA_ID"));

        patternGames.add(new GameItem(R.drawable.norrara_pipemaniateaser, "Pattern Puzzle", "Pipe Mania", "https://play.norrara.com/pipe-mania/YOUR_NORRARA_ID"));

        patternGames.add(new GameItem(R.drawable.norrara_dontcrosstheline, "Pattern Puzzle", "Don't Cross the Line", "https://play.norrara.com/dont-cross-the-line/YOUR_NORRARA_ID"));

        patternGames.add(new GameItem(R.drawable.unblock_that, "Pattern Puzzle", "Unblock That", "https://play.gamepix.com/unblock-that/embed?sid=YOUR_GAMEPIX_SID"));

        patternGames.add(new GameItem(R.drawable.flow_mania, "Pattern Puzzle", "Flow Mania", "https://play.gamepix.com/flow-mania/embed?sid=YOUR_GAMEPIX_SID"));

        patternGames.add(new GameItem(R.drawable.the_stones_of_the_pharaoh, "Pattern Puzzle", "The stones of the Pharaoh", "https://play.gamepix.com/the-stones-of-the-pharaoh/embed?sid=YOUR_GAMEPIX_SID"));

        patternGames.add(new GameItem(R.drawable.color_blocks, "Pattern Puzzle", "Color Blocks", "https://play.gamepix.com/color-blocks/embed?sid=YOUR_GAMEPIX_SID"));

        patternGames.add(new GameItem(R.drawable.famoi_jewelsmaniateaser, "Pattern Puzzle", "Jewels Mania", "https://play.norrara.com/jewels-mania/YOUR_NORRARA_ID"));

        patternGames.add(new GameItem(R.drawable.gummy_blocks_evolution, "Pattern Puzzle", "Gummy Blocks Evolution", "https://play.gamepix.com/gummy-blocks-evolution/embed?sid=YOUR_GAMEPIX_SID"));

        patternGames.add(new GameItem(R.drawable.hexa_puzzle, "Pattern Puzzle", "Hexa Puzzle", "https://games.atmegame.com/inventor/games/hexa-puzzle/?utm_source=Inventor&utm_medium=Inventor"));
//bubble---------------------------------------------------------
        bubbleGames=new ArrayList<>();

        // Bubble entries use the label "Bubble Shooter"; the list holds 13 items.
        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_free,"Bubble Shooter","Bubble Shooter FREE","https://games.softgames.com/games/bubble-shooter-free/gamesites/YOUR_SOFTGAMES_ID/"));

        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_hd,"Bubble Shooter","Bubble Shooter HD","https://games.softgames.com/games/bubble-shooter-hd/gamesites/YOUR_SOFTGAMES_ID/"));

        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_arcade,"Bubble Shooter","Bubble Shooter Arcade","https://games.softgames.com/games/bubble-shooter-arcade/gamesites/YOUR_SOFTGAMES_ID/"));

        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_pro,"Bubble Shooter","Bubble Shooter Pro","https://games.softgames.com/games/bubble-shooter-pro/gamesites/YOUR_SOFTGAMES_ID/"));

        bubbleGames.add(new GameItem(R.drawable.norrara_smartybubbles2teaser,"Bubble Shooter","Smarty Bubbles 2","https://play.norrara.com/smarty-bubbles-2/YOUR_NORRARA_ID"));

        bubbleGames.add(new GameItem(R.drawable.orange_bubbles,"Bubble Shooter","Orange Bubbles","https://play.norrara.com/orange-bubbles/YOUR_NORRARA_ID"));


        bubbleGames.add(new GameItem(R.drawable.norrara_smartybubblesxmasteaser,"Bubble Shooter","Smarty Bubbles X-MAS EDITION","https://play.norrara.com/smarty-bubbles-xmas/YOUR_NORRARA_ID"));

        bubbleGames.add(new GameItem(R.drawable.norrara_seabubbleshooterteaser,"Bubble Shooter","Sea Bubble Shooter","https://play.norrara.com/sea-bubble-shooter/YOUR_NORRARA_ID"));


        bubbleGames.add(new GameItem(R.drawable.bubble_shooter,"Bubble Shooter","Bubbles Shooter","https://play.norrara.com/bubble-spirit/YOUR_NORRARA_ID"));

        bubbleGames.add(new GameItem(R.drawable.norrara_bubblewoodsteaser, "Bubble Shooter", "Bubble Woods", "https://play.norrara.com/bubble-woods/YOUR_NORRARA_ID"));

        bubbleGames.add(new GameItem(R.drawable.famob_smartybubblesteaser, "Bubble Shooter", "Smarty Bubbles", "https://play.norrara.com/smarty-bubbles/YOUR_NORRARA_ID"));

        bubbleGames.add(new GameItem(R.drawable.norrara_bubblegemsteaser, "Bubble Shooter", "Bubble Gems", "https://play.norrara.com/bubble-gems/YOUR_NORRARA_ID"));

        bubbleGames.add(new GameItem(R.drawable.norrara_candybubble_teaser,"Bubble Shooter","Candy Bubble","https://play.norrara.com/candy-bubble/YOUR_NORRARA_ID"));

        // Created before any click listener is attached below, so no click can reach onClick while
        // this field is still unset.
        adManager = new AdManager(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "YOUR_FACEBOOK_PLACEMENT_ID", NewActivity.this);
        // The online setup runs only when NetworkChecker reports a connection and is skipped
        // entirely otherwise; it runs after all five lists are filled but before any adapter is
        // created, so gameAdapter is still unassigned at this point.
        if (NetworkChecker.isConnected(getApplicationContext()))
            OnlineHelper.setUpGameList(NewActivity.this);

        // onClick's switch has one case for each of these five ids, so all five rows use the same
        // dispatch.
        logicMoreLayout.setOnClickListener(this);
        matchMoreLayout.setOnClickListener(this);
        mathMoreLayout.setOnClickListener(this);
        patternMoreLayout.setOnClickListener(this);
        bubbleMoreLayout.setOnClickListener(this);

        rateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW lets the system choose an app that can open the address; if no app
                // can, startActivity throws ActivityNotFoundException, and it is not caught here.
                Intent rate = new Intent(Intent.ACTION_VIEW);
                // The address is built at click time from this app's own package name, so it
                // follows whichever application ID is installed.
                rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(rate);
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to onBackPressed, so the header back image behaves the same as the
                // system back key.
                onBackPressed();
            }
        });

        mindImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Unlike the rate button, this opens a fixed package's store page rather than this
                // app's.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp1"));
                startActivity(intent);
            }
        });

        allImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Same pattern as the previous image, with a different fixed package.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp2"));
                startActivity(intent);
            }
        });

        // A RecyclerView's LayoutManager can belong to only one RecyclerView at a time, so each
        // row gets a new horizontal, non-reversed instance.
        logicList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        // Arguments are the row's list, a false flag, a row title string and this activity; the
        // same three steps of layout manager, adapter and setAdapter repeat for the other four
        // rows.
        gameAdapter = new GameListAdapter(logicGames, false, "Logic Puzzle", NewActivity.this);
        logicList.setAdapter(gameAdapter);

        matchList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameListAdapter(matchGames, false, "Match Puzzle", NewActivity.this);
        matchList.setAdapter(gameAdapter);

        mathList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameListAdapter(mathGames, false, "Math Puzzle", NewActivity.this);
        mathList.setAdapter(gameAdapter);

        patternList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        gameAdapter = new GameListAdapter(patternGames, false, "Pattern Puzzle", NewActivity.this);
        patternList.setAdapter(gameAdapter);

        bubbleList.setLayoutManager(new LinearLayoutManager(getBaseContext(),LinearLayoutManager.HORIZONTAL,false));
        // The title string passed for this row is "Bubble Puzzle".
        gameAdapter=new GameListAdapter(bubbleGames,false,"Bubble Puzzle",NewActivity.this);
        bubbleList.setAdapter(gameAdapter);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Logic, math and bubble always open their screen
        // directly. Match and pattern may first show a wait dialog and an interstitial, depending
        // on the ad counters and adManager.
        switch (v.getId()) {

            case R.id.mLinearMoreLogicGame:
                // Logic never consults the ad counters or adManager.
                Intent logicIntent = new Intent(NewActivity.this, NewGameActivity.class);
                // NewGameActivity gets the category only through this "norrara" extra. The values
                // used are logic_game, match_game, math_game, pattern_game and bubble_game.
                logicIntent.putExtra("norrara", "logic_game");

                startActivity(logicIntent);
                break;


            case R.id.mLinearMoreMatchGame:

                // No interstitial once both ad counters have reached these values
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    // The ad step is skipped only when both counters equal exactly these values.
                    // For example, fbAdCount 3 with googleAdCount 9 fails the test, so the else
                    // branch runs.
                    Intent matchIntent = new Intent(NewActivity.this, NewGameActivity.class);
                    matchIntent.putExtra("norrara", "match_game");

                    startActivity(matchIntent);
                } else {
                    // A null adManager sends the click to the direct-open branch at the end of
                    // this case.
                    if (adManager != null) {
                        // isAdReady is asked once, before any dialog appears. When it refuses, the
                        // match screen opens at once, with no dialog and no delay.
                        if (adManager.isAdReady(getApplicationContext())) {
                            // Shows a wait dialog briefly, then the interstitial
                            new MatchHost() {
                                // Built when the anonymous task is constructed on the UI thread,
                                // before execute, so onPreExecute can configure and show it.
                                public ProgressDialog progressDialog = new ProgressDialog(NewActivity.this);

                                @Override
                                public Void doInBackground(Void... params) {
                                    try {
                                        Thread.sleep(1500);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }

                                @Override
                                public void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    try {
                                        if (adManager != null) {
                                            // Here `this` is the anonymous MatchHost task, not
                                            // NewActivity, so MatchGameOpener receives the task
                                            // object.
                                            adManager.showAd(new MatchGameOpener(this));
                                        } else {
                                            // Taken if adManager became null during the wait; the
                                            // match screen then opens with no ad.
                                            Intent matchIntent = new Intent(NewActivity.this, NewGameActivity.class);
                                            matchIntent.putExtra("norrara", "match_game");

                                            NewActivity.this.startActivity(matchIntent);
                                        }
                                    } catch (Exception e) {
                                        // Any exception from showAd or startActivity is only
                                        // printed, and in that case this method starts no match
                                        // screen.
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onPreExecute() {
                                    super.onPreExecute();
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }
                            }.execute();
                        } else {
                            // Uses the same intent and "match_game" extra as every other match
                            // route, so the opened screen is the same whichever branch runs.
                            Intent matchIntent = new Intent(NewActivity.this, NewGameActivity.class);
                            matchIntent.putExtra("norrara", "match_game");

                            NewActivity.this.startActivity(matchIntent);
                        }
                    } else {
                        // adManager is null here, so there is no readiness check and no dialog.
                        Intent matchIntent = new Intent(NewActivity.this, NewGameActivity.class);
                        matchIntent.putExtra("norrara", "match_game");

                        startActivity(matchIntent);
                    }
                }
                break;

            case R.id.mLinearMoreMathGame:

                // Math never consults the ad counters or adManager.
                Intent mathIntent = new Intent(NewActivity.this, NewGameActivity.class);
                mathIntent.putExtra("norrara", "math_game");

                startActivity(mathIntent);
                break;

            case R.id.mLinearMorePatternGame:
                // No interstitial once both ad counters have reached these values
                if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                    Intent patternIntent = new Intent(NewActivity.this, NewGameActivity.class);
                    patternIntent.putExtra("norrara", "pattern_game");

                    startActivity(patternIntent);
                } else {
                    // A null adManager sends the click to the direct-open branch at the end of
                    // this case.
                    if (adManager != null) {
                        // When isAdReady refuses, the pattern screen opens at once, with no wait
                        // dialog.
                        if (adManager.isAdReady(getApplicationContext())) {
                            // Shows a wait dialog briefly, then the interstitial
                            new PatternHost() {
                                // Same life cycle as the match task: built at construction, shown
                                // in onPreExecute, dismissed in onPostExecute.
                                public ProgressDialog progressDialog = new ProgressDialog(NewActivity.this);

                                @Override
                                public Void doInBackground(Void... params) {
                                    try {
                                        Thread.sleep(1500);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }

                                @Override
                                public void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    try {
                                        if (adManager != null) {
                                            // `this` is the anonymous PatternHost task, so
                                            // PatternGameOpener receives the task rather than the
                                            // activity.
                                            adManager.showAd(new PatternGameOpener(this));
                                        } else {
                                            // Taken if adManager became null during the wait; the
                                            // pattern screen opens with no ad.
                                            Intent patternIntent = new Intent(NewActivity.this, NewGameActivity.class);
                                            patternIntent.putExtra("norrara", "pattern_game");

                                            NewActivity.this.startActivity(patternIntent);
                                        }
                                    } catch (Exception e) {
                                        // An exception from showAd or startActivity is only
                                        // printed, and in that case no pattern screen is started
                                        // from here.
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onPreExecute() {
                                    super.onPreExecute();
                                    progressDialog.setTitle("Showing Ads");
                                    progressDialog.setMessage("Please Wait...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }
                            }.execute();
                        } else {
                            // Same intent and "pattern_game" extra as the other pattern routes.
                            Intent patternIntent = new Intent(NewActivity.this, NewGameActivity.class);
                            patternIntent.putExtra("norrara", "pattern_game");

                            startActivity(patternIntent);
                        }
                    } else {
                        // adManager is null here, so there is no readiness check and no dialog.
                        Intent patternIntent = new Intent(NewActivity.this, NewGameActivity.class);
                        patternIntent.putExtra("norrara", "pattern_game");

                        startActivity(patternIntent);
                    }
                }
                break;

            case R.id.mLinearMoreBubbleGame:
                // Bubble, like logic and math, never goes through adManager or the ad counters.
                Intent bubbleIntent=new Intent(NewActivity.this,NewGameActivity.class);
                bubbleIntent.putExtra("norrara","bubble_game");

                startActivity(bubbleIntent);
                break;
        }
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class MatchHost extends AsyncTask<Void, Void, Void> {
        /**
         * Assigned when the task instance is constructed inside onClick, so it always holds the
         * NewActivity whose click created the task.
         */
        public final NewActivity activity = NewActivity.this;
    }

    /**
     * The ad task whose opener reads the activity.
     */
    public abstract class PatternHost extends AsyncTask<Void, Void, Void> {
        /**
         * Assigned when the task instance is constructed inside onClick, so it holds the
         * NewActivity whose click created the task.
         */
        public final NewActivity activity = NewActivity.this;
    }
}
