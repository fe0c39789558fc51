/*
 * Builds one Google and one Audience Network interstitial loader from the given ids, and both
 * start loading right away. showAd prefers the Audience Network ad when it reports loaded.
 * Otherwise it hands the callback to the Google loader, which runs onAdFinished itself when it
 * holds no ad. Exceptions thrown while showing are printed rather than passed to the caller.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

public class AdManager {
    public Activity activity;
    public GoogleInterstitialLoader googleLoader;
    public FbInterstitialLoader facebookLoader;
    public Context context;

    public AdManager(Context context, String googleAdUnit, String facebookPlacementId, Activity activity) {
        this.context = context;
        this.activity = activity;
        googleLoader = new GoogleInterstitialLoader(context, googleAdUnit, this.activity);
        facebookLoader = new FbInterstitialLoader(context, facebookPlacementId, this.activity);
    }

    /**
     * Facebook is used when its ad is loaded. Otherwise Google is asked, and its showAd calls
     * onAdFinished at once if it holds no ad.
     */
    public void showAd(AdCallback callback) {
        try {
            // Returns without running the callback when neither loader exists.
            if (facebookLoader == null && googleLoader == null) {
                return;
            }

            if (facebookLoader != null && facebookLoader.isAdLoaded()) {
                facebookLoader.showAd(callback);
            } else {
                googleLoader.showAd(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAdReady(Context context) {
        if (facebookLoader.isAdLoaded()) {
            return true;
        }
        return googleLoader.isAdLoaded();
    }
}
