// Stand-in for the Google Mobile Ads SDK (mediation listener, short name c.c.b.a.e.a.di), not the
// real SDK.
package c.c.b.a.e.a;

public class di {
    /** Receiver of the metadata. */
    public ci a;

    public di() {
    }

    public di(ci a) {
        this.a = a;
    }
}
