package app.gamelist.newgame;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.NewGame.NewActivity.PatternHost;
import com.pribenia.allgamesapp_onlinegames.NewGame.NewGameActivity;

/**
 * Called once the ad finishes; opens NewGameActivity with the "norrara" extra set to
 * "pattern_game".
 */
public class PatternGameOpener implements AdCallback {
    public final PatternHost host;

    public PatternGameOpener(PatternHost host) {
        this.host = host;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(host.activity, NewGameActivity.class);
        intent.putExtra("norrara", "pattern_game");
        host.activity.startActivity(intent);
    }
}
