// Stand-in for the Google Mobile Ads SDK (ad listener, short name c.c.b.a.a.c_2), not the real SDK.
package c.c.b.a.a;

public abstract class c_2 {
    /** The ad failed to load with the given error code. */
    public void p(int errorCode) {
    }
}
