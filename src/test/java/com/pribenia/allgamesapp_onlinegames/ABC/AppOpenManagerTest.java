/*
 * Checks app-open ads under Robolectric's main looper. The application Robolectric creates must be
 * MyApplication, whose ad shows when an activity starts. A manager built by hand must clear its ad
 * and reset the static isShowingAd flag on dismissal, then load the next ad.
 */
package com.pribenia.allgamesapp_onlinegames.ABC;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pribenia.allgamesapp_onlinegames.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void tearDown() {
        // isShowingAd is static, and a failed assertion can leave it true, which would block every
        // later display.
        AppOpenManager.isShowingAd = false;
    }

    @Test
    public void myApplicationShowsAppOpenAdWhenAnActivityStarts() {
        // The first test depends on the manifest's application class, so it checks that first.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        looper.idle(); // the app-open ad loads
        // Only created, not started, so the start below is the event that triggers the display.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        looper.idle();

        controller.start();
        looper.runOneTask(); // shown
        assertTrue(AppOpenManager.isShowingAd);
        looper.idle(); // dismissed
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void dismissalClearsTheAdAndLoadsTheNext() {
        // Drains the work queued by the application's own startup before a second manager is
        // built.
        looper.idle();
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        looper.idle();
        assertNotNull(manager.appOpenAd);

        // The activity is only built, not created; the manager reads nothing from it before
        // handing it over.
        manager.onActivityStarted(Robolectric.buildActivity(Activity.class).get());
        looper.runOneTask(); // shown
        assertTrue(AppOpenManager.isShowingAd);
        looper.runOneTask(); // dismissed
        // On dismissal the field is cleared at once, and the next ad arrives only after the looper
        // runs the reload.
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        looper.idle();
        assertNotNull(manager.appOpenAd);
    }
}
