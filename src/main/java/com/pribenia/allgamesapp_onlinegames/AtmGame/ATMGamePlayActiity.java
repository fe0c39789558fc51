/*
 * Shows one game's detail screen from intent extras and, when Play is tapped online, tries to show
 * a Unity Ads interstitial before opening AllGamePlayActivity. onCreate binds the views, starts
 * the ad SDK, loads the placement, fills the views from the extras and wires three taps. The Play
 * tap registers an ad listener and posts a delayed readiness check on playHandler. Whether the ad
 * finishes, fails or is not ready, the same game screen starts with the same image, name and link
 * extras.
 */
package com.pribenia.allgamesapp_onlinegames.AtmGame;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NetworkChecker;
import common.helper.OnlineHelper;

import com.pribenia.allgamesapp_onlinegames.AllGamePlayActivity;
import com.pribenia.allgamesapp_onlinegames.R;
import com.squareup.picasso.Picasso;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class ATMGamePlayActiity extends AppCompatActivity {

    /**
     * Filled once from the launching intent in onCreate. gameCategory is only displayed; the other
     * three are forwarded to the game screen under the same keys they arrived with.
     */
    public String gameCategory, gameImage, gameName, gameLink;
    public TextView gameNameView, categoryView;
    public ImageView backImage, rateImage, thumbImage;
    public Button playButton;
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the main thread's looper. That lets the delayed Runnable touch views and start activities
     * directly.
     */
    public Handler playHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_t_m_game_play_actiity);
        getSupportActionBar().hide();

        backImage = findViewById(R.id.mImgBack);
        rateImage = findViewById(R.id.mImgRate);
        thumbImage = findViewById(R.id.roundedImageView);
        gameNameView = findViewById(R.id.mTextGameName);
        categoryView = findViewById(R.id.mTextCatagory);
        playButton = findViewById(R.id.mBtnPlay);

        // OnlineHelper runs only when NetworkChecker reports a connection; offline, the rest of
        // the screen is still set up as usual.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            OnlineHelper.setUpGamePlay(ATMGamePlayActiity.this);
        }
        // The third argument turns test mode off. Loading at screen start gives the placement time
        // to become ready before Play is tapped. The placement string here must stay equal to the
        // one checked and shown in the delayed task.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
        UnityAds.load("Interstitial_Android");

        gameName = getIntent().getStringExtra("Game_name");
        gameLink = getIntent().getStringExtra("Game_Link");
        gameCategory = getIntent().getStringExtra("Game_Cat");
        gameImage = getIntent().getStringExtra("Game_Image");

        gameNameView.setText(gameName);
        Picasso.get()
                .load(gameImage)
                .into(thumbImage, null);
        categoryView.setText(gameCategory);

        rateImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Either the mobile or the Wi-Fi network being connected counts as online. A device
                // without one of them has no info for it.
                NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
                        wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                boolean isConnected = (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                        || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
                if (isConnected) {

                    // A new listener is registered on every online tap. The finish callback
                    // ignores the finish state, so a completed or skipped ad opens the game, and
                    // the error callback opens it too; the ready and start callbacks do nothing.
                    UnityAds.setListener(new IUnityAdsListener() {
                        @Override
                        public void onUnityAdsReady(String placementId) {
                        }

                        @Override
                        public void onUnityAdsStart(String placementId) {
                        }

                        @Override
                        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                            Intent nextPage = new Intent(ATMGamePlayActiity.this, AllGamePlayActivity.class);
                            nextPage.putExtra("Game_Image", gameImage);
                            nextPage.putExtra("Game_name", gameName);
                            nextPage.putExtra("Game_Link", gameLink);
                            startActivity(nextPage);
                        }

                        @Override
                        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                            Intent nextPage = new Intent(ATMGamePlayActiity.this, AllGamePlayActivity.class);
                            nextPage.putExtra("Game_Image", gameImage);
                            nextPage.putExtra("Game_name", gameName);
                            nextPage.putExtra("Game_Link", gameLink);
                            startActivity(nextPage);
                        }
                    });

                    // Readiness is checked 300 ms after the tap; if the placement is not ready,
                    // the game opens right away with no ad. A second tap within 300 ms replaces
                    // the first one's check, so one game screen opens.
                    playHandler.removeCallbacksAndMessages(null);
                    playHandler.postDelayed(new Runnable() {
                        public void run() {
                            // When the ad is ready, the game screen is not started here; it is
                            // started later by onUnityAdsFinish or onUnityAdsError.
                            if (UnityAds.isReady("Interstitial_Android")) {
                                UnityAds.show(ATMGamePlayActiity.this, "Interstitial_Android");
                            } else {
                                Intent nextPage = new Intent(ATMGamePlayActiity.this, AllGamePlayActivity.class);
                                nextPage.putExtra("Game_Image", gameImage);
                                nextPage.putExtra("Game_name", gameName);
                                nextPage.putExtra("Game_Link", gameLink);
                                startActivity(nextPage);
                            }
                        }
                    }, 300);


                } else {
                    // An offline tap only shows a short toast: no listener is registered and
                    // nothing is posted to playHandler.
                    Toast.makeText(ATMGamePlayActiity.this,
                            "Internet Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
