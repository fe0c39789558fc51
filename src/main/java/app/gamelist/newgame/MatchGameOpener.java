package app.gamelist.newgame;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.NewGame.NewActivity.MatchHost;
import com.pribenia.allgamesapp_onlinegames.NewGame.NewGameActivity;

/**
 * Called once the ad finishes; opens NewGameActivity with the "norrara" extra set to "match_game".
 */
public class MatchGameOpener implements AdCallback {
    public final MatchHost host;

    public MatchGameOpener(MatchHost host) {
        this.host = host;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(host.activity, NewGameActivity.class);
        intent.putExtra("norrara", "match_game");
        host.activity.startActivity(intent);
    }
}
