// Stand-in for the Google Mobile Ads SDK (interstitial ad, also used for the app-open ad; short
// name c.c.b.a.a.c0.a_2), not the real SDK. Loads always succeed; a shown ad reports shown, then
// dismissed, later on the main looper.
package c.c.b.a.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private c.c.b.a.a.m callback;

    /** Loads an ad; the callback's b(ad) runs later on the main looper. */
    public static void a(Context context, String adUnit, c.c.b.a.a.f request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loadCallback != null) {
                    loadCallback.b(new a_2());
                }
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(c.c.b.a.a.m callback) {
        this.callback = callback;
    }

    /** Shows the ad: later c() (shown), then a() (dismissed) on the callback set now. */
    public void c(Activity activity) {
        final c.c.b.a.a.m cb = callback;
        if (cb == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                cb.c();
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                cb.a();
            }
        });
    }
}
