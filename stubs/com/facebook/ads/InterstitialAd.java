// Stand-in for the Facebook Audience Network SDK (InterstitialAd), not the real SDK. It loads as
// LoadableAd does.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends LoadableAd {
    private InterstitialAdListener listener;

    /**
     * Context and placement id are ignored here, while the real ad requests ads for that
     * placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Loads with the config's listener; the result arrives later on the main looper. */
    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again with the last listener. */
    public void loadAd() {
        load(listener);
    }

    /**
     * Shows a loaded ad: false if none is loaded. Otherwise the ad is used up at once and later
     * the listener gets onInterstitialDisplayed then onInterstitialDismissed.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener l = listener;
        if (l != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(new Runnable() {
                @Override
                public void run() {
                    l.onInterstitialDisplayed(InterstitialAd.this);
                }
            });
            main.post(new Runnable() {
                @Override
                public void run() {
                    l.onInterstitialDismissed(InterstitialAd.this);
                }
            });
        }
        return true;
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
