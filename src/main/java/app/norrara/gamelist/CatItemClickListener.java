/*
 * Handles a tap on a GameArrayAdapter row and opens NorraraPlayActivity with that row's image,
 * name and link from the adapter's parallel arrays, plus the category shared by the whole adapter.
 * Offline taps only show a toast. When connected, the game opens directly in three cases: both
 * static counters hold their checked values, there is no ad manager, or no ad is ready. Otherwise
 * a non-cancelable dialog covers a 1500 ms background wait, after which the ad manager shows its
 * ad with a NorraraPlayLauncher that opens the game once the ad ends. Unlike the home list
 * listener, no Unity interstitial is scheduled.
 */
package app.norrara.gamelist;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;
import app.ads.NetworkChecker;

import com.pribenia.allgamesapp_onlinegames.Norrara.NorraraPlayActivity;

public class CatItemClickListener implements View.OnClickListener {
    /**
     * Its arrays, category, activity and adManager are all read when the tap happens, not when the
     * row is bound.
     */
    public final GameArrayAdapter adapter;
    /**
     * Indexes all three arrays at once, so links, images and names must each have an entry at this
     * position.
     */
    public final int position;

    public CatItemClickListener(GameArrayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no connection, only the toast at the end runs, and no array is read.
        if (NetworkChecker.isConnected(adapter.activity)) {

            // Both counters must match exactly. For example, fbAdCount 3 with googleAdCount 9
            // moves on to the ad manager checks. When both match, the game opens with no
            // interstitial first.
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {

                Log.e("Tag", String.valueOf(adapter.links[position]));
                Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                intent.putExtra("Game_Image", adapter.images[position]);
                intent.putExtra("Game_name", adapter.names[position]);
                intent.putExtra("Game_Link", adapter.links[position]);
                // The category is a single value stored on the adapter, so every row of one
                // adapter sends the same category.
                intent.putExtra("Game_Cat", adapter.category);

                // Received Value Print
                Log.e("Tag Image", String.valueOf(adapter.images[position]));
                Log.e("Tag name", String.valueOf(adapter.names[position]));
                Log.e("Tag link", String.valueOf(adapter.links[position]));

                adapter.activity.startActivity(intent);
            } else {

                // With no ad manager there is no ad to wait for, so the game opens immediately
                // with the same extras.
                if (adapter.adManager == null) {

                    Log.e("Tag", String.valueOf(adapter.links[position]));
                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                    intent.putExtra("Game_Image", adapter.images[position]);
                    intent.putExtra("Game_name", adapter.names[position]);
                    intent.putExtra("Game_Link", adapter.links[position]);
                    intent.putExtra("Game_Cat", adapter.category);

                    // Received Value Print
                    Log.e("Tag Image", String.valueOf(adapter.images[position]));
                    Log.e("Tag name", String.valueOf(adapter.names[position]));
                    Log.e("Tag link", String.valueOf(adapter.links[position]));

                    adapter.activity.startActivity(intent);
                } else {
                    // Readiness is sampled once, at the tap. Only a true result leads to the
                    // dialog and delay.
                    if (adapter.adManager.isAdReady(adapter.activity)) {
                        // short wait behind a progress dialog before the interstitial is shown
                        new AsyncTask<Void, Void, Void>() {
                            // Created together with the task, on the clicking thread, and tied to
                            // the adapter's activity.
                            ProgressDialog progressDialog = new ProgressDialog(adapter.activity);

                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                progressDialog.setTitle("Showing Ads");
                                progressDialog.setMessage("Please Wait...");
                                // Non-cancelable, so a second tap cannot start another wait while
                                // this one runs. Only onPostExecute dismisses it.
                                progressDialog.setCancelable(false);
                                progressDialog.show();


                            }

                            @Override
                            protected Void doInBackground(Void... voids) {
                                try {
                                    // The sleep runs on the background thread. onPostExecute runs
                                    // afterwards on the main thread, where the dialog and the ad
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
                                // Dismisses only if the dialog is still on screen when the wait
                                // ends.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // An exception from showAd or startActivity is printed and
                                // swallowed, so the tap can end with nothing opened.
                                try {
                                    // adManager is read again from the adapter after the wait,
                                    // because it is a public field that may have changed in the
                                    // meantime.
                                    if (adapter.adManager != null) {
                                        // NorraraPlayLauncher opens the game when the ad finishes,
                                        // so nothing is opened here.
                                        adapter.adManager.showAd(new NorraraPlayLauncher(CatItemClickListener.this));
                                    } else {
                                        Log.e("Tag", String.valueOf(adapter.links[position]));
                                        Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                                        intent.putExtra("Game_Image", adapter.images[position]);
                                        intent.putExtra("Game_name", adapter.names[position]);
                                        intent.putExtra("Game_Link", adapter.links[position]);
                                        intent.putExtra("Game_Cat", adapter.category);

                                        // Received Value Print
                                        Log.e("Tag Image", String.valueOf(adapter.images[position]));
                                        Log.e("Tag name", String.valueOf(adapter.names[position]));
                                        Log.e("Tag link", String.valueOf(adapter.links[position]));

                                        adapter.activity.startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }.execute();
                    } else {
                        // When no ad is ready, the tap does not wait at all and the game opens at
                        // once.
                        Log.e("Tag", String.valueOf(adapter.links[position]));

                        Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                        intent.putExtra("Game_Image", adapter.images[position]);
                        intent.putExtra("Game_name", adapter.names[position]);
                        intent.putExtra("Game_Link", adapter.links[position]);
                        intent.putExtra("Game_Cat", adapter.category);

                        // Received Value Print
                        Log.e("Tag Image", String.valueOf(adapter.images[position]));
                        Log.e("Tag name", String.valueOf(adapter.names[position]));
                        Log.e("Tag link", String.valueOf(adapter.links[position]));

                        adapter.activity.startActivity(intent);
                    }
                }
            }
        } else {
            // Shown on every offline tap. The row stays tappable, so the user can retry once the
            // connection returns.
            Toast.makeText(adapter.activity, "Internet is not working..", Toast.LENGTH_SHORT).show();
        }
    }
}
