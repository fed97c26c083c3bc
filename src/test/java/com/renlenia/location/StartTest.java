/*
 * Follows the launch path. SplashActivity shows the version and waits, then is expected to open
 * TutorialActivity on first use or MainActivity once UserPreferences.PREF_COUNT is stored. It
 * first asks for fine location when that is not granted. Time is advanced with ShadowLooper, so
 * the splash delay passes without real waiting. Started activities are read from the activity
 * shadow one at a time. The tutorial's button and the main screen's three entries are checked
 * last.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renlenia.location.activities.MainActivity;
import com.renlenia.location.activities.SplashActivity;
import com.renlenia.location.activities.TutorialActivity;
import com.renlenia.location.fragments.HowItWorks2Fragment;
import com.renlenia.location.fragments.NearByFragment;
import com.renlenia.location.routes.RoutesFragment;
import com.renlenia.preferences.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    /**
     * Takes the next started intent from the shadow's queue and gives its class name, or null when
     * none was started. Each call consumes one intent.
     */
    private static String startedClass(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Starts the splash, lets its 5.5 s pass and gives the activity it opened. */
    private static String afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("App Version: 2.1.1",
                ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        // After 5.4 s nothing has started. Another 0.1 s brings the total to 5.5 s, when the
        // splash must start its next activity and finish, which pins the delay to within 100 ms.
        ShadowLooper.idleMainLooper(5400, TimeUnit.MILLISECONDS);
        assertNull(startedClass(splash));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return startedClass(splash);
    }

    @Test
    public void grantedStartOpensTutorialFirstThenMainOncePreCountIsStored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        assertEquals(TutorialActivity.class.getName(), afterSplash());

        // A stored PREF_COUNT of 1 is what the splash is expected to read as the tutorial having
        // been seen. A new splash is built because the first one has finished.
        UserPreferences.getInstance(RuntimeEnvironment.getApplication())
                .saveInteger(UserPreferences.PREF_COUNT, 1);
        assertEquals(MainActivity.class.getName(), afterSplash());
    }

    @Test
    public void withoutPermissionSplashAsksAndWaitsForTheAnswer() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // 1003 is the request code the splash is expected to use; the answer below is sent with
        // the same code.
        assertEquals(1003, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertEquals(FINE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(splash).getNextStartedActivity(); // the permission request
        // Six seconds pass with no answer, longer than the 5.5 s delay, and nothing starts, so the
        // timer must not run while the request is pending.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(startedClass(splash));

        // The answer arrives before the splash resumes from the permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        splash.onRequestPermissionsResult(1003, new String[]{FINE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after this resume does the delay run and open the tutorial. The second startedClass
        // call shows that exactly one activity is opened.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(TutorialActivity.class.getName(), startedClass(splash));
        assertNull(startedClass(splash));
    }

    @Test
    public void leavingTheSplashBeforeTheDelayOpensNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Destroying the splash 1 s into the 5.5 s delay must cancel the pending start, so nothing
        // appears even after 6 more seconds.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(startedClass(controller.get()));
    }

    @Test
    public void tutorialButtonStoresPreCountAndOpensMain() {
        // A fresh tutorial is expected to show HowItWorks2Fragment in its container.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertTrue(tutorial.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof HowItWorks2Fragment);

        tutorial.findViewById(R.id.btnGotIt).performClick();

        // Got it stores PREF_COUNT as 1, the value the first splash test uses to skip the
        // tutorial, then starts MainActivity and finishes.
        assertEquals(1, UserPreferences.getInstance(tutorial).getInteger(UserPreferences.PREF_COUNT, 0));
        assertEquals(MainActivity.class.getName(), startedClass(tutorial));
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void mainEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(NearByFragment.class, open(main, R.id.btnNearbyPlaces).getClass());
        assertEquals(NearByFragment.class, open(main, R.id.btnNearbyRoute).getClass());
        assertEquals(RoutesFragment.class, open(main, R.id.btnSavedRoutes).getClass());
        // Each entry pushes one back-stack entry on top of the previous screen, so three clicks
        // leave three entries.
        assertEquals(3, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Clicks an entry, runs the queued transaction and gives the fragment that then fills the
     * container.
     */
    private static Fragment open(MainActivity main, int entry) {
        main.findViewById(entry).performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
