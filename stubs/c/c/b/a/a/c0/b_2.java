// Stand-in for the Google Mobile Ads SDK (interstitial load callback, short name
// c.c.b.a.a.c0.b_2), not the real SDK.
package c.c.b.a.a.c0;

public abstract class b_2 {
    /** The load failed. */
    public void a(c.c.b.a.a.o error) {
    }

    /** The load succeeded; ad is a c.c.b.a.a.c0.a_2. */
    public void b(Object ad) {
    }
}
