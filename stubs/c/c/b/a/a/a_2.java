// Stand-in for the Google Mobile Ads SDK (ad error, short name c.c.b.a.a.a_2), not the real SDK.
package c.c.b.a.a;

public class a_2 {
    /** Error code. */
    public final int a;
    /** Error message. */
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
