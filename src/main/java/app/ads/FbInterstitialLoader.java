/*
 * Loads one Audience Network interstitial as soon as it is constructed and shows it on request.
 * The constructor reads a stored count into the static fbAdCount, initializes the SDK and starts
 * the load with an FbInterstitialListener, which reloads after dismissal. showAd stores its
 * callback in the static pendingCallback before showing, because the listener reads it when the ad
 * closes. With no loaded ad, the callback runs at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbInterstitialLoader {
    /**
     * Shared by every instance, and each constructor overwrites it with the stored value.
     */
    public static int fbAdCount;
    public static AdCallback pendingCallback;
    public Context context;
    public Activity activity;
    public InterstitialAd interstitialAd;
    public GoogleInterstitialLoader googleLoader;
    public SharedPreferences preferences;

    public FbInterstitialLoader(Context context, String placementId, Activity activity) {
        this.context = context;
        this.activity = activity;
        // Reads the stored count from the "facebook" preferences file.
        preferences = this.context.getSharedPreferences("facebook", Context.MODE_PRIVATE);
        fbAdCount = preferences.getInt("fCount", 0);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this.activity);
        // If creating or loading throws, the error is printed and the object is still built.
        try {
            // Create the InterstitialAd and set the adListener.
            interstitialAd = new InterstitialAd(this.context, placementId);

            InterstitialAdListener listener = new FbInterstitialListener(this);

            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAdLoaded() {
        return interstitialAd.isAdLoaded();
    }

    public void showAd(AdCallback callback) {
        // Set before show so the dismissal listener finds it; each call overwrites the previous
        // one.
        pendingCallback = callback;
        try {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                callback.onAdFinished();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
