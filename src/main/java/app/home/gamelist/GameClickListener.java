/*
 * Decides what a tapped game row leads to. Offline, it only shows a toast. Online, it opens
 * NorraraPlayActivity at once in three cases: both static counters in FbInterstitialLoader and
 * GoogleInterstitialLoader hold their checked values, the adapter has no ad manager, or no ad is
 * ready. Otherwise it covers a background wait with a dialog and then hands a NorraraGameLauncher
 * to the ad manager, which opens the game after the ad. The games, activity and ad manager are all
 * read through the shared adapter at click time.
 */
package app.home.gamelist;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;
import app.ads.NetworkChecker;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;
import com.unity3d.ads.UnityAds;

/**
 * Click handler for one row. It opens NorraraPlayActivity either at once or after an interstitial,
 * and it also tries a Unity interstitial. The position is fixed at bind time.
 */
public class GameClickListener implements View.OnClickListener {
    /**
     * Shared with the adapter, so games, activity and adManager are whatever the adapter holds
     * when the tap happens, not when the row was bound.
     */
    public final GameListAdapter adapter;
    /**
     * Must still be a valid index into adapter.games when the row is tapped, because every opening
     * path calls games.get(position).
     */
    public final int position;

    public GameClickListener(GameListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no connection, control goes straight to the toast at the end, so nothing opens and
        // no Unity interstitial is scheduled.
        if (NetworkChecker.isConnected(adapter.activity)) {
            // Both counters must match exactly. For example, fbAdCount 3 with googleAdCount 9
            // falls through to the ad manager checks. When both match, the game opens with no
            // interstitial first.
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                Log.e("Tag", String.valueOf(adapter.games.get(position).link));
                // These four extra keys are the same ones NorraraGameLauncher sends, so the play
                // screen gets identical data whichever path opens it.
                Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                intent.putExtra("Game_Image", adapter.games.get(position).imageResId);
                intent.putExtra("Game_name", adapter.games.get(position).title);
                intent.putExtra("Game_Link", adapter.games.get(position).link);
                intent.putExtra("Game_Cat", adapter.games.get(position).category);
                adapter.activity.startActivity(intent);
            } else if (adapter.adManager == null) {
                Log.e("Tag", String.valueOf(adapter.games.get(position).link));
                Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                intent.putExtra("Game_Image", adapter.games.get(position).imageResId);
                intent.putExtra("Game_name", adapter.games.get(position).title);
                intent.putExtra("Game_Link", adapter.games.get(position).link);
                intent.putExtra("Game_Cat", adapter.games.get(position).category);
                adapter.activity.startActivity(intent);
            } else {
                // Readiness is sampled once, here. The dialog and delay path is taken only if
                // isAdReady returns true at the moment of the tap.
                if (adapter.adManager.isAdReady(adapter.activity)) {
                    // short wait behind a progress dialog before the interstitial is shown
                    new AsyncTask<Void, Void, Void>() {
                        // Built together with the task object, on the clicking thread, and tied to
                        // the adapter's activity.
                        ProgressDialog progressDialog = new ProgressDialog(adapter.activity);

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressDialog.setTitle("Showing Ads");
                            progressDialog.setMessage("Please Wait...");
                            // Non-cancelable, so the user cannot close it and tap again during the
                            // wait. Only onPostExecute dismisses it.
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                        }

                        @Override
                        protected Void doInBackground(Void... voids) {
                            try {
                                // The 1500 ms sleep runs on the background thread. onPostExecute
                                // then runs back on the main thread, where the dialog and the ad
                                // are handled.
                                Thread.sleep(1500);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // The isShowing check skips dismissing a dialog that is no longer on
                            // screen.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Any exception from showAd or startActivity is printed and swallowed,
                            // so the tap can end with no ad and no game opened.
                            try {
                                // adapter.adManager is read again after the wait, because it is a
                                // public field that may have changed during it.
                                if (adapter.adManager != null) {
                                    // NorraraGameLauncher opens the game when the ad finishes, so
                                    // nothing is opened here.
                                    adapter.adManager.showAd(new NorraraGameLauncher(GameClickListener.this));
                                } else {
                                    Log.e("Tag", String.valueOf(adapter.games.get(position).link));
                                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                                    intent.putExtra("Game_Image", adapter.games.get(position).imageResId);
                                    intent.putExtra("Game_name", adapter.games.get(position).title);
                                    intent.putExtra("Game_Link", adapter.games.get(position).link);
                                    intent.putExtra("Game_Cat", adapter.games.get(position).category);
                                    adapter.activity.startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }.execute();
                } else {
                    Log.e("Tag", String.valueOf(adapter.games.get(position).link));
                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                    intent.putExtra("Game_Image", adapter.games.get(position).imageResId);
                    intent.putExtra("Game_name", adapter.games.get(position).title);
                    intent.putExtra("Game_Link", adapter.games.get(position).link);
                    intent.putExtra("Game_Cat", adapter.games.get(position).category);
                    adapter.activity.startActivity(intent);
                }
            }
            // Posted on every connected tap, whichever branch ran above. On the dialog path it
            // fires at 300 ms, well before the 1500 ms wait ends.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Shows only if the placement loaded in the adapter constructor is ready;
                    // otherwise the runnable does nothing.
                    if (UnityAds.isReady("Interstitial_Android")) {
                        UnityAds.show(adapter.activity, "Interstitial_Android");
                    }
                }
            }, 300L);
        } else {
            // The same toast is shown on every offline tap, and the row can be tapped again once
            // the connection returns.
            Toast.makeText(adapter.activity, "Internet is not working..", Toast.LENGTH_SHORT).show();
        }
    }
}
