package app.norrara.gamelist;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity.NorraraNewHost;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraGameActivity;

/**
 * Ad callback that opens NorraraGameActivity with the "norrara" extra set to "new_game" after the
 * interstitial finishes.
 */
public class NewGameOpener implements AdCallback {
    public final NorraraNewHost owner;

    public NewGameOpener(NorraraNewHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(owner.activity, NorraraGameActivity.class);
        intent.putExtra("norrara", "new_game");
        owner.activity.startActivity(intent);
    }
}
