package app.gamelist.norrara;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity.ArcadeHost;
import com.pribenia.allgamesapp_onlinegames.Match.MatchGameActivity;

/**
 * Called once the ad finishes; opens MatchGameActivity with the "norrara" extra set to
 * "arcade_game".
 */
public class ArcadeGameOpener implements AdCallback {
    public final ArcadeHost host;

    public ArcadeGameOpener(ArcadeHost host) {
        this.host = host;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(host.activity, MatchGameActivity.class);
        intent.putExtra("norrara","arcade_game");
        host.activity.startActivity(intent);
    }
}
