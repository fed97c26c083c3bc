/*
 * Drives the nearby screen from MainActivity's two entry buttons. These are expected to open the
 * same fragment in a places mode and a route mode, which differ in their header and in the map
 * intent a tile starts. Tiles are clicked directly, and the started intent is read back from the
 * activity's shadow. Robolectric's package manager is seeded to decide whether any app can handle
 * a search. setUp resets the stores' singletons before building the activity, so each test opens
 * its own Application's preferences.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlenia.location.activities.MainActivity;
import com.renlenia.location.fragments.NearByFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NearByFragmentTest {
    /**
     * Every tile the layout is expected to show; the first test loops over them and requires
     * non-empty text and an icon drawable on each.
     */
    private static final int[] TILES = {R.id.llHospital, R.id.llHotels, R.id.llMosque,
            R.id.llAirports, R.id.llBanks, R.id.llATMs, R.id.llPostOffice, R.id.llSchools,
            R.id.llUniversity, R.id.llFireStation, R.id.llPoliceStation, R.id.llParks,
            R.id.llBakery, R.id.llCafe, R.id.llServiceStation, R.id.llChurch,
            R.id.llClothingStore, R.id.llDentist, R.id.llDoctor, R.id.llGasStation,
            R.id.llBeautySalon, R.id.llJewelry, R.id.llPetStore, R.id.llPharmacy,
            R.id.llShoeStore, R.id.llShoppingMall, R.id.llSubwayStation, R.id.llZoo};

    /**
     * Kept so that a test can recreate the activity and see the screen restored from saved state.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Clicks an entry on the main screen and runs the queued transaction. It returns the view of
     * the fragment that then fills the container, and throws NullPointerException if the container
     * is empty.
     */
    private View open(int entry) {
        main.findViewById(entry).performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    private static String header(View screen) {
        return ((TextView) screen.findViewById(R.id.tvHeader)).getText().toString();
    }

    @Test
    public void placesTileOpensMapSearchWhenAnAppHandlesIt() {
        View screen = open(R.id.btnNearbyPlaces);
        assertEquals("Nearby Places", header(screen));
        for (int tile : TILES) {
            View view = screen.findViewById(tile);
            assertTrue(((TextView) view.findViewById(R.id.tvText)).getText().length() > 0);
            assertNotNull(((ImageView) view.findViewById(R.id.ivIcon)).getDrawable());
        }
        // The service station tile is expected to search for car wash, and only this exact intent
        // is registered with a handler. The next test shows that with no handler nothing starts,
        // so the fragment is expected to check that an activity resolves the intent before
        // starting it.
        Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=car wash"));
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "maps.app";
        maps.activityInfo.name = "maps.app.MapsActivity";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(search, maps);

        screen.findViewById(R.id.llServiceStation).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(search.getData(), started.getData());
    }

    @Test
    public void placesTileStartsNothingWhenNoAppHandlesIt() {
        open(R.id.btnNearbyPlaces).findViewById(R.id.llHospital).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void routeTileOpensDirectionsToItsQuery() {
        View screen = open(R.id.btnNearbyRoute);
        assertEquals("Nearby Route", header(screen));

        screen.findViewById(R.id.llBeautySalon).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Route mode is expected to open a directions link with path /maps/dir/ and the tile's
        // query in the destination parameter; the beauty salon tile maps to hair care.
        assertEquals("/maps/dir/", started.getData().getPath());
        assertEquals("hair care", started.getData().getQueryParameter("destination"));
    }

    @Test
    public void restoredScreenKeepsItsOwnModeAfterAnotherIsCreated() {
        open(R.id.btnNearbyPlaces);
        // Creating a route-mode instance after the places screen is open must not change that
        // screen. After recreation the restored fragment still reads Nearby Places, so the mode
        // must not be kept in state shared between instances.
        NearByFragment.newInstance(true);
        main = controller.recreate().get();
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertEquals("Nearby Places", header(screen));
    }

    @Test
    public void headerButtonGoesBack() {
        open(R.id.btnNearbyPlaces).findViewById(R.id.btnRight).performClick();
        ShadowLooper.idleMainLooper();
        // The header's right button is expected to pop the single back-stack entry that open
        // added, leaving the container empty.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
