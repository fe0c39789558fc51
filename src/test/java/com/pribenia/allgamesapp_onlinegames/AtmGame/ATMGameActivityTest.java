/*
 * Drives the ATM game list from its raw JSON data file to the detail screen and then to the
 * player, and checks the play button's network test. The tiles are compared with the parsed file,
 * so the file's order and its "gname", "gUrl", "category" and "thumbnail" fields are what the
 * extras must carry. The Picasso provider is created before each test and the static ad state is
 * reset after it, because both outlive a single activity.
 */
package com.pribenia.allgamesapp_onlinegames.AtmGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribenia.allgamesapp_onlinegames.AllGamePlayActivity;
import com.pribenia.allgamesapp_onlinegames.ListScreens;
import com.pribenia.allgamesapp_onlinegames.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ATMGameActivityTest {

    /** Android creates the manifest's PicassoProvider, which gives Picasso its context, at start; Robolectric does not. */
    @Before
    public void createPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void resetAds() {
        // Ad loaders keep counters, pending callbacks and fill flags in static fields, so without
        // this reset one test's ad state would change which path the next test takes.
        ListScreens.resetAds();
    }

    @Test
    public void listShowsTheDataFileAndATilesPlayOpensItsGame() throws Exception {
        // The same raw resource the screen reads is parsed here, so the expectations follow the
        // data file instead of fixed strings.
        JsonArray file = JsonParser.parseReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.atm_games))).getAsJsonArray();
        // Entry 1, the second game, is used so that the tap at position 1 is checked against a
        // tile other than the first.
        JsonObject game = file.get(1).getAsJsonObject();
        ATMGameActivity list = Robolectric.buildActivity(ATMGameActivity.class).setup().get();
        // Laying the list out 20000 pixels square binds every tile, so the child count equals the
        // number of entries; for example, a file of 12 games must give 12 children.
        RecyclerView games = ListScreens.layout(list, R.id.mAtmGameRec);
        assertEquals(file.size(), games.getChildCount());

        ListScreens.tapTile(games, 1);
        // The start is polled for with looper and real time passing, so a launch that happens
        // after background work is still caught.
        Intent detail = ListScreens.nextStarted();
        assertEquals(ATMGamePlayActiity.class.getName(), detail.getComponent().getClassName());
        assertEquals(game.get("gname").getAsString(), detail.getStringExtra("Game_name"));
        assertEquals(game.get("gUrl").getAsString(), detail.getStringExtra("Game_Link"));
        assertEquals(game.get("category").getAsString(), detail.getStringExtra("Game_Cat"));
        assertEquals(game.get("thumbnail").getAsString(), detail.getStringExtra("Game_Image"));

        // The detail intent is replayed into a real player screen, so the extras are checked as
        // the next screen reads and shows them, not only as they were sent.
        ATMGamePlayActiity play = Robolectric.buildActivity(ATMGamePlayActiity.class, detail).setup().get();
        assertEquals(game.get("gname").getAsString(), ((TextView) play.findViewById(R.id.mTextGameName)).getText().toString());
        assertEquals(game.get("category").getAsString(), ((TextView) play.findViewById(R.id.mTextCatagory)).getText().toString());
        play.findViewById(R.id.mBtnPlay).performClick();
        Intent start = ListScreens.nextStarted();
        assertEquals(AllGamePlayActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(game.get("gUrl").getAsString(), start.getStringExtra("Game_Link"));
    }

    @Test
    public void playOnWifiWithoutAMobileNetworkOpensTheGame() throws Exception {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // With the mobile entry removed and only wifi connected, the play button must still start
        // the game, which shows that wifi alone counts as online.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ATMGamePlayActiity play = Robolectric.buildActivity(ATMGamePlayActiity.class,
                new Intent().putExtra("Game_Link", "https://example.com/game")).setup().get();
        play.findViewById(R.id.mBtnPlay).performClick();
        Intent start = ListScreens.nextStarted();
        assertEquals(AllGamePlayActivity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void playOfflineShowsAToastAndOpensNothing() {
        ListScreens.goOffline();
        ATMGamePlayActiity play = Robolectric.buildActivity(ATMGamePlayActiity.class,
                new Intent().putExtra("Game_Link", "https://example.com/game")).setup().get();
        play.findViewById(R.id.mBtnPlay).performClick();
        // The toast is posted through the main looper, so one second of looper time is run before
        // its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Internet Not Available", ShadowToast.getTextOfLatestToast());
        // The activity's own shadow is read here, so any start made by this screen would show up
        // and fail the test.
        assertNull(shadowOf(play).getNextStartedActivity());
    }
}
