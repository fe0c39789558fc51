/*
 * Handles a tap on a game row. When the network check passes, it sets a Unity Ads listener, waits
 * 300 ms, then shows the interstitial if it is ready or otherwise opens NorraraPlayActivity at
 * once. The finish and error callbacks run the same launch, so the game opens after the ad however
 * it ends. The game's image, name and link at the stored position, plus the adapter's category, go
 * into the intent as extras. With no connection only a short toast appears and nothing else
 * happens.
 */
package app.norrara.gamelist2;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.NetworkChecker;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class GameClickListener implements View.OnClickListener {
    public final GameCatAdapter adapter;
    /**
     * Index into the adapter's parallel arrays, fixed when the row was bound.
     */
    public final int position;

    public GameClickListener(GameCatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        if(NetworkChecker.isConnected(adapter.activity)){
            // The listener is set before any ad is shown, so its callbacks launch this row's game.
            UnityAds.setListener(new IUnityAdsListener() {
                @Override
                public void onUnityAdsReady(String placementId) {
                }
                @Override
                public void onUnityAdsStart(String placementId) {
                }
                @Override
                public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                    Log.e("Tag", String.valueOf(adapter.gameLinks[position]));
                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                    intent.putExtra("Game_Image", adapter.gameImages[position]);
                    intent.putExtra("Game_name", adapter.gameNames[position]);
                    intent.putExtra("Game_Link", adapter.gameLinks[position]);
                    intent.putExtra("Game_Cat", adapter.category);
                    Log.e("Tag Image", String.valueOf(adapter.gameImages[position]));
                    Log.e("Tag name", String.valueOf(adapter.gameNames[position]));
                    Log.e("Tag link", String.valueOf(adapter.gameLinks[position]));
                    adapter.activity.startActivity(intent);
                }
                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                    Log.e("Tag", String.valueOf(adapter.gameLinks[position]));
                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                    intent.putExtra("Game_Image", adapter.gameImages[position]);
                    intent.putExtra("Game_name", adapter.gameNames[position]);
                    intent.putExtra("Game_Link", adapter.gameLinks[position]);
                    intent.putExtra("Game_Cat", adapter.category);
                    Log.e("Tag Image", String.valueOf(adapter.gameImages[position]));
                    Log.e("Tag name", String.valueOf(adapter.gameNames[position]));
                    Log.e("Tag link", String.valueOf(adapter.gameLinks[position]));
                    adapter.activity.startActivity(intent);
                }
            });

            // The no-argument Handler uses the calling thread's looper, which is the UI thread
            // here; after the 300 ms delay the run method checks readiness of the placement loaded
            // in the adapter's constructor.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UnityAds.isReady("Interstitial_Android")) {
                        UnityAds.show(adapter.activity, "Interstitial_Android");
                    } else {
                        Log.e("Tag", String.valueOf(adapter.gameLinks[position]));
                        Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                        intent.putExtra("Game_Image", adapter.gameImages[position]);
                        intent.putExtra("Game_name", adapter.gameNames[position]);
                        intent.putExtra("Game_Link", adapter.gameLinks[position]);
                        intent.putExtra("Game_Cat", adapter.category);
                        Log.e("Tag Image", String.valueOf(adapter.gameImages[position]));
                        Log.e("Tag name", String.valueOf(adapter.gameNames[position]));
                        Log.e("Tag link", String.valueOf(adapter.gameLinks[position]));
                        adapter.activity.startActivity(intent);
                    }
                }
            }, 300);

        }else {
            Toast.makeText(adapter.activity, "Internet is not working..", Toast.LENGTH_SHORT).show();
        }
    }
}
