/*
 * Passes ad metadata from the adapter's loaded ad to a receiver when A() runs. It reads a Bundle
 * from the delegate reached through zzb and hands it to the object returned by zza. An empty
 * Bundle stands in when no metadata source exists or the remote read fails, and a remote failure
 * is logged rather than thrown.
 */
package ads.admob.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.a.g0.a_2;
import c.c.b.a.a.q;
import c.c.b.a.e.a.di;
import c.c.b.a.e.a.en2;
import c.c.b.a.e.a.zo2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

public final class MetadataListener extends a_2 {

	public final AbstractAdViewAdapter adapter;

	public MetadataListener(AbstractAdViewAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void A() {
		// Both adapter-held objects must be set: zzb supplies the metadata and zza the receiver,
		// so missing either makes this a no-op.
		if (AbstractAdViewAdapter.zzb(adapter) == null
				|| AbstractAdViewAdapter.zza(adapter) == null) {
			return;
		}

		zo2 delegate = AbstractAdViewAdapter.zzb(adapter).a;
		Objects.requireNonNull(delegate);

		Bundle extras;

		try {
			en2 metadata = delegate.e;
			// A null metadata source still yields a non-null, empty Bundle for the receiver.
			extras = metadata != null ? metadata.R() : new Bundle();
		} catch (RemoteException ex) {
			b.v.a_2.e2("#007 Could not call remote method.", ex);
			extras = new Bundle();
		}

		di mediatedView = (di) AbstractAdViewAdapter.zza(adapter);
		Objects.requireNonNull(mediatedView);
		q.c("#008 Must be called on the main UI thread.");
		b.v.a_2.c2("Adapter called onAdMetadataChanged.");
		try {
			mediatedView.a.T(extras);
		} catch (RemoteException ex) {
			b.v.a_2.e2("#007 Could not call remote method.", ex);
		}
	}
}
