/*
 * Resolves the app's launcher activity through the package manager and builds it under Robolectric
 * with that launch intent. It then walks the decor view depth-first and prints each visible,
 * non-empty text in child order.
 */
package com.pribenia.allgamesapp_onlinegames;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric, as the host, starts the manifest's launcher activity
 * (with MyApplication) and prints the texts the start screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The intent is limited to this app's package, so only its own launcher entries match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws IndexOutOfBoundsException if the manifest
        // declares no launcher activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // Naming the component makes the intent the activity receives point at its own class, as a
        // real launch would.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // Class.forName needs the resolved name on the test classpath, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + activity.getClass().getSimpleName() + ", showing:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so texts inside
        // gone or invisible containers never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView covers subclasses such as Button, so their labels print too; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children print in index order after their parent, giving a pre-order, depth-first
            // listing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
