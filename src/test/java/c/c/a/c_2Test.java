/*
 * Checks that a c_2 built from g(320, 50) equals the constant c and has the same hash, and that it
 * differs from d, from c_2(320, 51) and from a bare g.
 */
package c.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import c.c.b.a.a.g;

import org.junit.Test;

public class c_2Test {

    @Test
    public void sizesAreEqualExactlyWhenTheirInnerSizesAre() {
        c_2 banner = new c_2(new g(320, 50));
        assertEquals(c_2.c, banner);
        assertEquals(c_2.c.hashCode(), banner.hashCode());
        assertNotEquals(c_2.d, banner);
        assertNotEquals(new c_2(320, 51), banner);
        assertNotEquals(banner, new g(320, 50));
    }
}
