// Stand-in for the Facebook Audience Network SDK (NativeAd), not the real SDK. It loads as
// LoadableAd does.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends LoadableAd {

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Loads with the config's listener; the result arrives later on the main looper. */
    public void loadAd(LoadConfig config) {
        load(config.listener);
    }

    /**
     * These are fixed texts, whereas the real NativeAd returns the loaded ad's advertiser name and
     * body.
     */
    public String getAdvertiserName() {
        return "Test advertiser";
    }

    public String getAdBodyText() {
        return "Test ad body";
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
