// Stand-in for the Google Mobile Ads SDK (full-screen content callback, short name c.c.b.a.a.m),
// not the real SDK.
package c.c.b.a.a;

public abstract class m {
    /** The full-screen ad was dismissed. */
    public void a() {
    }

    /** The full-screen ad failed to show. */
    public void b(a_2 error) {
    }

    /** The full-screen ad was shown. */
    public void c() {
    }
}
