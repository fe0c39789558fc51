/*
 * Ad-finished callback for the array-backed game list. It reads links, images and names at the
 * listener's stored position, plus the adapter's single category. It then starts
 * NorraraPlayActivity with the same four extras and log lines as GameItemClickListener's direct
 * paths. The game that opens after an ad therefore matches the one opened without it. The arrays
 * are read when the callback runs, not when the row was tapped.
 */
package app.gamelist.norrara;

import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;

// Opens the clicked Norrara game once the ad is done
public class NorraraItemOpener implements AdCallback {
    public final GameItemClickListener listener;

    public NorraraItemOpener(GameItemClickListener listener) {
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

        Log.e("Tag Image", String.valueOf(listener.adapter.images[listener.position]));
        Log.e("Tag name", String.valueOf(listener.adapter.names[listener.position]));
        Log.e("Tag link", String.valueOf(listener.adapter.links[listener.position]));

        listener.adapter.activity.startActivity(intent);
    }
}
