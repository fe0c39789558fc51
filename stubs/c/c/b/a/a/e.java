// Stand-in for the Google Mobile Ads SDK (native ad loader and its builder, short name
// c.c.b.a.a.e), not the real SDK. Loads always succeed.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e {
    private final c.c.b.a.a.y.k.a_2 nativeListener;

    private e(c.c.b.a.a.y.k.a_2 nativeListener) {
        this.nativeListener = nativeListener;
    }

    /** Loads; a new native ad reaches the listener's f(k) later on the main looper. */
    public void a(f request) {
        final c.c.b.a.a.y.k.a_2 listener = nativeListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.f(new c.c.b.a.a.y.k());
                }
            }
        });
    }

    /** Builder of the loader. */
    public static class a_2 {
        private c.c.b.a.a.y.k.a_2 nativeListener;

        public a_2(Context context, String adUnit) {
        }

        /** Sets the listener for native ads. */
        public a_2 a(c.c.b.a.a.y.k.a_2 listener) {
            this.nativeListener = listener;
            return this;
        }

        /** Sets the ad listener (failures); loads never fail here, so it is not called. */
        public a_2 b(c_2 adListener) {
            return this;
        }

        /** Builds the loader. */
        public e c() {
            return new e(nativeListener);
        }
    }
}
