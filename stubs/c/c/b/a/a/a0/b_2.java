// Stand-in for the Google Mobile Ads SDK (initialization status, short name c.c.b.a.a.a0.b_2), not
// the real SDK.
package c.c.b.a.a.a0;

public class b_2 {
}
