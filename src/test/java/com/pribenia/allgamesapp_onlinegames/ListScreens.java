/*
 * Holds the steps the list-screen tests repeat, built on Robolectric shadows of the application,
 * the main looper and the connectivity service. Tests lay a list out, tap a tile, then poll
 * nextStarted for the resulting intent. resetAds must run after each test, because the ad loaders
 * keep their state in static fields shared across tests. The two assert helpers cover a hub's rows
 * and "more" links, one with no ad loaded and one with the interstitial ready.
 */
package com.pribenia.allgamesapp_onlinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;

import com.facebook.ads.AudienceNetworkAds;
import com.pribenia.allgamesapp_onlinegames.ABC.AppOpenManager;
import com.unity3d.ads.UnityAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps the list-screen tests share: lay out, tap, wait for the next screen, go offline. */
public final class ListScreens {
    private ListScreens() {
    }

    /** Lays out the list so large that every tile is bound. */
    public static RecyclerView layout(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // 20000 pixels each way is far more than any list here needs, so no tile is left unbound
        // off screen and getChildCount() equals the item count.
        int size = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 20000, 20000);
        return list;
    }

    public static void tapTile(RecyclerView list, int position) {
        // Fails with an exception if the position has no bound view holder, so layout must run
        // first. The click goes to the tile's mGameLink view, not to the whole item.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mGameLink).performClick();
    }

    /** The next started screen, the main looper's clock keeping pace with background tasks (10 s at most). */
    public static Intent nextStarted() throws InterruptedException {
        // 500 rounds of 20 ms make the 10-second cap. Each round moves the looper's clock 20 ms
        // and also sleeps 20 ms of real time, so work on other threads gets time to post back.
        // Returns null if nothing starts in that time.
        for (int i = 0; i < 500; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return null;
    }

    public static void goOffline() {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Besides clearing the active network, mobile and wifi are each given a disconnected
        // entry, so code that asks for a network type directly also sees no connection.
        network.setActiveNetworkInfo(null);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Static ad state the app's code sets during a test. */
    public static void resetAds() {
        // Each field goes back to its starting value: counters to zero, pending callbacks and the
        // Unity listener to null, and the fill and app-open flags to false.
        FbInterstitialLoader.fbAdCount = 0;
        GoogleInterstitialLoader.googleAdCount = 0;
        FbInterstitialLoader.pendingCallback = null;
        GoogleInterstitialLoader.pendingCallback = null;
        AudienceNetworkAds.fill = false;
        UnityAds.fill = false;
        UnityAds.setListener(null);
        AppOpenManager.isShowingAd = false;
    }

    /**
     * A hub only created, so its interstitial has not loaded and every "more" opens at once: each
     * row shows six games, each "more" opens gridClass with its key, and the grid launched with that
     * intent shows every game of the key. rows: {row list, "more", key, length of the key's list}.
     */
    public static void assertRowsAndGrids(Activity hub, Class<? extends Activity> gridClass, int gridListId,
                                          Object[][] rows) {
        // Each "more" click is read at once from the hub's shadow, so opened keeps the same order
        // as rows and index i matches row i.
        List<Intent> opened = new ArrayList<>();
        for (Object[] row : rows) {
            // Six is each row's preview length, whatever the full list of its key holds.
            assertEquals(6, ((RecyclerView) hub.findViewById((Integer) row[0])).getAdapter().getItemCount());
            hub.findViewById((Integer) row[1]).performClick();
            opened.add(shadowOf(hub).getNextStartedActivity());
        }
        // Grids start only now: their setup() runs the main looper, where the hub's ad would load.
        for (int i = 0; i < rows.length; i++) {
            Intent intent = opened.get(i);
            assertEquals(gridClass.getName(), intent.getComponent().getClassName());
            assertEquals(rows[i][2], intent.getStringExtra("norrara"));
            Activity grid = Robolectric.buildActivity(gridClass, intent).setup().get();
            // The key is the failure message, so a wrong count names its row. For example, a row
            // {list, more, "sport_game", 20} expects the grid to lay out 20 tiles.
            assertEquals((String) rows[i][2], (int) (Integer) rows[i][3], layout(grid, gridListId).getChildCount());
        }
    }

    /**
     * With the interstitial loaded (setup() runs the main looper), "more" waits behind the progress
     * dialog, shows the ad, and once it is dismissed the opener opens gridClass with the key.
     */
    public static void assertMoreThroughAd(Class<? extends Activity> hubClass, int moreId, Class<?> opener,
                                           Class<? extends Activity> gridClass, String key) throws InterruptedException {
        Activity hub = Robolectric.buildActivity(hubClass).setup().get();
        // The click must not start the grid at once: the progress dialog must be showing and no
        // intent may have been started yet.
        hub.findViewById(moreId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        assertNull(shadowOf(hub).getNextStartedActivity());
        // Polls because the ad is shown and dismissed only after looper time passes. By the time
        // the grid starts, the progress dialog must be closed.
        Intent intent = nextStarted();
        assertFalse(dialog.isShowing());
        // The loader's pending callback must be an instance of the given opener, which ties the
        // start to that opener rather than to a direct launch.
        assertTrue(opener.isInstance(GoogleInterstitialLoader.pendingCallback));
        assertEquals(gridClass.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("norrara"));
    }
}
