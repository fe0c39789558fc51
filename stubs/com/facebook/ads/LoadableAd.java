// Stand-in for the Facebook Audience Network SDK: the load that InterstitialAd and NativeAd share,
// not the real SDK. Loads report "No fill" later on the main looper unless AudienceNetworkAds.fill
// is true.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class LoadableAd implements Ad {
    boolean loaded;

    /** The result reaches the listener later on the main looper. */
    void load(final AdListener listener) {
        // Fill is read when load is called, not obtained from the network as in the real SDK.
        final boolean fill = AudienceNetworkAds.fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onAdLoaded(LoadableAd.this);
                } else {
                    listener.onError(LoadableAd.this, new AdError("No fill"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
