/*
 * Ad-finished callback for the list of GameItem objects. It looks up the item at the listener's
 * stored position in the adapter's current items and starts NorraraPlayActivity with the same four
 * extras that GameListClickListener uses on its direct paths. The result is the same screen with
 * or without an ad.
 */
package app.gamelist.newgame;

import android.content.Intent;
import android.util.Log;

import app.ads.AdCallback;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;

public class NorraraItemOpener implements AdCallback {
    public final GameListClickListener listener;

    public NorraraItemOpener(GameListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFinished() {
        Log.e("Tag", String.valueOf(listener.adapter.items.get(listener.position).link));
        Intent intent = new Intent(listener.adapter.activity, NorraraPlayActivity.class);
        intent.putExtra("Game_Image", listener.adapter.items.get(listener.position).imageResId);
        intent.putExtra("Game_name", listener.adapter.items.get(listener.position).title);
        intent.putExtra("Game_Link", listener.adapter.items.get(listener.position).link);
        intent.putExtra("Game_Cat", listener.adapter.items.get(listener.position).category);
        listener.adapter.activity.startActivity(intent);
    }
}
