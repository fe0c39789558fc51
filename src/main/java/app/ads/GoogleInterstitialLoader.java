/*
 * Holds at most one loaded Google interstitial in interstitialAd and shows it on request. The
 * constructor reads a stored count into the static googleAdCount and starts a load. AdLoadCallback
 * stores the ad on success, clears it on failure and attaches a GoogleFullScreenCallback built
 * from itself. showAd saves its callback in the static pendingCallback before showing, and that
 * full-screen callback later runs it, clears interstitialAd and reloads the same ad unit.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class GoogleInterstitialLoader {
    public static int googleAdCount;
    public static AdCallback pendingCallback;
    public Context context;
    public Activity activity;
    public c.c.b.a.a.c0.a_2 interstitialAd;
    public FbInterstitialLoader fbLoader;
    public SharedPreferences preferences;

    public GoogleInterstitialLoader(Context context, String googleAdUnit, Activity activity) {
        this.context = context;
        this.activity = activity;
        preferences = this.context.getSharedPreferences("google", Context.MODE_PRIVATE);
        googleAdCount = preferences.getInt("gCount", 0);

        loadAd(googleAdUnit);
    }

    /**
     * Loaded simply means a reference is held: the load callback sets it, while the failure path
     * and the full-screen callback set it back to null.
     */
    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public void loadAd(String googleAdUnit) {
        try {
            c.c.b.a.a.c0.a_2.a(context, googleAdUnit,
                    new c.c.b.a.a.f(new c.c.b.a.a.f.a_2()), new AdLoadCallback(this, googleAdUnit));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAd(AdCallback callback) {
        try {
            // Stored first, even when no ad is held, so the full-screen callback can run it later.
            pendingCallback = callback;
            if (interstitialAd != null) {
                interstitialAd.c(activity);
            } else {
                callback.onAdFinished();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Load callback; keeps the ad unit so the ad can be reloaded after it is dismissed.
    public static class AdLoadCallback extends c.c.b.a.a.c0.b_2 {
        public final GoogleInterstitialLoader owner;
        public final String adUnit;

        public AdLoadCallback(GoogleInterstitialLoader owner, String adUnit) {
            this.owner = owner;
            this.adUnit = adUnit;
        }

        @Override
        public void a(c.c.b.a.a.o loadAdError) {
            Log.i("TAG", loadAdError.b);
            owner.interstitialAd = null;
        }

        @Override
        public void b(Object ad) {
            // Each successful Google load also builds a new FbInterstitialLoader, which starts its
            // own Audience Network load.
            owner.fbLoader = new FbInterstitialLoader(owner.context, "YOUR_PLACEMENT_ID", owner.activity);

            // The ad arrives as Object, so it is cast before being kept and given its full-screen
            // callback.
            owner.interstitialAd = (c.c.b.a.a.c0.a_2) ad;
            Log.i("TAG", "onAdLoaded");

            //set the call back listener
            owner.interstitialAd.b(new GoogleFullScreenCallback(this));
        }
    }
}
