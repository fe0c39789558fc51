/*
 * Hides the bound TemplateView with GONE, so it takes no layout space, whenever p is called, and
 * logs under the NativeAds tag.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.pribenia.allgamesapp_onlinegames.ABC.TemplateView;

public class GoogleTemplateFailureListener extends c.c.b.a.a.c_2 {
    public final TemplateView view;

    public GoogleTemplateFailureListener(TemplateView view) {
        this.view = view;
    }

    @Override
    public void p(int errorCode) {
        Log.e("NativeAds", "Error");
        view.setVisibility(View.GONE);
    }
}
