/*
 * Listener for one FbInterstitialLoader's Audience Network interstitial. When the ad loads, it
 * replaces the loader's Google loader with a new one, which starts its own load. When the ad is
 * dismissed, it runs the static callback stored by the last showAd and loads the next ad.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FbInterstitialListener implements InterstitialAdListener {
    public final FbInterstitialLoader loader;

    public FbInterstitialListener(FbInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        loader.googleLoader = new GoogleInterstitialLoader(loader.context, "ca-app-pub-0000000000000000/0000000000", loader.activity);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // pendingCallback is static, so the callback from whichever loader last called showAd runs
        // here.
        FbInterstitialLoader.pendingCallback.onAdFinished();
        loader.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
