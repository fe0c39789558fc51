// Stand-in for the Facebook Audience Network SDK (NativeBannerAd), not the real SDK. It loads as
// the NativeAd stand-in does.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAd {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
