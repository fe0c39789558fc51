/*
 * NorraraLoadTask gives this callback to showAd; onAdFinished builds an explicit intent for
 * NorraraActivity and starts it from that task's activity.
 */
package app.games;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity;

public class NorraraLaunchAction implements AdCallback {
    public final NorraraLoadTask task;

    public NorraraLaunchAction(NorraraLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(task.activity, NorraraActivity.class);
        task.activity.startActivity(intent);
    }
}
