/*
 * Routes a tap on a game tile by the tile's position. Positions 1, 2, 4, 5, 6 and 8 each open an
 * in-app game screen, either at once or through the matching load task, which shows a wait dialog
 * and an ad before the screen opens. Positions 3 and 7 open store listings through a view intent.
 * Position 0 opens the ATM game only when a connection is reported, and any other position does
 * nothing. The ad counters read here are static fields of the two loader classes.
 */
package app.games;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;
import app.ads.NetworkChecker;
import app.util.CommonUtils;

import com.pribenia.allgamesapp_onlinegames.AllGameActivity;
import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGameActivity;
import com.pribenia.allgamesapp_onlinegames.Best.BestActivity;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity;
import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity;
import com.pribenia.allgamesapp_onlinegames.NewGame.NewActivity;
import com.pribenia.allgamesapp_onlinegames.PlayEarn.PlayEarnActivity;
import com.pribenia.allgamesapp_onlinegames.Quiz.QuizActivity;

import java.util.Objects;

public class GameClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    /**
     * Fixed at bind time; it is the index into the adapter's imageIds for this tile.
     */
    public final int position;

    public GameClickListener(GameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int position = this.position;
        // The adapter's listener must be the AllGameActivity itself. Another type throws
        // ClassCastException here, and null passes the cast but fails the requireNonNull check.
        AllGameActivity activity = (AllGameActivity) adapter.listener;
        Objects.requireNonNull(activity);
        // The blocks for positions 4, 8, 6, 2, 5 and 1 share one shape and differ only in the
        // target screen and the load task.
        if (position == 4) {
            // When fbAdCount is 3 and googleAdCount is 10, the ad step is skipped entirely and the
            // screen opens at once.
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                CommonUtils.startActivity(activity, NorraraActivity.class);
            } else {
                // Read once into a local, so the null check and the isAdReady call see the same
                // manager.
                AdManager adManager = activity.adManager;
                if (adManager == null) {
                    CommonUtils.startActivity(activity, NorraraActivity.class);
                } else if (adManager.isAdReady(activity.getApplicationContext())) {
                    // The task opens NorraraActivity itself, either from the ad callback or
                    // directly if the manager is null by then.
                    new NorraraLoadTask(activity).execute();
                } else {
                    // No ad is ready, so the screen opens at once with no dialog or pause.
                    CommonUtils.startActivity(activity, NorraraActivity.class);
                }
            }
        } else if (position == 8) {
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                CommonUtils.startActivity(activity, MatchActivity.class);
            } else {
                AdManager adManager = activity.adManager;
                if (adManager == null) {
                    CommonUtils.startActivity(activity, MatchActivity.class);
                } else if (adManager.isAdReady(activity.getApplicationContext())) {
                    new MatchLoadTask(activity).execute();
                } else {
                    CommonUtils.startActivity(activity, MatchActivity.class);
                }
            }
        } else if (position == 6) {
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                CommonUtils.startActivity(activity, QuizActivity.class);
            } else {
                AdManager adManager = activity.adManager;
                if (adManager == null) {
                    CommonUtils.startActivity(activity, QuizActivity.class);
                } else if (adManager.isAdReady(activity.getApplicationContext())) {
                    new QuizLoadTask(activity).execute();
                } else {
                    CommonUtils.startActivity(activity, QuizActivity.class);
                }
            }
        } else if (position == 2) {
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                CommonUtils.startActivity(activity, NewActivity.class);
            } else {
                AdManager adManager = activity.adManager;
                if (adManager == null) {
                    CommonUtils.startActivity(activity, NewActivity.class);
                } else if (adManager.isAdReady(activity.getApplicationContext())) {
                    new NewLoadTask(activity).execute();
                } else {
                    CommonUtils.startActivity(activity, NewActivity.class);
                }
            }
        } else if (position == 5) {
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                CommonUtils.startActivity(activity, BestActivity.class);
            } else {
                AdManager adManager = activity.adManager;
                if (adManager == null) {
                    CommonUtils.startActivity(activity, BestActivity.class);
                } else if (adManager.isAdReady(activity.getApplicationContext())) {
                    new BestLoadTask(activity).execute();
                } else {
                    CommonUtils.startActivity(activity, BestActivity.class);
                }
            }
        } else if (position == 3) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.examplegames.allgameinone"));
            activity.startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.examplegames_mind_brain_puzzles_quiz.learnwithfun"));
            activity.startActivity(intent);
        } else if (position == 1) {
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                CommonUtils.startActivity(activity, PlayEarnActivity.class);
            } else {
                AdManager adManager = activity.adManager;
                if (adManager == null) {
                    CommonUtils.startActivity(activity, PlayEarnActivity.class);
                } else if (adManager.isAdReady(activity.getApplicationContext())) {
                    new PlayEarnLoadTask(activity).execute();
                } else {
                    CommonUtils.startActivity(activity, PlayEarnActivity.class);
                }
            }
        } else if (position == 0) {
            if (NetworkChecker.isConnected(activity)) {
                CommonUtils.startActivity(activity, ATMGameActivity.class);
            } else {
                Toast.makeText(activity, "Internet is not working..", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
