/*
 * PlayEarnLoadTask gives this callback to the ad manager; when onAdFinished runs, it starts
 * PlayEarnActivity from the activity held in that task.
 */
package app.games;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.PlayEarn.PlayEarnActivity;

public class PlayEarnLaunchAction implements AdCallback {
    public final PlayEarnLoadTask task;

    public PlayEarnLaunchAction(PlayEarnLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(task.activity, PlayEarnActivity.class);
        task.activity.startActivity(intent);
    }
}
