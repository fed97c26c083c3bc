/*
 * Checks the four preference stores directly against the test Application. Each store starts empty
 * after Singletons.reset, takes a value and gives it back. UserPreferences,
 * LocationFinderPreferenceMpr and AppSharedPreference are read back through their getters.
 * LocalStore's user track is also expected to be found again after its cache is cleared.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.renlenia.location.track.LocationFinderPreferenceMpr;
import com.renlenia.location.track.TrackMpr;
import com.renlenia.model.AppSharedPreference;
import com.renlenia.model.CoordinatesMpr;
import com.renlenia.preferences.LocalStore;
import com.renlenia.preferences.Route;
import com.renlenia.preferences.UserPreferences;
import com.renlenia.preferences.UserTrack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void userPreferencesKeepRoutesAndUserTrack() {
        UserPreferences preferences = UserPreferences.getInstance(app);
        // A store that has never been written gives null rather than an empty list, so callers
        // must handle null.
        assertNull(preferences.getRoutesList());
        assertNull(preferences.getUserTrack());

        preferences.setRoutesList(Arrays.asList(new Route("Home"), new Route("Work")));
        List<?> routes = preferences.getRoutesList();
        assertEquals("Home", ((Route) routes.get(0)).getRouteName());
        assertEquals("Work", ((Route) routes.get(1)).getRouteName());
        // Storing null clears the list: reading it back gives null again, not an empty list.
        preferences.setRoutesList(null);
        assertNull(preferences.getRoutesList());

        preferences.setUserTrack(new UserTrack("Morning walk"));
        assertEquals("Morning walk", preferences.getUserTrack().getTrackName());
    }

    @Test
    public void localStoreCachesTheUserTrackUntilCleared() {
        assertNull(LocalStore.getInstance().getUserTrack(app));
        UserTrack track = new UserTrack("Ride");
        LocalStore.getInstance().setUserTrack(app, track);
        // Until the cache is cleared, the store returns the very object it was given.
        assertSame(track, LocalStore.getInstance().getUserTrack(app));

        // After clearing, the track is still found by name. A second read returns the same
        // instance as the first, so the result is cached again.
        LocalStore.getInstance().clearLocalStore();
        UserTrack stored = LocalStore.getInstance().getUserTrack(app);
        assertEquals("Ride", stored.getTrackName());
        assertSame(stored, LocalStore.getInstance().getUserTrack(app));
    }

    @Test
    public void locationFinderPreferenceKeepsTheTrackList() {
        LocationFinderPreferenceMpr preference = LocationFinderPreferenceMpr.getInstance(app);
        assertNull(preference.getTrackList());

        // Two tracks go in and two come back, in the order given.
        preference.setTrackList(Arrays.asList(new TrackMpr("A"), new TrackMpr("B")));
        List<?> tracks = preference.getTrackList();
        assertEquals(2, tracks.size());
        assertEquals("B", ((TrackMpr) tracks.get(1)).getTrackName());
    }

    @Test
    public void appSharedPreferenceKeepsRouteNamesAndTheirCoordinates() {
        AppSharedPreference preference = AppSharedPreference.getInstance(app);
        assertNull(preference.getRouteList());
        // Route names are appended one call at a time. setCurrentRouteName picks the route that
        // the following saveCoordinateList calls add points to.
        preference.setToRouteList("Home");
        preference.setToRouteList("Work");
        preference.setCurrentRouteName("Work");
        preference.saveCoordinateList(new CoordinatesMpr(1, 2));
        preference.saveCoordinateList(new CoordinatesMpr(3, 4));

        assertEquals(Arrays.asList("Home", "Work"), preference.getRouteList());
        // Work's points come back in save order, (1, 2) then (3, 4). Home was never the current
        // route, so it has no list and gives null.
        ArrayList<CoordinatesMpr> points = preference.getCoordinateList("Work");
        assertEquals(2, points.size());
        assertEquals(3, points.get(1).getLatitude(), 0);
        assertEquals(4, points.get(1).getLongitude(), 0);
        assertNull(preference.getCoordinateList("Home"));

        // removeData drops both the name from the route list and that route's coordinate list.
        preference.removeData("Work");
        assertEquals(Arrays.asList("Home"), preference.getRouteList());
        assertNull(preference.getCoordinateList("Work"));
    }
}
