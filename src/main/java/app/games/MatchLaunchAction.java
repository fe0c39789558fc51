/*
 * Finish callback that MatchLoadTask hands to the ad manager; onAdFinished opens MatchActivity
 * using the activity stored in that task.
 */
package app.games;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity;

public class MatchLaunchAction implements AdCallback {
    public final MatchLoadTask task;

    public MatchLaunchAction(MatchLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(task.activity, MatchActivity.class);
        task.activity.startActivity(intent);
    }
}
