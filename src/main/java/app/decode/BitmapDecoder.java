package app.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.io.IOException;
import java.util.Objects;

import okio.Source;

/**
 * Subclasses say through canHandle which requests they take; by default retries are off and the
 * retry count is zero.
 */
public abstract class BitmapDecoder {

    public abstract boolean canHandle(Request request);

    public abstract Result load(Request request, int networkPolicy) throws IOException;

    public boolean supportsRetry() {
        return false;
    }

    public boolean shouldRetry(boolean airplaneMode, NetworkInfo networkInfo) {
        return false;
    }

    public int getRetryCount() {
        return 0;
    }

    public static void calculateSampleSize(int reqWidth, int reqHeight, BitmapFactory.Options options, Request data) {
        applySampleSize(reqWidth, reqHeight, options.outWidth, options.outHeight, options, data);
    }

    /**
     * The sample size is the floor of the source-to-requested ratio, and a requested side of 0
     * leaves that side unconstrained. For example, 4000x3000 into 1000x1000 gives ratios 4 and 3,
     * so 3 is used, or 4 when data.centerInside is set. A source no larger than the request uses 1.
     */
    public static void applySampleSize(int reqWidth, int reqHeight, int outWidth, int outHeight,
                                       BitmapFactory.Options options, Request data) {
        int sampleSize;
        if (outHeight > reqHeight || outWidth > reqWidth) {
            if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) outWidth / (float) reqWidth);
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) outHeight / (float) reqHeight);
            } else {
                int heightRatio = (int) Math.floor((float) outHeight / (float) reqHeight);
                int widthRatio = (int) Math.floor((float) outWidth / (float) reqWidth);
                // the request flag selects the larger ratio, otherwise the smaller one is used
                sampleSize = data.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        } else {
            sampleSize = 1;
        }

        options.inSampleSize = sampleSize;
        // Bounds-only mode is cleared so that the next decode with these options produces pixels.
        options.inJustDecodeBounds = false;

    }

    /**
     * Returns null when no option differs from the defaults, so callers must accept null options.
     * When data.purgeable is set, both inInputShareable and inPurgeable follow it.
     */
    public static BitmapFactory.Options createBitmapOptions(Request data) {
        boolean justBounds = data.hasSize();
        boolean hasConfig = data.config != null;
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig || data.purgeable) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            options.inInputShareable = data.purgeable;
            options.inPurgeable = data.purgeable;
            if (hasConfig) {
                options.inPreferredConfig = data.config;
            }
        }

        return options;
    }

    public static final class Result {
        public final Source source;
        public final Bitmap bitmap;
        public final Picasso.LoadedFrom loadedFrom;
        public final int exifRotation;

        /**
         * This is a source-only result: the bitmap is null and the rotation is 0.
         */
        public Result(Source source, Picasso.LoadedFrom loadedFrom) {
            this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
        }

        public Result(Bitmap bitmap, Source source, Picasso.LoadedFrom loadedFrom, int exifRotation) {
            // Exactly one of bitmap and source must be set: both or neither is rejected.
            if ((bitmap != null) != (source != null)) {
                this.bitmap = bitmap;
                this.source = source;
                Objects.requireNonNull(loadedFrom, "loadedFrom == null");
                this.loadedFrom = loadedFrom;
                this.exifRotation = exifRotation;
            } else {
                throw new AssertionError();
            }
        }
    }
}
