/*
 * Ad callback that runs once the interstitial finishes and opens AllGamePlayActivity. It passes
 * the image resource, name and link stored on the activity it reaches through the host's listener.
 * Unlike the play launchers, it sends no category extra.
 */
package app.norrara.gamelist;

import android.content.Intent;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.AllGamePlayActivity;
import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity.PlayListener.NorraraPlayHost;

public class AllGameOpener implements AdCallback {

    public final NorraraPlayHost owner;

    public AllGameOpener(NorraraPlayHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(owner.listener.activity, AllGamePlayActivity.class);
        intent.putExtra("Game_Image", owner.listener.activity.gameImageRes);
        intent.putExtra("Game_name", owner.listener.activity.gameName);
        intent.putExtra("Game_Link", owner.listener.activity.gameLink);
        owner.listener.activity.startActivity(intent);
    }
}
