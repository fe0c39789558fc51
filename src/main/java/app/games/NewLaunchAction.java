/*
 * NewLoadTask passes this to the ad manager's showAd; when onAdFinished is called, it starts
 * NewActivity from the task's activity.
 */
package app.games;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.NewGame.NewActivity;

public class NewLaunchAction implements AdCallback {
    public final NewLoadTask task;

    public NewLaunchAction(NewLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(task.activity, NewActivity.class);
        task.activity.startActivity(intent);
    }
}
