/*
 * Wraps a g built from a width and height and offers fixed presets; equality, hashing and the text
 * form all come from the wrapped object.
 */
package c.c.a;

import c.c.b.a.a.g;

@Deprecated
public final class c_2 {

	public static final c_2 b = new c_2(-1, -2);
	public static final c_2 c = new c_2(320, 50);
	public static final c_2 d = new c_2(300, 250);
	public static final c_2 e = new c_2(468, 60);
	public static final c_2 f = new c_2(728, 90);
	public static final c_2 g = new c_2(160, 600);

	public final g a;

	public c_2(g adSize) {
		a = adSize;
	}

	public c_2(int width, int height) {
		a = new g(width, height);
	}

	/**
	 * Two instances are equal when their wrapped objects are equal, whichever constructor built
	 * them.
	 */
	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof c_2)) {
			return false;
		}
		c_2 other = (c_2) o;
		return a.equals(other.a);
	}

	@Override
	public final int hashCode() {
		return a.hashCode();
	}

	@Override
	public final String toString() {
		return a.c_4;
	}
}
