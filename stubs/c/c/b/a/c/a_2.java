// Stand-in for the Google Mobile Ads SDK (object wrapper, short name c.c.b.a.c.a_2), not the real
// SDK.
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    /** Turns a binder into a wrapper. */
    final class a_3 {
        private a_3() {
        }

        /** Null for a null binder, else a wrapper whose asBinder() is that binder. */
        public static a_2 t0(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
