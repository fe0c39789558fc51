// Stand-in for the Google Mobile Ads SDK (load error, short name c.c.b.a.a.o), not the real SDK.
package c.c.b.a.a;

public class o extends a_2 {
    public o(int code, String message) {
        super(code, message);
    }
}
