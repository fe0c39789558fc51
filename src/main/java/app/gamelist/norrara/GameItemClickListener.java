/*
 * Handles a tap on a row of the array-backed game list. The game opens either directly or after an
 * ad. Offline, it only shows a toast. Online, the ad step is skipped when the static counters are
 * exactly 3 and 10, when the adapter's AdManager is null, or when it reports no ad ready.
 * Otherwise an AsyncTask holds a non-cancelable progress dialog on screen for 1.5 s, then passes a
 * NorraraItemOpener to showAd, which starts the game when the ad finishes. Each path starts
 * NorraraPlayActivity with the entry's image id, name and link, plus the adapter-wide category.
 * Each path also logs those values.
 */
package app.gamelist.norrara;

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

public class GameItemClickListener implements View.OnClickListener {
    public final GameCatAdapter adapter;
    /**
     * This is the bind-time index into links, images and names. NorraraItemOpener reads it again
     * after the ad.
     */
    public final int position;

    public GameItemClickListener(GameCatAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // When offline, nothing opens; only the toast at the end appears.
        if (NetworkChecker.isConnected(adapter.activity)) {
            // Only the exact pair 3 and 10 bypasses the ad. For example, 2 and 10 goes on to the
            // AdManager checks.
            if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                Log.e("Tag", String.valueOf(adapter.links[position]));
                Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                intent.putExtra("Game_Image", adapter.images[position]);
                intent.putExtra("Game_name", adapter.names[position]);
                intent.putExtra("Game_Link", adapter.links[position]);
                // The category comes from the adapter, so every row sends the same value.
                intent.putExtra("Game_Cat", adapter.category);
                // The three log lines repeat the values just put in the intent, each under its own
                // tag.
                Log.e("Tag Image", String.valueOf(adapter.images[position]));
                Log.e("Tag name", String.valueOf(adapter.names[position]));
                Log.e("Tag link", String.valueOf(adapter.links[position]));
                adapter.activity.startActivity(intent);
            } else {
                // When there is no AdManager, the game opens at once by the same steps as the
                // bypass branch.
                if (adapter.adManager == null) {
                    Log.e("Tag", String.valueOf(adapter.links[position]));
                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                    intent.putExtra("Game_Image", adapter.images[position]);
                    intent.putExtra("Game_name", adapter.names[position]);
                    intent.putExtra("Game_Link", adapter.links[position]);
                    intent.putExtra("Game_Cat", adapter.category);

                    Log.e("Tag Image", String.valueOf(adapter.images[position]));
                    Log.e("Tag name", String.valueOf(adapter.names[position]));
                    Log.e("Tag link", String.valueOf(adapter.links[position]));

                    adapter.activity.startActivity(intent);
                } else if (adapter.adManager.isAdReady(adapter.activity)) {
                    new AsyncTask<Void, Void, Void>() {
                        // The dialog is created with the task, on the thread handling the click,
                        // before execute is called.
                        public ProgressDialog progressDialog = new ProgressDialog(adapter.activity);

                        @Override
                        protected Void doInBackground(Void... params) {
                            try {
                                // Runs on AsyncTask's background thread, so the 1500 ms pause does
                                // not block the UI while the dialog shows.
                                Thread.sleep(1500);
                            } catch (Exception e) {
                                // An interrupted sleep is only printed, and onPostExecute still
                                // runs.
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressDialog.setTitle("Showing Ads");
                            progressDialog.setMessage("Please Wait...");
                            // Being non-cancelable, the dialog cannot be closed by the user during
                            // the wait.
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                        }

                        @Override
                        protected void onPostExecute(Void result) {
                            super.onPostExecute(result);
                            // The dialog is closed first so it is off screen before the ad is
                            // shown.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            try {
                                // adManager is a public field and is checked again because it can change
                                // during the 1500 ms wait.
                                if (adapter.adManager != null) {
                                    // This uses this package's NorraraItemOpener, which takes this
                                    // listener and reads the arrays at its position when the ad
                                    // finishes.
                                    adapter.adManager.showAd(new NorraraItemOpener(GameItemClickListener.this));
                                } else {
                                    Log.e("Tag", String.valueOf(adapter.links[position]));
                                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                                    intent.putExtra("Game_Image", adapter.images[position]);
                                    intent.putExtra("Game_name", adapter.names[position]);
                                    intent.putExtra("Game_Link", adapter.links[position]);
                                    intent.putExtra("Game_Cat", adapter.category);
                                    Log.e("Tag Image", String.valueOf(adapter.images[position]));
                                    Log.e("Tag name", String.valueOf(adapter.names[position]));
                                    Log.e("Tag link", String.valueOf(adapter.links[position]));
                                    adapter.activity.startActivity(intent);
                                }
                            } catch (Exception e) {
                                // A failure in showAd or startActivity is only printed, so the tap
                                // then opens nothing and shows no message.
                                e.printStackTrace();
                            }
                        }
                    }.execute();
                } else {
                    Log.e("Tag", String.valueOf(adapter.links[position]));
                    Intent intent = new Intent(adapter.activity, NorraraPlayActivity.class);
                    intent.putExtra("Game_Image", adapter.images[position]);
                    intent.putExtra("Game_name", adapter.names[position]);
                    intent.putExtra("Game_Link", adapter.links[position]);
                    intent.putExtra("Game_Cat", adapter.category);
                    Log.e("Tag Image", String.valueOf(adapter.images[position]));
                    Log.e("Tag name", String.valueOf(adapter.names[position]));
                    Log.e("Tag link", String.valueOf(adapter.links[position]));
                    adapter.activity.startActivity(intent);
                }
            }
        } else {
            // Shown instead of any game launch when NetworkChecker reports no connection.
            Toast.makeText(adapter.activity, "Internet is not working..", Toast.LENGTH_SHORT).show();
        }
    }
}
