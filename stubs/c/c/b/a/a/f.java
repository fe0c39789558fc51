// Stand-in for the Google Mobile Ads SDK (ad request, short name c.c.b.a.a.f), not the real SDK.
package c.c.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    /** Builder of the ad request. */
    public static class a_2 {
        public a_2() {
        }
    }
}
