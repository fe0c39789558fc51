// Stand-in for the Google Mobile Ads SDK (ad metadata listener, short name c.c.b.a.a.g0.a_2), not
// the real SDK.
package c.c.b.a.a.g0;

public abstract class a_2 {
    /** The ad metadata changed. */
    public void A() {
    }
}
