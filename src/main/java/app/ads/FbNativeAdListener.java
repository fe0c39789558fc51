/*
 * Listener for one Audience Network native ad that hands the ad to CommonUtils for display.
 * onAdLoaded renders only when the event is for the same NativeAd instance this listener was built
 * with. Events for any other ad, or a null field, return early. A load error logs its message and
 * calls CommonUtils.handleNativeAdError with the activity, while clicks, impressions and media
 * downloads only log.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import app.util.CommonUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class FbNativeAdListener implements NativeAdListener {
    public final Activity activity;
    public final SharedPreferences preferences;
    public final NativeAd nativeAd;

    public FbNativeAdListener(Activity activity, SharedPreferences preferences, NativeAd nativeAd) {
        this.activity = activity;
        this.preferences = preferences;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        preferences.getInt("fnCount", 0);

        Log.d("TAG", "Native ad is loaded and ready to be displayed!");

        // Compares by reference, so a load event from any other NativeAd object never reaches
        // CommonUtils.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        CommonUtils.showNativeAd(nativeAd, activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());

        CommonUtils.handleNativeAdError(activity);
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
