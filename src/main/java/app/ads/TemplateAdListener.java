/*
 * Same display path as GoogleTemplateAdListener without the log line. On a loaded native ad it
 * makes the TemplateView visible, sets a new TemplateStyle and passes the ad in.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;

import com.pribenia.allgamesapp_onlinegames.ABC.TemplateView;

public class TemplateAdListener implements c.c.b.a.a.y.k.a_2 {
    public final SharedPreferences preferences;
    public final TemplateView view;

    public TemplateAdListener(SharedPreferences preferences, TemplateView view) {
        this.preferences = preferences;
        this.view = view;
    }

    @Override
    public void f(c.c.b.a.a.y.k nativeAd) {
        preferences.getInt("gnbCount", 0);

        TemplateStyle styles = new TemplateStyle();

        view.setVisibility(View.VISIBLE);
        view.setStyles(styles);
        view.setNativeAd(nativeAd);
    }
}
