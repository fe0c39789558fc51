// Stand-in for the Google Mobile Ads SDK (ad size, short name c.c.b.a.a.g), not the real SDK.
package c.c.b.a.a;

public final class g {
    private final int width;
    private final int height;
    /** Text form, "widthxheight" (e.g. "320x50"). */
    public final String c_4;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
        this.c_4 = width + "x" + height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof g)) {
            return false;
        }
        g other = (g) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return c_4;
    }
}
