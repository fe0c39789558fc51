// Stand-in for the Google Mobile Ads SDK (native ad, short name c.c.b.a.a.y.k), not the real SDK.
package c.c.b.a.a.y;

public class k {
    /** Headline text. */
    public String e() {
        return "Test native ad";
    }

    /** Receives a loaded native ad. */
    public interface a_2 {
        void f(k nativeAd);
    }
}
