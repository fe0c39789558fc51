/*
 * Renders views into 64-by-64 bitmaps to check their colours. A control's top-left pixel must
 * equal its colour when idle and must be darker when pressed. Icons are then turned into text
 * masks of their text-coloured pixels, so the test can tell which icons share one image and which
 * differ. Native graphics mode is used so that drawing produces real pixels.
 */
package com.pribenia.allgamesapp_onlinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;

import com.pribenia.allgamesapp_onlinegames.Best.BestActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The icon buttons show their word, and the plain-colour controls look different pressed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlArtTest {
    /**
     * A pixel counts as part of an icon's word only when it equals this value exactly, so blended
     * edge pixels are left out of the mask.
     */
    private static final int TEXT = 0xFF212121;

    @After
    public void resetAds() {
        ListScreens.resetAds();
    }

    @Test
    public void iconsShowTheirWordAndControlsDarkenWhenPressed() {
        Activity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity all = Robolectric.buildActivity(AllGameActivity.class).setup().get();
        Activity hub = Robolectric.buildActivity(BestActivity.class).setup().get();
        assertDarkensPressed(start.findViewById(R.id.startbutton), 0xFF3F51B5);
        assertDarkensPressed(hub.findViewById(R.id.mLinearMoreActionGame), 0xFFC2185B);

        // Equal masks collapse in the set, so the six menu icons give a size of 1 only if all six
        // draw identically. The four hub icons must then each add a new mask, giving 1 + 4 = 5.
        Set<String> words = new HashSet<>();
        int[] menu = {R.id.mI1, R.id.mI2, R.id.mI3, R.id.mI4, R.id.mI5, R.id.mI6};
        for (int id : menu) {
            words.add(word(all.findViewById(id)));
        }
        assertEquals("one image for all menu icons", 1, words.size());
        for (int id : new int[]{R.id.mImgBack, R.id.mImgMind, R.id.mImgAll, R.id.mImgRate}) {
            words.add(word(hub.findViewById(id)));
        }
        assertEquals("each icon kind its own word", 5, words.size());
    }

    /** Draws an icon and returns where its text-coloured pixels lie, after checking its colours. */
    private static String word(View icon) {
        Bitmap drawn = assertDarkensPressed(icon, 0xFFFFC107);
        StringBuilder text = new StringBuilder();
        // The mask is built row by row with one character per pixel, so two icons give equal
        // strings only if the same pixels carry the text colour.
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                text.append(drawn.getPixel(x, y) == TEXT ? '#' : '.');
            }
        }
        assertTrue("word drawn", text.indexOf("#") >= 0);
        return text.toString();
    }

    private static Bitmap assertDarkensPressed(View control, int colour) {
        Bitmap normal = draw(control);
        assertEquals(colour, normal.getPixel(0, 0));
        // The pressed state is set, drawn and cleared again, so the view is left unpressed for
        // later draws and for the caller.
        control.setPressed(true);
        Bitmap pressed = draw(control);
        control.setPressed(false);
        assertNotEquals(colour, pressed.getPixel(0, 0));
        // The check is that the pressed pixel's luminance is not greater than or equal to the
        // normal one, so the pressed colour must be strictly darker.
        assertFalse("darker", luminance(pressed.getPixel(0, 0)) >= luminance(colour));
        return normal;
    }

    private static int luminance(int colour) {
        // Weights red, green and blue as 3, 6 and 1 and drops alpha. For example, 0xFF808080 gives
        // 128*3 + 128*6 + 128 = 1280.
        return ((colour >> 16) & 0xFF) * 3 + ((colour >> 8) & 0xFF) * 6 + (colour & 0xFF);
    }

    private static Bitmap draw(View view) {
        // Exact measure specs force the size whatever the view's layout params say, so every view
        // is compared at 64 pixels square and pixel (0, 0) is its corner.
        view.measure(MeasureSpec.makeMeasureSpec(64, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(64, MeasureSpec.EXACTLY));
        view.layout(0, 0, 64, 64);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
