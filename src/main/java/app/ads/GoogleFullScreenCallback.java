package app.ads;

import android.util.Log;

/**
 * Reaches the loader and ad unit through the load callback, so dismissal reloads the same unit.
 */
public class GoogleFullScreenCallback extends c.c.b.a.a.m {
    public final GoogleInterstitialLoader.AdLoadCallback loadCallback;

    public GoogleFullScreenCallback(GoogleInterstitialLoader.AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");

        // The static pendingCallback from the latest showAd runs before the reload starts.
        GoogleInterstitialLoader.pendingCallback.onAdFinished();
        loadCallback.owner.loadAd(loadCallback.adUnit);
    }

    @Override
    public void b(c.c.b.a.a.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        loadCallback.owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
