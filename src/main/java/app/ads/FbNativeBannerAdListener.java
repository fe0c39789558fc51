/*
 * Listener for one Audience Network native banner ad, built with the activity the ad renders into.
 * onAdLoaded passes the ad to CommonUtils.showNativeBannerAd only when the loaded ad is the very
 * NativeBannerAd given to the constructor. A null field or a different ad returns early. On a load
 * error it logs the message and calls CommonUtils.handleNativeBannerAdError, while clicks,
 * impressions and media downloads only log.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import app.util.CommonUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public class FbNativeBannerAdListener implements NativeAdListener {
    public final Activity activity;
    public final SharedPreferences preferences;
    public final NativeBannerAd nativeBannerAd;

    public FbNativeBannerAdListener(Activity activity, SharedPreferences preferences, NativeBannerAd nativeBannerAd) {
        this.activity = activity;
        this.preferences = preferences;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        preferences.getInt("fnbCount", 0);

        Log.d("TAG", "Native ad is loaded and ready to be displayed!");

        // Reference check: an equal-looking but distinct ad object is still rejected.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        CommonUtils.showNativeBannerAd(nativeBannerAd, activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());

        CommonUtils.handleNativeBannerAdError(activity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }
}
