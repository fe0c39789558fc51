package app.norrara.gamelist;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity.NorraraGirlsHost;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraGameActivity;

/**
 * Ad callback that opens NorraraGameActivity with the "norrara" extra set to "girls_game" after the
 * interstitial finishes.
 */
public class GirlsGameOpener implements AdCallback {
    public final NorraraGirlsHost owner;

    public GirlsGameOpener(NorraraGirlsHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(owner.activity, NorraraGameActivity.class);
        intent.putExtra("norrara", "girls_game");
        owner.activity.startActivity(intent);
    }
}
