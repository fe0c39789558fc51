/*
 * Each method builds a new Facebook ad object for the given activity and starts its load, with a
 * listener that receives the activity, the private "facebook" SharedPreferences file and that same
 * ad object to bind once it resolves.
 */
package common.helper;

import android.app.Activity;
import android.content.Context;

import app.ads.FbNativeAdListener;
import app.ads.FbNativeBannerAdListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

/**
 * Starts the native ad of a screen: FbNativeAdListener or FbNativeBannerAdListener binds it, or
 * falls back to a Google native ad when it fails.
 */
public class OnlineHelper {

    public static void setUpGamePlay(Activity activity) {
        // The listener gets this ad instance so it can bind the same object it loaded; every call
        // makes a new ad and a new load.
        NativeAd nativeAd = new NativeAd(activity, "YOUR_FB_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new FbNativeAdListener(activity,
                        activity.getSharedPreferences("facebook", Context.MODE_PRIVATE), nativeAd))
                .build());
    }

    public static void setUpGameList(Activity activity) {
        // Same flow as setUpGamePlay, but for a native banner ad, with the same preferences file.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(new FbNativeBannerAdListener(activity,
                        activity.getSharedPreferences("facebook", Context.MODE_PRIVATE), nativeBannerAd))
                .build());
    }
}
