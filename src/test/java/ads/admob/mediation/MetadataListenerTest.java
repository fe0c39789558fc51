/*
 * Checks which Bundle a MetadataListener passes on. Every bundle forwarded to the listener built
 * over the received list is collected there, so each test asserts on that list after calling A.
 */
package ads.admob.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import c.c.b.a.e.a.di;
import c.c.b.a.e.a.en2;
import c.c.b.a.e.a.zo2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataListenerTest {
    private final List<Bundle> received = new ArrayList<>();
    /**
     * Forwarded bundles are appended here in order; JUnit builds a new instance per test, so every
     * test starts with an empty list.
     */
    private final di mediationListener = new di(received::add);

    /**
     * Wraps a metadata source in the adapter's view part; null gives a part with no source.
     */
    private static AbstractAdViewAdapter.AdViewPart adView(en2 metadata) {
        return new AbstractAdViewAdapter.AdViewPart(new zo2(metadata));
    }

    @Test
    public void forwardsTheMetadataBundle() {
        Bundle metadata = new Bundle();
        metadata.putString("key", "value");
        new MetadataListener(new AbstractAdViewAdapter(adView(() -> metadata), mediationListener)).A();
        assertEquals(1, received.size());
        // Forwarding passes the very instance, not a copy, so assertSame holds.
        assertSame(metadata, received.get(0));
    }

    @Test
    public void forwardsAnEmptyBundleWithoutMetadata() {
        new MetadataListener(new AbstractAdViewAdapter(adView(null), mediationListener)).A();
        assertEquals(1, received.size());
        // With no source one bundle still arrives, and it is empty.
        assertTrue(received.get(0).isEmpty());
    }

    @Test
    public void doesNothingWhenEitherAdapterPartIsMissing() {
        // Each of these runs on its own adapter, so neither can leave a bundle for the other; both
        // must forward nothing.
        new MetadataListener(new AbstractAdViewAdapter(null, mediationListener)).A();
        new MetadataListener(new AbstractAdViewAdapter(adView(Bundle::new), null)).A();
        assertTrue(received.isEmpty());
    }
}
