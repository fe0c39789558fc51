/*
 * Hides the bound TemplateView with GONE, removing it from layout, when p is called; nothing is
 * logged.
 */
package app.ads;

import android.view.View;

import com.pribenia.allgamesapp_onlinegames.ABC.TemplateView;

public class TemplateFailureListener extends c.c.b.a.a.c_2 {
    public final TemplateView view;

    public TemplateFailureListener(TemplateView view) {
        this.view = view;
    }

    @Override
    public void p(int errorCode) {
        view.setVisibility(View.GONE);
    }
}
