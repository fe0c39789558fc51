// Stand-in for the Google Mobile Ads SDK (MobileAds entry point, short name c.c.b.a.a.q), not the
// real SDK.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class q {
    private q() {
    }

    /** Initializes; the listener gets a status later on the main looper. */
    public static void k(Context context, final c.c.b.a.a.a0.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(new c.c.b.a.a.a0.b_2());
                }
            }
        });
    }

    /** Throws IllegalStateException(msg) unless called on the main thread. */
    public static void c(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(msg);
        }
    }
}
