/*
 * At process start, initializes the Audience Network SDK, calls q.k with an empty status callback,
 * then creates an AppOpenManager for this application without keeping it.
 */
package com.pribenia.allgamesapp_onlinegames;

import android.app.Application;

import c.c.b.a.a.a0.b_2;
import c.c.b.a.a.a0.c_2;
import c.c.b.a.a.q;

import com.facebook.ads.AudienceNetworkAds;
import com.pribenia.allgamesapp_onlinegames.ABC.AppOpenManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        q.k(this, new c_2() {
            @Override
            public void a(b_2 status) {
            }
        });
        new AppOpenManager(this);
    }
}
