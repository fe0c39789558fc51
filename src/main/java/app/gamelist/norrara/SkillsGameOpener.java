package app.gamelist.norrara;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Match.MatchActivity.SkillsHost;
import com.pribenia.allgamesapp_onlinegames.Match.MatchGameActivity;

/**
 * Called once the ad finishes; opens MatchGameActivity with the "norrara" extra set to
 * "skills_game".
 */
public class SkillsGameOpener implements AdCallback {
    public final SkillsHost host;

    public SkillsGameOpener(SkillsHost host) {
        this.host = host;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(host.activity, MatchGameActivity.class);
        intent.putExtra("norrara","skills_game");
        host.activity.startActivity(intent);
    }
}
