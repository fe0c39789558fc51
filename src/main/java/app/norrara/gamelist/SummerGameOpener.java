package app.norrara.gamelist;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraActivity.NorraraSummerHost;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraGameActivity;

/**
 * Ad callback that opens NorraraGameActivity with the "norrara" extra set to "summer_game" after the
 * interstitial finishes.
 */
public class SummerGameOpener implements AdCallback {
    public final NorraraSummerHost owner;

    public SummerGameOpener(NorraraSummerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(owner.activity, NorraraGameActivity.class);
        intent.putExtra("norrara", "summer_game");
        owner.activity.startActivity(intent);
    }
}
