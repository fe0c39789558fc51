// Stand-in for the Google Mobile Ads SDK (ad view delegate, short name c.c.b.a.e.a.zo2), not the
// real SDK.
package c.c.b.a.e.a;

public class zo2 {
    /** Metadata source, or null. */
    public en2 e;

    public zo2() {
    }

    public zo2(en2 e) {
        this.e = e;
    }
}
