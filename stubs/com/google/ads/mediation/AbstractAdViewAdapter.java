// Stand-in for the Google Mobile Ads SDK mediation adapter (AbstractAdViewAdapter), not the real
// SDK. Both parts are public fields, so a test can build one with either part set or null.
package com.google.ads.mediation;

import c.c.b.a.e.a.zo2;

/**
 * Concrete here, unlike the Google Mobile Ads SDK class, which is abstract.
 */
public class AbstractAdViewAdapter {
    /** The ad view part (read by zzb), or null. */
    public AdViewPart adView;
    /** The mediation listener part (read by zza; a c.c.b.a.e.a.di), or null. */
    public Object mediationListener;

    public AbstractAdViewAdapter() {
    }

    public AbstractAdViewAdapter(AdViewPart adView, Object mediationListener) {
        this.adView = adView;
        this.mediationListener = mediationListener;
    }

    /** The mediation listener part. */
    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }

    /** The ad view part. */
    public static AdViewPart zzb(AbstractAdViewAdapter adapter) {
        return adapter.adView;
    }

    /** The ad view part: holds its delegate in a. */
    public static class AdViewPart {
        public zo2 a;

        public AdViewPart() {
        }

        public AdViewPart(zo2 a) {
            this.a = a;
        }
    }
}
