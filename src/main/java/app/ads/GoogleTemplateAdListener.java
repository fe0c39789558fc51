/*
 * Shows a loaded Google native ad in the given TemplateView. It makes the view visible, applies a
 * new TemplateStyle and hands the view the ad, logging under the NativeAds tag.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.pribenia.allgamesapp_onlinegames.ABC.TemplateView;

public class GoogleTemplateAdListener implements c.c.b.a.a.y.k.a_2 {
    public final SharedPreferences preferences;
    public final TemplateView view;

    public GoogleTemplateAdListener(SharedPreferences preferences, TemplateView view) {
        this.preferences = preferences;
        this.view = view;
    }

    @Override
    public void f(c.c.b.a.a.y.k nativeAd) {
        preferences.getInt("gnCount", 0);

        Log.e("NativeAds", "Loaded");

        TemplateStyle styles = new TemplateStyle();

        view.setVisibility(View.VISIBLE);
        view.setStyles(styles);
        view.setNativeAd(nativeAd);
    }
}
