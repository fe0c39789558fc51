/*
 * Checks three CommonUtils helpers: one interpolation value, string lengths with null counted as
 * the four letters of "null", and reading a binder out of a Parcel that is then returned to the
 * pool.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void interpolateIsLinearFromTheNode() {
        // A delta of 0 demands exactly 5.
        assertEquals(5f, CommonUtils.interpolate(10f, 4f, 0.5f, 2f), 0f);
    }

    @Test
    public void addLengthCountsNullAsTheWordNull() {
        assertEquals(6, CommonUtils.addLength(null, 2));
        // For example, "abc" gives 3 + 2 = 5, and null gives 4 + 2 = 6.
        assertEquals(5, CommonUtils.addLength("abc", 2));
    }

    @Test
    public void readBinderWrapsTheBinderAndRecyclesTheParcel() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);

        assertSame(binder, CommonUtils.readBinder(parcel).asBinder());
        // Parcel.obtain handing back this same instance shows that readBinder recycled it.
        assertSame("recycled back into the pool", parcel, Parcel.obtain());
    }
}
