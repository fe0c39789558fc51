/*
 * Click handler for one game row that may show a Unity interstitial before opening
 * ATMGamePlayActiity. With no network it only shows a toast. Otherwise it installs a Unity Ads
 * listener, then after 300 ms shows Interstitial_Android if it is ready. The game screen opens
 * when the ad finishes or errors, or straight away when no ad is ready. Each path builds the same
 * intent from the game's thumbnail, name, link and category at this position.
 */
package app.games2;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.NetworkChecker;

import com.pribenia.allgamesapp_onlinegames.AtmGame.ATMGamePlayActiity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class GameClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final int position;

    public GameClickListener(GameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        if (NetworkChecker.isConnected(adapter.activity)) {

            // Set before the delayed show, so the finish or error event that starts the game has a
            // listener to reach.
            UnityAds.setListener(new IUnityAdsListener() {
                @Override
                public void onUnityAdsReady(String placementId) {

                }

                @Override
                public void onUnityAdsStart(String placementId) {

                }

                @Override
                public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

                    Log.e("Tag", String.valueOf(adapter.games.get(position).url));
                    Intent intent = new Intent(adapter.activity, ATMGamePlayActiity.class);
                    intent.putExtra("Game_Image", adapter.games.get(position).thumbnail);
                    intent.putExtra("Game_name", adapter.games.get(position).name);
                    intent.putExtra("Game_Link", adapter.games.get(position).url);
                    intent.putExtra("Game_Cat", adapter.games.get(position).category);
                    adapter.activity.startActivity(intent);

                }

                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

                    Log.e("Tag", String.valueOf(adapter.games.get(position).url));
                    Intent intent = new Intent(adapter.activity, ATMGamePlayActiity.class);
                    intent.putExtra("Game_Image", adapter.games.get(position).thumbnail);
                    intent.putExtra("Game_name", adapter.games.get(position).name);
                    intent.putExtra("Game_Link", adapter.games.get(position).url);
                    intent.putExtra("Game_Cat", adapter.games.get(position).category);
                    adapter.activity.startActivity(intent);


                }
            });
            // Handler() posts to the current thread's looper. When the runnable runs, the game is
            // read again through the adapter at this position.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When the placement is not ready, the ad is skipped and this runnable opens
                    // the game itself.
                    if (UnityAds.isReady("Interstitial_Android")) {

                        UnityAds.show(adapter.activity, "Interstitial_Android");
                    } else {
                        Log.e("Tag", String.valueOf(adapter.games.get(position).url));
                        Intent intent = new Intent(adapter.activity, ATMGamePlayActiity.class);
                        intent.putExtra("Game_Image", adapter.games.get(position).thumbnail);
                        intent.putExtra("Game_name", adapter.games.get(position).name);
                        intent.putExtra("Game_Link", adapter.games.get(position).url);
                        intent.putExtra("Game_Cat", adapter.games.get(position).category);
                        adapter.activity.startActivity(intent);
                    }
                }
            }, 300);

        } else {
            // Offline clicks open nothing; only this short toast appears.
            Toast.makeText(adapter.activity, "Internet is not working..", Toast.LENGTH_SHORT).show();
        }


    }
}
