// Stand-in for the Google Mobile Ads SDK (initialization listener, short name c.c.b.a.a.a0.c_2),
// not the real SDK.
package c.c.b.a.a.a0;

public interface c_2 {
    void a(b_2 status);
}
