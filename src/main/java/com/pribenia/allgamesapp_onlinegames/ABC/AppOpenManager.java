/*
 * Loads an app-open ad as soon as it is built, then uses the application's activity lifecycle
 * callbacks to show the held ad whenever any activity starts. loadAd stores the delivered ad in
 * appOpenAd, and onActivityStarted reads that field together with the static isShowingAd flag,
 * which this class only reads.
 */
package com.pribenia.allgamesapp_onlinegames.ABC;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenCallback;

/**
 * Keeps one app-open ad loaded and shows it when an activity starts, unless one is showing.
 * AppOpenCallback clears it after dismissal and loads the next.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one flag is shared by every manager instance and by other classes.
     */
    public static boolean isShowingAd = false;
    public c.c.b.a.a.c0.a_2 appOpenAd;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registration happens before the first load, so the first start after that load completes
        // already finds the ad.
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        c.c.b.a.a.c0.a_2.a(application, "ca-app-pub-0000000000000000/0000000000",
                new c.c.b.a.a.f(new c.c.b.a.a.f.a_2()), new c.c.b.a.a.c0.b_2() {
                    @Override
                    public void a(c.c.b.a.a.o loadAdError) {
                    }

                    @Override
                    public void b(Object ad) {
                        // Only this override writes appOpenAd; the other ignores its argument, so
                        // the field keeps its earlier value, which is null before the first
                        // delivery.
                        appOpenAd = (c.c.b.a.a.c0.a_2) ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // With no ad held nothing happens, and while isShowingAd is true a further start does not
        // begin a second display.
        if (!isShowingAd && appOpenAd != null) {
            // Each display gets a fresh AppOpenCallback holding this manager, which is how
            // appOpenAd and loadAd are reached afterwards.
            appOpenAd.b(new AppOpenCallback(this));
            appOpenAd.c(activity);
        }
    }

    /**
     * The remaining callbacks only satisfy the interface; a start is the one event that can show
     * the ad.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
