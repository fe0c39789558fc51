/*
 * QuizLoadTask passes this to showAd; onAdFinished then opens QuizActivity with an explicit intent
 * from the task's activity.
 */
package app.games;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Quiz.QuizActivity;

public class QuizLaunchAction implements AdCallback {
    public final QuizLoadTask task;

    public QuizLaunchAction(QuizLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(task.activity, QuizActivity.class);
        task.activity.startActivity(intent);
    }
}
