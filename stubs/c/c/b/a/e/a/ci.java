// Stand-in for the Google Mobile Ads SDK (mediation metadata receiver, short name c.c.b.a.e.a.ci),
// not the real SDK.
package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface ci {
    /** Receives the ad metadata. */
    void T(Bundle metadata) throws RemoteException;
}
