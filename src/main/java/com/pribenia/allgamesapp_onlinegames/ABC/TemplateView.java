/*
 * A LinearLayout that creates one TextView in its constructor; setNativeAd writes into it the text
 * returned by the given ad's e(), and setStyles only keeps the style object it receives.
 */
package com.pribenia.allgamesapp_onlinegames.ABC;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.TemplateStyle;

/**
 * Slot for a Google native ad: shows the ad's headline once one is set.
 */
public class TemplateView extends LinearLayout {
    public TemplateStyle styles;
    public TextView headlineView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view exists from construction, so setNativeAd only changes its text and never adds
        // children; it needs a non-null ad.
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(c.c.b.a.a.y.k nativeAd) {
        headlineView.setText(nativeAd.e());
    }
}
