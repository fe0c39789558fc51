// Stand-in for the Google Mobile Ads SDK (ad metadata source, short name c.c.b.a.e.a.en2), not the
// real SDK.
package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface en2 {
    /** The ad metadata. */
    Bundle R() throws RemoteException;
}
