/*
 * Checks BitmapDecoder's static helpers and its Result constructor with Picasso requests: how the
 * sample size follows the requested and source sizes, which options a request produces, and that a
 * result holds exactly one of a bitmap and a source.
 */
package app.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.util.Arrays;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecoderTest {
    private static final Uri URI = Uri.parse("https://example.com/a.png");

    @Test
    public void sampleSizeFollowsRequestedAndSourceSizes() {
        Request plain = new Request.Builder(URI).build();
        // centerInside is the only difference from plain here, and it switches the sample size
        // from the smaller ratio to the larger one.
        Request centerInside = new Request.Builder(URI).resize(1000, 1000).centerInside().build();
        // reqWidth, reqHeight, outWidth, outHeight, request, expected sample size
        Object[][] cases = {
                {100, 0, 400, 300, plain, 4},            // height free: width ratio
                {0, 100, 400, 300, plain, 3},            // width free: height ratio
                {1000, 1000, 4000, 3000, plain, 3},      // the smaller ratio
                {1000, 1000, 4000, 3000, centerInside, 4}, // centerInside: the larger ratio
                {1000, 1000, 1000, 800, plain, 1},       // source no larger than the request
        };
        // Each case sets only the bounds that a bounds-only decode would have filled in. For the
        // third case, 4000/1000 = 4 and 3000/1000 = 3, so plain keeps 3 and centerInside takes 4.
        for (Object[] c : cases) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.outWidth = (int) c[2];
            options.outHeight = (int) c[3];
            BitmapDecoder.calculateSampleSize((int) c[0], (int) c[1], options, (Request) c[4]);
            // Arrays.toString(c) labels a failing case with its full row of inputs.
            assertEquals(Arrays.toString(c), (int) c[5], options.inSampleSize);
            // The call always clears inJustDecodeBounds, so a second decode with these same
            // options returns pixels, not just bounds.
            assertFalse(options.inJustDecodeBounds);
        }
    }

    @Test
    public void optionsFollowTheRequestOrAreNull() {
        // A resize, centerInside, purgeable and RGB_565 request all go into one Options object;
        // the resize is what makes it a bounds-only first pass.
        BitmapFactory.Options options = BitmapDecoder.createBitmapOptions(new Request.Builder(URI)
                .resize(10, 10).centerInside().purgeable().config(Bitmap.Config.RGB_565).build());
        assertTrue(options.inJustDecodeBounds);
        assertEquals(Bitmap.Config.RGB_565, options.inPreferredConfig);
        assertTrue(options.inPurgeable);
        // purgeable() sets both inPurgeable and inInputShareable.
        assertTrue(options.inInputShareable);

        // A request with no resize, no config and no purgeable flag gets no Options at all, so
        // callers must accept null.
        assertNull(BitmapDecoder.createBitmapOptions(new Request.Builder(URI).build()));
    }

    @Test
    public void resultNeedsExactlyOneOfBitmapAndSource() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Giving both a bitmap and a source breaks the rule that exactly one is set, and so does
        // giving neither.
        assertThrows(AssertionError.class,
                () -> new BitmapDecoder.Result(bitmap, new Buffer(), Picasso.LoadedFrom.DISK, 0));
        assertThrows(AssertionError.class,
                () -> new BitmapDecoder.Result(null, null, Picasso.LoadedFrom.DISK, 0));
    }
}
