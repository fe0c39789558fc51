package app.home.gamelist;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Best.BestActivity.BestSportHost;
import com.pribenia.allgamesapp_onlinegames.Best.BestGameActivity;

/**
 * Ad callback that opens BestGameActivity with the "norrara" extra set to "sport_game" once the
 * interstitial has finished.
 */
public class SportGameOpener implements AdCallback {
    public final BestSportHost owner;

    public SportGameOpener(BestSportHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(owner.activity, BestGameActivity.class);
        intent.putExtra("norrara", "sport_game");
        owner.activity.startActivity(intent);
    }
}
