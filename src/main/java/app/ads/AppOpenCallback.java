/*
 * Subclass of m bound to one AppOpenManager. Its a() drops the manager's current ad, clears the
 * static isShowingAd flag and starts a new load, while c() sets that flag.
 */
package app.ads;

import com.pribenia.allgamesapp_onlinegames.ABC.AppOpenManager;

public class AppOpenCallback extends c.c.b.a.a.m {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(c.c.b.a.a.a_2 adError) {

    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
