package app.gamelist.norrara;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity.PuzzleHost;
import com.pribenia.allgamesapp_onlinegames.Match.MatchGameActivity;

/**
 * Called once the ad finishes; opens MatchGameActivity with the "norrara" extra set to
 * "puzzle_game".
 */
public class PuzzleGameOpener implements AdCallback {
    public final PuzzleHost host;

    public PuzzleGameOpener(PuzzleHost host) {
        this.host = host;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(host.activity, MatchGameActivity.class);
        intent.putExtra("norrara","puzzle_game");
        host.activity.startActivity(intent);
    }
}
