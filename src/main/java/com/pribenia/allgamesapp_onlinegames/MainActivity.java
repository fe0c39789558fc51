/*
 * Runs the start screen: a two-second loading dialog, Unity Ads setup with an interstitial load,
 * and buttons for starting, sharing, the privacy page and rating. The start button opens
 * AllGameActivity, and first tries to show the interstitial when the device is online. The back
 * button reads the "rate" flag in the "ra" preferences to choose between an exit dialog and a
 * rating prompt, and only the rating button sets that flag.
 */
package com.pribenia.allgamesapp_onlinegames;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NetworkChecker;
import app.util.CommonUtils;
import common.helper.OnlineHelper;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class MainActivity extends AppCompatActivity {

    public RelativeLayout startButton;
    /**
     * Created and shown in onCreate, then dismissed both by a delayed task and in onDestroy.
     */
    public ProgressDialog loadingDialog;

    @Override
    public void onBackPressed() {
        Boolean rated;
        // The flag defaults to false, so back presses show the rating prompt until the rate button
        // has been tapped.
        rated = MainActivity.this.getSharedPreferences("ra", Context.MODE_APPEND)
                .getBoolean("rate", false);
        if (rated) {
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.exit);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // The dialog window's current attributes are copied first, so only the width changes
            // when they are applied again.
            layoutParams.copyFrom(window.getAttributes());
            // The dialog spans the full screen width.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            TextView noButton = dialog.findViewById(R.id.no_btn);
            TextView yesButton = dialog.findViewById(R.id.yes_btn);
            dialog.show();
            noButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    // finish closes this screen, and finishAffinity also closes the activities
                    // below it in the task that share its affinity.
                    MainActivity.this.finish();
                    MainActivity.this.finishAffinity();
                }
            });
        } else {
            // Until the rate button is tapped, back always lands here; cancelling this dialog
            // keeps the user on this screen.
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.rate_dialog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button rateButton = dialog.findViewById(R.id.rate_btn);
            dialog.setCancelable(true);
            dialog.show();
            rateButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    SharedPreferences.Editor editor;
                    editor = MainActivity.this.getSharedPreferences("ra", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("rate", true);
                    // commit writes synchronously, so the flag is stored before the store page
                    // opens and the next back press shows the exit dialog.
                    editor.commit();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + MainActivity.this.getPackageName()));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The loading dialog's window belongs to this screen, so it closes with it; the delayed
        // dismiss then does nothing.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        startButton = findViewById(R.id.startbutton);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading data....");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                loadingDialog.dismiss();
            }
        }, 2000L);

        // Game setup runs only when a network is available at this moment.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            OnlineHelper.setUpGamePlay(this);
        }
        // The interstitial placement is requested at launch so it has time to load before the
        // start button is tapped.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
        UnityAds.load("Interstitial_Android");

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkChecker.isConnected(MainActivity.this)) {
                    // The listener is replaced on every tap. Both the finish and error callbacks
                    // open AllGameActivity, so the game list opens whether the ad was completed,
                    // skipped or failed.
                    UnityAds.setListener(new IUnityAdsListener() {
                        @Override
                        public void onUnityAdsReady(String placementId) {

                        }

                        @Override
                        public void onUnityAdsStart(final String placementId) {

                        }

                        @Override
                        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                            startActivity(new Intent(MainActivity.this, AllGameActivity.class));
                        }

                        @Override
                        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                            startActivity(new Intent(MainActivity.this, AllGameActivity.class));
                        }
                    });

                    // After 300 ms the interstitial is shown if it is ready; otherwise the game
                    // list opens at once, so a tap never waits on an ad that has not loaded.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (UnityAds.isReady("Interstitial_Android")) {
                                UnityAds.show(MainActivity.this, "Interstitial_Android");
                            } else {
                                startActivity(new Intent(MainActivity.this, AllGameActivity.class));
                            }
                        }
                    }, 300);
                } else {
                    // Taps while offline skip the ad entirely.
                    startActivity(new Intent(MainActivity.this, AllGameActivity.class));
                }
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    //share text
                    intent.putExtra(Intent.EXTRA_SUBJECT, "ALL GAMES IN ONE");
                    // The text is an invitation followed by this app's store address, built from
                    // its package name.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("\nDownload ALL GAMES IN ONE App For enjoy all game\nDownload Link Here.\n");
                    stringBuilder.append("https://play.google.com/store/apps/details?id=");
                    //share url
                    stringBuilder.append(MainActivity.this.getPackageName());
                    stringBuilder.append("\n\n");
                    intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                    startActivity(Intent.createChooser(intent, "Choose one"));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        findViewById(R.id.pri).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy.example/policy.html"));
                startActivity(intent);
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Builds the same store address as the share text from the package name and opens
                // it for viewing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(CommonUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(MainActivity.this.getApplicationContext().getPackageName()).toString()));
                startActivity(intent);
            }
        });
    }
}
