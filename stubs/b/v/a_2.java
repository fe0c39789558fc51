// Stand-in for the Google Mobile Ads SDK log helpers (short name b.v.a_2), not the real SDK.
package b.v;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "Ads";

    private a_2() {
    }

    /** Logs an error with its cause. */
    public static void e2(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /** Logs an information message. */
    public static void c2(String msg) {
        Log.i(TAG, msg);
    }

    /** Logs a warning with its cause. */
    public static void V1(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
