/*
 * Checks the screen that plays a game link in a WebView. It must load the "Game_Link" extra with
 * JavaScript on, keep a progress view up until the page finishes, and ask before leaving on back.
 * Each test gets a freshly set-up activity, because JUnit makes a new test instance for every test
 * method.
 */
package com.pribenia.allgamesapp_onlinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AllGamePlayActivityTest {
    private static final String LINK = "https://games.example/play/1";

    /**
     * setup() drives the activity through create, start and resume, so the WebView has already
     * been handed the link before any test body runs.
     */
    private final AllGamePlayActivity activity = Robolectric.buildActivity(AllGamePlayActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), AllGamePlayActivity.class)
                    .putExtra("Game_Link", LINK)).setup().get();

    @Test
    public void playsTheLinkWithJavaScriptAndHidesProgressWhenThePageLoads() {
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        View progress = activity.findViewById(R.id.progressbar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The client the activity installed is called by hand, because Robolectric's WebView loads
        // no page and fires no callbacks itself. onPageStarted must leave the progress showing,
        // and only onPageFinished hides it.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, LINK, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, LINK);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void backAsksExitNoStaysYesFinishes() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("EXIT", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog's button handler dismisses through the main looper, so the looper is idled
        // before checking that the dialog closed and the activity stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog, so the latest one is fetched again, and its
        // positive button must finish the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
