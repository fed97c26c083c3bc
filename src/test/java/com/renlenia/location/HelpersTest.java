/*
 * Exercises two shared helpers on a Robolectric-built MainActivity. The fragment-placing methods
 * are checked through the support FragmentManager's container, tag and back stack. The Loaders
 * progress dialog is checked through its static pDialog field and Robolectric's dialog shadow.
 * After each fragment change the test idles the main looper, so any transaction still pending has
 * run before the manager is read.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.renlenia.location.activities.MainActivity;
import com.renlenia.utility.Loaders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * A fresh activity per test method, since JUnit creates a new instance of the class for every
     * test.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void baseActivityPutsFragmentsIntoTheContainer() {
        Fragment added = new Fragment();
        main.addFragment(added);
        ShadowLooper.idleMainLooper();
        assertSame(added, main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        // The tag looked up is the plain Fragment's class name, so addFragment is expected to tag
        // each fragment with the name of its class.
        assertSame(added, main.getSupportFragmentManager().findFragmentByTag("androidx.fragment.app.Fragment"));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());

        Fragment stacked = new Fragment();
        main.replaceWithStackFragment(stacked);
        ShadowLooper.idleMainLooper();
        assertSame(stacked, main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        // addFragment leaves the back stack empty, while replaceWithStackFragment adds exactly one
        // entry. That entry is what lets onBackPressed below pop back to the first fragment.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());

        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(added, main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void loadersShowUpdateAndCancelOneDialog() {
        Loaders.showProgressDialog(main, "Loading");
        android.app.ProgressDialog first = Loaders.pDialog;
        assertTrue(first.isShowing());
        assertEquals("Loading", shadowOf(first).getMessage().toString());

        Loaders.setMessage("Almost");
        assertEquals("Almost", shadowOf(first).getMessage().toString());

        // A second show must dismiss the first dialog rather than stack another on top of it. The
        // later cancel is checked through whatever pDialog holds at that point.
        Loaders.showProgressDialog(main, "Again");
        assertFalse(first.isShowing());
        Loaders.cancelProgressDialog();
        assertFalse(Loaders.pDialog.isShowing());
    }
}
