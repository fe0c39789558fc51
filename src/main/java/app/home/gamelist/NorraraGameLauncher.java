package app.home.gamelist;

import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;

/**
 * Runs after the interstitial closes. It opens NorraraPlayActivity for the row at the listener's
 * position and sends the same four extras as the direct path in GameClickListener.
 */
public class NorraraGameLauncher implements AdCallback {
    public final GameClickListener listener;

    public NorraraGameLauncher(GameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFinished() {
        Log.e("Tag", String.valueOf(listener.adapter.games.get(listener.position).link));
        Intent intent = new Intent(listener.adapter.activity, NorraraPlayActivity.class);
        intent.putExtra("Game_Image", listener.adapter.games.get(listener.position).imageResId);
        intent.putExtra("Game_name", listener.adapter.games.get(listener.position).title);
        intent.putExtra("Game_Link", listener.adapter.games.get(listener.position).link);
        intent.putExtra("Game_Cat", listener.adapter.games.get(listener.position).category);

        listener.adapter.activity.startActivity(intent);
    }
}
