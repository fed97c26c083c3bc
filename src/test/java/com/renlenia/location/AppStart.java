/*
 * Steps through the app's screens in order under Robolectric. Each pass builds and sets up the
 * activity named by the current intent, runs the main looper forward, prints the visible texts and
 * then takes the intent of the next activity that screen started. The loop ends as soon as a
 * screen starts nothing.
 */
package com.renlenia.location;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start (not a test): launches the manifest's launcher activity inside the Application
 * that Robolectric made from the manifest, grants fine location, lets the splash's delay pass and
 * follows each activity started, printing what each screen shows.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so permission checks made during onCreate already
        // see it.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent next = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        System.out.println("Application: " + application.getClass().getName());
        while (next != null) {
            // The intent's component gives the class to build; if that class is not an Activity,
            // asSubclass throws ClassCastException.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Moves the paused main looper six seconds ahead, running delayed posts such as the
            // splash's timer, so the next start has already happened when it is read.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println(screen.getName() + ":" + texts);
            // Null when this screen started nothing, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the tree depth first, appending each visible non-empty TextView's text as " [text]" in
     * child order.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
