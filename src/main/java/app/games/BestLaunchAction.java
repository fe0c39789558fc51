/*
 * Ad-finished callback built by BestLoadTask: when the ad manager calls onAdFinished, it starts
 * BestActivity from the activity held by that task.
 */
package app.games;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Best.BestActivity;

public class BestLaunchAction implements AdCallback {
    public final BestLoadTask task;

    public BestLaunchAction(BestLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(task.activity, BestActivity.class);
        task.activity.startActivity(intent);
    }
}
