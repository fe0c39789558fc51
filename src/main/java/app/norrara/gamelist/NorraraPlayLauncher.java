package app.norrara.gamelist;

import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;

/**
 * Runs after the interstitial closes and opens NorraraPlayActivity for the listener's row from the
 * parallel arrays, so each array must have an entry at that position. The category sent is the
 * adapter-wide one.
 */
public class NorraraPlayLauncher implements AdCallback {
    public final CatItemClickListener listener;

    public NorraraPlayLauncher(CatItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFinished() {
        Log.e("Tag", String.valueOf(listener.adapter.links[listener.position]));
        Intent intent = new Intent(listener.adapter.activity, NorraraPlayActivity.class);
        intent.putExtra("Game_Image", listener.adapter.images[listener.position]);
        intent.putExtra("Game_name", listener.adapter.names[listener.position]);
        intent.putExtra("Game_Link", listener.adapter.links[listener.position]);
        intent.putExtra("Game_Cat", listener.adapter.category);

        // Received Value Print
        Log.e("Tag Image", String.valueOf(listener.adapter.images[listener.position]));
        Log.e("Tag name", String.valueOf(listener.adapter.names[listener.position]));
        Log.e("Tag link", String.valueOf(listener.adapter.links[listener.position]));

        listener.adapter.activity.startActivity(intent);
    }
}
