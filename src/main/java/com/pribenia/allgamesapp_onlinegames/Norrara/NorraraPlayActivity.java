/*
 * Shows one game's detail screen from four intent extras (name, link, category, image resource)
 * and launches AllGamePlayActivity with the name, link and image when Play is pressed. Play first
 * checks mobile and Wi-Fi state through ConnectivityManager and shows a toast when neither is
 * connected. With a connection it either launches directly or, when an ad is ready and the
 * counters are not both at their limits, runs an AsyncTask that holds a blocking dialog for 1.5
 * seconds and then passes an AllGameOpener to AdManager.showAd. The task reaches this activity
 * through its enclosing PlayListener.
 */
package com.pribenia.allgamesapp_onlinegames.Norrara;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.FbInterstitialLoader;
import app.ads.GoogleInterstitialLoader;
import app.ads.NetworkChecker;
import app.norrara.gamelist.AllGameOpener;
import common.helper.OnlineHelper;

import com.pribenia.allgamesapp_onlinegames.AllGamePlayActivity;
import com.pribenia.allgamesapp_onlinegames.R;

public class NorraraPlayActivity extends AppCompatActivity {

    public TextView gameNameView, categoryView;
    public Button playButton;
    public ImageView backImageView, rateImageView, gameImageView;
    /**
     * Read from the launching intent in onCreate. Name and link are forwarded unchanged to the
     * play screen; category is only displayed.
     */
    public String gameName, gameLink, category;
    /**
     * Drawable id from "Game_Image". It is 0 when the extra is absent, and setImageResource with 0
     * leaves the view with no image.
     */
    public int gameImageRes;

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_norrara_play);
        getSupportActionBar().hide();
        backImageView = findViewById(R.id.mImgBack);
        rateImageView = findViewById(R.id.mImgRate);
        gameImageView = findViewById(R.id.roundedImageView);
        gameNameView = findViewById(R.id.mTextGameName);
        categoryView = findViewById(R.id.mTextCatagory);
        playButton = findViewById(R.id.mBtnPlay);

        // A missing string extra gives null. setText shows null as empty, and the null is
        // forwarded as-is to the play screen.
        gameName = getIntent().getStringExtra("Game_name");
        gameLink = getIntent().getStringExtra("Game_Link");
        category = getIntent().getStringExtra("Game_Cat");
        gameImageRes = getIntent().getIntExtra("Game_Image", 0);
        gameNameView.setText(gameName);
        gameImageView.setImageResource(gameImageRes);
        categoryView.setText(category);


        // Built before the Play listener is set, so a tap always finds it assigned.
        adManager = new AdManager(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", "YOUR_FB_PLACEMENT_ID", this);
        // The native ad setup runs only when NetworkChecker reports a connection at creation time.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            OnlineHelper.setUpGamePlay(NorraraPlayActivity.this);
        }


        rateImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The listener is a PlayListener subclass so that the ad task created inside it can reach
        // this activity through the listener's activity field.
        playButton.setOnClickListener(new PlayListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again at tap time, separately from the NetworkChecker
                // test in onCreate. Only the mobile and Wi-Fi types are examined, and a null
                // NetworkInfo for a type counts as not connected.
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                boolean isInternetAvailable = false;
                // For example, Wi-Fi CONNECTED with no mobile network gives true. Both networks in
                // the CONNECTING state give false.
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                        || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                    isInternetAvailable = true;
                } else {
                    isInternetAvailable = false;
                }
                if (isInternetAvailable) {
                    // no ad once both counters have reached these values
                    if (FbInterstitialLoader.fbAdCount == 3 && GoogleInterstitialLoader.googleAdCount == 10) {
                        Intent intent = new Intent(NorraraPlayActivity.this, AllGamePlayActivity.class);

                        intent.putExtra("Game_Image", gameImageRes);
                        intent.putExtra("Game_name", gameName);
                        intent.putExtra("Game_Link", gameLink);
                        startActivity(intent);
                    } else {
                        // Same four-way choice as the category screen: counters at their limits,
                        // no AdManager, or no ready ad each launch directly; otherwise the delayed
                        // ad task runs.
                        if (adManager == null) {
                            Intent intent = new Intent(NorraraPlayActivity.this, AllGamePlayActivity.class);

                            intent.putExtra("Game_Image", gameImageRes);
                            intent.putExtra("Game_name", gameName);
                            intent.putExtra("Game_Link", gameLink);
                            startActivity(intent);
                        } else {

                            if (adManager.isAdReady(getApplicationContext())) {
                                new NorraraPlayHost() {
                                    // Built with the activity as context so it can attach to this
                                    // window. It is non-cancellable during the wait.
                                    public ProgressDialog progressDialog = new ProgressDialog(NorraraPlayActivity.this);


                                    @Override
                                    protected void onPreExecute() {
                                        super.onPreExecute();

                                        // STEP 1 : initialize dialog
                                        progressDialog.setTitle("Showing Ads");
                                        progressDialog.setMessage("Please Wait...");
                                        progressDialog.setCancelable(false);
                                        progressDialog.show();

                                    }

                                    @Override
                                    protected Void doInBackground(Void... params) {

                                        // STEP 2 : short delay before the ad is shown
                                        try {
                                            // 1500 ms pause on the worker thread. An interrupt is
                                            // printed and onPostExecute still runs.
                                            Thread.sleep(1500);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void v) {
                                        super.onPostExecute(v);
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();

                                        try {
                                            if (adManager != null) {
                                                // this is the NorraraPlayHost. AllGameOpener can
                                                // reach the activity through the host's listener
                                                // field and then PlayListener's activity field.
                                                adManager.showAd(new AllGameOpener(this));
                                            } else {
                                                // The fallback must send the same three extras as
                                                // the direct-launch paths.
                                                Intent intent = new Intent(NorraraPlayActivity.this, AllGamePlayActivity.class);

                                                intent.putExtra("Game_Image", gameImageRes);
                                                intent.putExtra("Game_name", gameName);

                                                intent.putExtra("Game_Link", gameLink);
                                                startActivity(intent);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                }.execute();
                            } else {
                                Intent intent = new Intent(NorraraPlayActivity.this, AllGamePlayActivity.class);
                                intent.putExtra("Game_Image", gameImageRes);
                                intent.putExtra("Game_name", gameName);
                                intent.putExtra("Game_Link", gameLink);
                                startActivity(intent);
                            }
                        }
                    }
                } else {
                    // Shown only when neither mobile nor Wi-Fi reports CONNECTED. Nothing is
                    // launched.
                    Toast.makeText(NorraraPlayActivity.this, "Internet Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The play button's listener; its ad task hands AllGameOpener the way back to the activity.
     */
    public abstract class PlayListener implements View.OnClickListener {
        /**
         * Captured when the anonymous listener is built in onCreate.
         */
        public final NorraraPlayActivity activity = NorraraPlayActivity.this;

        /**
         * Inner to PlayListener rather than to the activity, so creating one needs an enclosing
         * listener instance. Inside the onClick override, that instance is the anonymous listener
         * itself.
         */
        public abstract class NorraraPlayHost extends AsyncTask<Void, Void, Void> {
            /**
             * Gives the task a path back to its listener, and through the listener to the
             * activity.
             */
            public final PlayListener listener = PlayListener.this;
        }
    }
}
