// Stand-in for the Facebook Audience Network SDK (AudienceNetworkAds), not the real SDK.
package com.facebook.ads;

import android.content.Context;

/**
 * The real class has no fill switch, and its initialize starts the SDK rather than ignoring the
 * context.
 */
public final class AudienceNetworkAds {
    /** Whether loads fill. False (no fill) unless a test sets it. */
    public static boolean fill;

    private AudienceNetworkAds() {
    }

    /** Does nothing here. */
    public static void initialize(Context context) {
    }
}
