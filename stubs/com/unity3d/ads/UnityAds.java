// Stand-in for the Unity Ads SDK (UnityAds), not the real SDK. Never ready unless a test sets
// fill; show reports to the listener later on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    /** Whether placements are ready. False (no fill) unless a test sets it. */
    public static boolean fill;

    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    /** Does nothing here. */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    /** Does nothing here; no callback follows. */
    public static void load(String placementId) {
    }

    /** Replaces the single listener (null removes it). */
    public static void setListener(IUnityAdsListener newListener) {
        listener = newListener;
    }

    /** The current listener, or null. */
    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static boolean isReady(String placementId) {
        // Ignores placementId, so all placements share one flag, and onUnityAdsReady is never
        // sent; the SDK tracks readiness per placement.
        return fill;
    }

    /**
     * Later on the main looper, the listener current at that time gets onUnityAdsStart then
     * onUnityAdsFinish(placement, COMPLETED); when not ready (fill false), it gets
     * onUnityAdsError(SHOW_ERROR, ...) instead.
     */
    public static void show(Activity activity, final String placementId) {
        // The activity is ignored and no ad is displayed; the SDK shows a full-screen ad from that
        // activity.
        Handler main = new Handler(Looper.getMainLooper());
        if (!fill) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement not ready: " + placementId);
                    }
                }
            });
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUnityAdsStart(placementId);
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                }
            }
        });
    }

    public enum FinishState {
        COMPLETED, SKIPPED, ERROR
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR
    }
}
