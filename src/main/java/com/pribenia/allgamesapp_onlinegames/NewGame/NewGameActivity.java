/*
 * Shows one category of browser games as a three-column grid, with the category chosen by a string
 * extra on the launching intent. onCreate inflates the layout and binds four header buttons and
 * the recycler. It then fills five in-memory lists of GameItem entries, one per category, and
 * wires the buttons. Last, it hands only the selected list to a new GameListAdapter. The lists are
 * rebuilt on every onCreate, and the order entries are added in is the order given to the adapter.
 * Three buttons open store pages through ACTION_VIEW intents, and the fourth leaves through the
 * normal back handling.
 */
package com.pribenia.allgamesapp_onlinegames.NewGame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gamelist.newgame.GameItem;
import app.gamelist.newgame.GameListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.pribenia.allgamesapp_onlinegames.R;

import java.util.ArrayList;

/**
 * No field is restored from savedInstanceState, so a recreated activity rebuilds every list and
 * reads the category extra again.
 */
public class NewGameActivity extends AppCompatActivity {
    /**
     * Bound in onCreate by view id and given click listeners there, so each id must exist in
     * activity_new_game; otherwise findViewById returns null and setOnClickListener throws.
     */
    public ImageView backButton,rateButton,mindButton,allAppsButton;
    /**
     * Vertical grid showing whichever list the category extra selects; it stays empty when the
     * extra matches none of the five keys.
     */
    public RecyclerView gameRecycler;
    /**
     * One catalogue list per category, each filled in a fixed order in onCreate; all five are
     * built even though only one is shown.
     */
    public ArrayList<GameItem> logicGames;
    public ArrayList<GameItem> matchGames;
    public ArrayList<GameItem> mathGames;
    public ArrayList<GameItem> patternGames;
    public ArrayList<GameItem> bubbleGames;
    /**
     * Created only for the selected list; stays null when the category matches no branch.
     */
    public GameListAdapter gameAdapter;
    /**
     * Value of the "norrara" extra, compared with equals against logic_game, match_game,
     * math_game, pattern_game and bubble_game, so matching is exact and case-sensitive.
     */
    public String category;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat setup is done before setContentView and
        // getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Inflates the views before the findViewById calls below; called later, those lookups
        // would all return null.
        setContentView(R.layout.activity_new_game);
        // getSupportActionBar returns null under a theme without an action bar, so this line
        // relies on the activity's theme providing one.
        getSupportActionBar().hide();
        backButton=findViewById(R.id.mImgBack);
        rateButton=findViewById(R.id.mImgRate);
        mindButton=findViewById(R.id.mImgMind);
        allAppsButton=findViewById(R.id.mImgAll);
        gameRecycler=findViewById(R.id.mFullNewGameRec);
        // Read once here; if the launching intent never put this extra, category is null and the
        // first equals call in the branch chain below throws, so every caller must supply it.
        category=getIntent().getStringExtra("norrara");
        // Each GameItem takes a drawable resource, a category label, a display title and a web
        // address, in that order; all 18 entries here carry the label Logic Puzzle.
        logicGames=new ArrayList<>();
        logicGames.add(new GameItem(R.drawable.cut_the_rope_two,"Logic Puzzle","Cut the Rope 2","https://play.gamepix.com/cut-the-rope-2/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.cut_the_rope,"Logic Puzzle","Cut The Rope","https://play.gamepix.com/cut-the-rope/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.cut_the_rope_time_travel,"Logic Puzzle","Cut The Rope: Time Travel","https://play.gamepix.com/cut-the-rope-time-travel/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.cut_the_rope_experiments,"Logic Puzzle","Cut the Rope Experiments","https://play.gamepix.com/cut-the-rope-experiments/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.norrara_dominofrenzyteaser,"Logic Puzzle","Domino Frenzy","https://play.norrara.com/domino-frenzy/YOUR_NORRARA_AFFILIATE_ID"));
        logicGames.add(new GameItem(R.drawable.find_five_zero_zero_differences,"Logic Puzzle","Find 500 Differences","https://play.norrara.com/find-500-differences/YOUR_NORRARA_AFFILIATE_ID"));
        logicGames.add(new GameItem(R.drawable.candy_match,"Logic Puzzle","Candy Match","https://games.softgames.com/games/candy-match/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        logicGames.add(new GameItem(R.drawable.dream_room_makeover,"Logic Puzzle","Dream Room Makeover","https://games.softgames.com/games/dream-room-makeover/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        logicGames.add(new GameItem(R.drawable.jelly_survival,"Logic Puzzle","Jelly Survival","https://games.softgames.com/games/jelly-survival/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        logicGames.add(new GameItem(R.drawable.little_farm_clicker,"Logic Puzzle","Little Farm Clicker","https://games.softgames.com/games/little-farm-clicker/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        logicGames.add(new GameItem(R.drawable.tac_tac_way,"Logic Puzzle","Tac Tac Way","https://play.gamepix.com/tac-tac-way/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.tap_the_frog,"Logic Puzzle","Tap the Frog","https://play.gamepix.com/tap-the-frog/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.checkers_legend,"Logic Puzzle","Checkers Legend","https://play.gamepix.com/checkers-legend/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.zoo_trivia,"Logic Puzzle","Zoo Trivia","https://play.gamepix.com/zoo-trivia/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.water_me_please,"Logic Puzzle","Water Me Please!","https://play.gamepix.com/water-me-please/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.mixed_world,"Logic Puzzle","Mixed World","https://play.gamepix.com/mixed-world/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.cut_the_rope_magic,"Logic Puzzle","Cut the Rope: Magic","https://play.gamepix.com/cut-the-rope-magic/embed?sid=YOUR_GAMEPIX_SID"));
        logicGames.add(new GameItem(R.drawable.color_pin,"Logic Puzzle","Color Pin","https://play.gamepix.com/color-pin/embed?sid=YOUR_GAMEPIX_SID"));

        // 27 entries, all labelled Match Puzzle, kept in the order added.
        matchGames=new ArrayList<>();
        matchGames.add(new GameItem(R.drawable.norrara_onetworldteaser,"Match Puzzle","Onet World","https://play.norrara.com/onet-world/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_elementblocksteaser,"Match Puzzle","Element Blocks","https://play.norrara.com/element-blocks/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_zoomboomteaser,"Match Puzzle","Zoo Boom","https://play.norrara.com/zoo-boom/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.blocks_puzzle_zoo,"Match Puzzle","Blocks Puzzle Zoo","https://play.norrara.com/blocks-puzzle-zoo/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_1000blocks_teaser,"Match Puzzle","1000 Blocks","https://play.norrara.com/1000-blocks/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.fish_story,"Match Puzzle","Fish Story","https://games.softgames.com/games/fish-story/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.mahjong_story,"Match Puzzle","Mahjong Story","https://games.softgames.com/games/mahjong-story/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.aqua_blitz_two,"Match Puzzle","Aqua Blitz 2","https://games.softgames.com/games/aquablitz-2/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.cookie_crush_three,"Match Puzzle","Cookie Crush 3","https://games.softgames.com/games/cookie-crush-3/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.aquablitz,"Match Puzzle","Aquablitz","https://games.softgames.com/games/aquablitz/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.jewels_blitz_two,"Match Puzzle","Jewels Blitz 2","https://games.softgames.com/games/jewels-blitz-2/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.puzzle_fever,"Match Puzzle","Puzzle Fever","https://games.softgames.com/games/puzzle-fever/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        matchGames.add(new GameItem(R.drawable.tasty_jewel,"Match Puzzle","Tasty Jewel","https://play.gamepix.com/tasty-jewel/embed?sid=YOUR_GAMEPIX_SID"));
        matchGames.add(new GameItem(R.drawable.candy_monsters,"Match Puzzle","Candy Monsters","https://play.gamepix.com/candy-monsters/embed?sid=YOUR_GAMEPIX_SID"));
        matchGames.add(new GameItem(R.drawable.calming_lia,"Match Puzzle","Calming Lia","https://play.gamepix.com/calming-lia/embed?sid=YOUR_GAMEPIX_SID"));
        matchGames.add(new GameItem(R.drawable.pop_pop_candies,"Match Puzzle","Pop-Pop Candies","https://play.gamepix.com/poppop-candies/embed?sid=YOUR_GAMEPIX_SID"));
        matchGames.add(new GameItem(R.drawable.jelly_bomb,"Match Puzzle","Jelly Bomb","https://play.gamepix.com/jelly-bomb/embed?sid=YOUR_GAMEPIX_SID"));
        matchGames.add(new GameItem(R.drawable.norrara_mahjongworldteaser,"Match Puzzle","Mahjong World","https://play.norrara.com/mahjong-world/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_fruitcrushfrenzyteaser,"Match Puzzle","Fruit Crush Frenzy","https://play.norrara.com/fruit-crush-frenzy/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_goldrushteaser,"Match Puzzle","Gold Rush","https://play.norrara.com/gold-rush/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_fruitacrushteaser,"Match Puzzle","Fruita Crush","https://play.norrara.com/fruita-crush/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.jelly_collapse,"Match Puzzle","Jelly Collapse","https://play.norrara.com/jelly-collapse/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_fancydiverteaser,"Match Puzzle","Fancy Diver","https://play.norrara.com/fancy-diver/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_sailorpopteaser,"Match Puzzle","Sailor Pop","https://play.norrara.com/sailor-pop/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_diamondrushteaser,"Match Puzzle","Diamond Rush","https://play.norrara.com/diamond-rush/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.sparkle_two,"Match Puzzle","Sparkle 2","https://play.norrara.com/sparkle-2/YOUR_NORRARA_AFFILIATE_ID"));
        matchGames.add(new GameItem(R.drawable.norrara_juicydashteaser,"Match Puzzle","Juicy Dash","https://play.norrara.com/juicy-dash/YOUR_NORRARA_AFFILIATE_ID"));


        // 13 entries labelled Math Puzzle; in three columns they fill four full rows plus one item
        // on a fifth, since 13 = 4 × 3 + 1.
        mathGames=new ArrayList<>();
        mathGames.add(new GameItem(R.drawable.norrara_findinmind_teaser,"Math Puzzle","Find In Mind","https://play.norrara.com/find-in-mind/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.norrara_eleveneleventeaser,"Math Puzzle","Eleven Eleven","https://play.norrara.com/11-11/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.norrara_4xpuzzleteaser,"Math Puzzle","4x Puzzle","https://play.norrara.com/4x-puzzle/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.two_four_zero_eight,"Math Puzzle","2048","https://play.norrara.com/2048/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.norrara_freakingmathteaser,"Math Puzzle","Freaking Math","https://play.norrara.com/freaking-math/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.pin_cracker,"Math Puzzle","PIN Cracker","https://play.norrara.com/pin-cracker/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.norrara_99ballsteaser,"Math Puzzle","99 Balls","https://play.norrara.com/99-balls/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.norrara_get10teaser,"Math Puzzle","Get 10","https://play.norrara.com/get-10/YOUR_NORRARA_AFFILIATE_ID"));
        mathGames.add(new GameItem(R.drawable.two_zero_two_zero_connect,"Math Puzzle","2020 Connect Deluxe","https://games.softgames.com/games/2020-connect-deluxe/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        mathGames.add(new GameItem(R.drawable.merge_thirteen,"Math Puzzle","Merge Thirteen","https://games.softgames.com/games/merge-thirteen/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        mathGames.add(new GameItem(R.drawable.three_six_zero_connect,"Math Puzzle","360 Connect","https://games.softgames.com/games/360-connect/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        mathGames.add(new GameItem(R.drawable.two_zero_four_eight_lines,"Math Puzzle","2048 Lines","https://games.softgames.com/games/2048-lines/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        mathGames.add(new GameItem(R.drawable.unite,"Math Puzzle","Unite","https://games.softgames.com/games/unite/gamesites/YOUR_SOFTGAMES_SITE_ID/"));

        // 11 entries labelled Pattern Puzzle; addresses across the lists come in several shapes,
        // some with an embed path and query, some ending in a path segment, and one below with
        // plain query parameters.
        patternGames=new ArrayList<>();
        patternGames.add(new GameItem(R.drawable.norrara_mazeteaser,"Pattern Puzzle","Maze","https://play.norrara.com/maze/YOUR_NORRARA_AFFILIATE_ID"));
        patternGames.add(new GameItem(R.drawable.norrara_tapmywaterteaser,"Pattern Puzzle","Tap My Water","https://play.norrara.com/tap-my-water/YOUR_NORRARA_AFFILIATE_ID"));
        patternGames.add(new GameItem(R.drawable.norrara_pipemaniateaser,"Pattern Puzzle","Pipe Mania","https://play.norrara.com/pipe-mania/YOUR_NORRARA_AFFILIATE_ID"));
        patternGames.add(new GameItem(R.drawable.norrara_dontcrosstheline,"Pattern Puzzle","Don't Cross the Line","https://play.norrara.com/dont-cross-the-line/YOUR_NORRARA_AFFILIATE_ID"));
        patternGames.add(new GameItem(R.drawable.unblock_that,"Pattern Puzzle","Unblock That","https://play.gamepix.com/unblock-that/embed?sid=YOUR_GAMEPIX_SID"));
        patternGames.add(new GameItem(R.drawable.flow_mania,"Pattern Puzzle","Flow Mania","https://play.gamepix.com/flow-mania/embed?sid=YOUR_GAMEPIX_SID"));
        patternGames.add(new GameItem(R.drawable.the_stones_of_the_pharaoh,"Pattern Puzzle","The stones of the Pharaoh","https://play.gamepix.com/the-stones-of-the-pharaoh/embed?sid=YOUR_GAMEPIX_SID"));
        patternGames.add(new GameItem(R.drawable.color_blocks,"Pattern Puzzle","Color Blocks","https://play.gamepix.com/color-blocks/embed?sid=YOUR_GAMEPIX_SID"));
        patternGames.add(new GameItem(R.drawable.famoi_jewelsmaniateaser,"Pattern Puzzle","Jewels Mania","https://play.norrara.com/jewels-mania/YOUR_NORRARA_AFFILIATE_ID"));
        patternGames.add(new GameItem(R.drawable.gummy_blocks_evolution,"Pattern Puzzle","Gummy Blocks Evolution","https://play.gamepix.com/gummy-blocks-evolution/embed?sid=YOUR_GAMEPIX_SID"));
        // Only entry in any list whose address uses plain query parameters instead of an embed
        // path or a trailing path segment.
        patternGames.add(new GameItem(R.drawable.hexa_puzzle,"Pattern Puzzle","Hexa Puzzle","https://games.atmegame.com/inventor/games/hexa-puzzle/?utm_source=Inventor&utm_medium=Inventor"));

        // 13 entries whose own label is Bubble Shooter; the label handed to the adapter for this
        // category is a separate string set in the last branch.
        bubbleGames=new ArrayList<>();
        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_free,"Bubble Shooter","Bubble Shooter FREE","https://games.softgames.com/games/bubble-shooter-free/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_hd,"Bubble Shooter","Bubble Shooter HD","https://games.softgames.com/games/bubble-shooter-hd/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_arcade,"Bubble Shooter","Bubble Shooter Arcade","https://games.softgames.com/games/bubble-shooter-arcade/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        bubbleGames.add(new GameItem(R.drawable.bubble_shooter_pro,"Bubble Shooter","Bubble Shooter Pro","https://games.softgames.com/games/bubble-shooter-pro/gamesites/YOUR_SOFTGAMES_SITE_ID/"));
        bubbleGames.add(new GameItem(R.drawable.norrara_smartybubbles2teaser,"Bubble Shooter","Smarty Bubbles 2","https://play.norrara.com/smarty-bubbles-2/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.orange_bubbles,"Bubble Shooter","Orange Bubbles","https://play.norrara.com/orange-bubbles/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.norrara_smartybubblesxmasteaser,"Bubble Shooter","Smarty Bubbles X-MAS EDITION","https://play.norrara.com/smarty-bubbles-xmas/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.norrara_seabubbleshooterteaser,"Bubble Shooter","Sea Bubble Shooter","https://play.norrara.com/sea-bubble-shooter/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.bubble_shooter,"Bubble Shooter","Bubbles Shooter","https://play.norrara.com/bubble-spirit/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.norrara_bubblewoodsteaser,"Bubble Shooter","Bubble Woods","https://play.norrara.com/bubble-woods/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.famob_smartybubblesteaser,"Bubble Shooter","Smarty Bubbles","https://play.norrara.com/smarty-bubbles/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.norrara_bubblegemsteaser,"Bubble Shooter","Bubble Gems","https://play.norrara.com/bubble-gems/YOUR_NORRARA_AFFILIATE_ID"));
        bubbleGames.add(new GameItem(R.drawable.norrara_candybubble_teaser,"Bubble Shooter","Candy Bubble","https://play.norrara.com/candy-bubble/YOUR_NORRARA_AFFILIATE_ID"));

        // Opens this app's own store page; the id comes from getPackageName at run time, so the
        // link follows whatever package id the installed build has.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                // Needs some installed app that can open the address; with none, startActivity
                // throws ActivityNotFoundException, which no listener here catches.
                startActivity(intent);
            }
        });
        // Returns the user to the previous screen instead of opening a link like the other three
        // buttons.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's back handling instead of calling finish, so
                // registered back callbacks still run; by default this closes the screen and
                // returns to the caller.
                onBackPressed();
            }
        });

       // Opens a store page for a fixed app id, unlike the rate button, whose id is computed at
       // run time.
       mindButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Built the same way as the rate intent, so the same rule applies: with no app able
               // to open the address, startActivity throws.
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.mindpuzzles"));
               startActivity(intent);
           }
       });
       // Same pattern with another fixed app id; the system picks which installed app handles the
       // view intent.
       allAppsButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gamecollection"));
               startActivity(intent);
           }
       });

        // Show a three-column grid of the games for the category passed in the "norrara" extra
        if (category.equals("logic_game")){
            // Span count 3 sets the number of columns; with vertical orientation items fill each
            // row left to right and then wrap, so the 18 logic games make exactly six full rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // RecyclerView lays out no items without a layout manager, so this must be set as well
            // as the adapter for the grid to show anything.
            gameRecycler.setLayoutManager(gridLayoutManager);
            // Arguments are the chosen list, a flag that is true in every branch, and a label
            // string; here the label is Best Game, not the Logic Puzzle text stored on the items.
            gameAdapter = new GameListAdapter(logicGames, true, "Best Game", this);
            gameRecycler.setAdapter(gameAdapter);
        }
        else if (category.equals("match_game")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(gridLayoutManager);
            // Only the list and the label change between branches; the grid setup is the same in
            // all five.
            gameAdapter = new GameListAdapter(matchGames, true, "Match Puzzle", this);
            gameRecycler.setAdapter(gameAdapter);
        }else if (category.equals("math_game")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(gridLayoutManager);
            // The label matches the one stored on each math item, as it does for the match and
            // pattern branches.
            gameAdapter = new GameListAdapter(mathGames, true, "Math Puzzle", this);
            gameRecycler.setAdapter(gameAdapter);
        }else if (category.equals("pattern_game")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(gridLayoutManager);
            // The 11 pattern games lay out as three full rows plus two items on a fourth, since 11
            // = 3 × 3 + 2.
            gameAdapter = new GameListAdapter(patternGames, true, "Pattern Puzzle", this);
            gameRecycler.setAdapter(gameAdapter);
        }else if (category.equals("bubble_game")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            gameRecycler.setLayoutManager(gridLayoutManager);
            // Label passed here is Bubble Puzzle; a category string outside the five keys skips
            // every branch, so no adapter is made and gameAdapter stays null.
            gameAdapter = new GameListAdapter(bubbleGames, true, "Bubble Puzzle", this);
            gameRecycler.setAdapter(gameAdapter);
        }
    }
}
