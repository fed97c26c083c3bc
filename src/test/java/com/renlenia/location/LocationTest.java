/*
 * Checks how the application picks the user's position from the last known fixes of the GPS and
 * network providers, using Robolectric's ShadowLocationManager. setUp enables both providers for
 * every test. Each test then seeds fixes with fix() and reads the result of userCurrentLocation.
 * It also reads the static mLatitude and mLogitude fields, which that call is expected to update.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private GPSMRPApplication app;
    /**
     * Shadow of the app's LocationManager, used both to switch providers on and off and to seed
     * their last known locations.
     */
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        app = (GPSMRPApplication) RuntimeEnvironment.getApplication();
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /**
     * Seeds a provider's last known location whose longitude is always latitude + 1. Either
     * coordinate then shows which fix was copied into the static fields: a fix at latitude 20
     * gives longitude 21.
     */
    private Location fix(String provider, double latitude, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(latitude + 1);
        location.setAccuracy(accuracy);
        locations.setLastKnownLocation(provider, location);
        return location;
    }

    @Test
    public void withoutPermissionGivesNullAndKeepsTheStoredPosition() {
        // Seeding the known values 7 and 8 first lets the test show that a call made without the
        // permission writes nothing to the static fields.
        GPSMRPApplication.mLatitude = 7;
        GPSMRPApplication.mLogitude = 8;
        fix(LocationManager.GPS_PROVIDER, 10, 5);
        assertNull(app.userCurrentLocation());
        assertEquals(7, GPSMRPApplication.mLatitude, 0);
        assertEquals(8, GPSMRPApplication.mLogitude, 0);
    }

    @Test
    public void theMoreAccurateFixWinsAndGpsWinsATie() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fix(LocationManager.GPS_PROVIDER, 10, 25);
        Location network = fix(LocationManager.NETWORK_PROVIDER, 20, 12);
        // Smaller accuracy means a tighter fix, so the network fix at 12 beats the GPS fix at 25.
        // Its longitude 21 comes from fix() adding 1.
        assertSame(network, app.userCurrentLocation());
        assertEquals(20, GPSMRPApplication.mLatitude, 0);
        assertEquals(21, GPSMRPApplication.mLogitude, 0);

        // Both providers now report accuracy 12. GPS is expected to win, so the lookup must prefer
        // GPS when the accuracies are equal.
        Location gps = fix(LocationManager.GPS_PROVIDER, 30, 12);
        assertSame(gps, app.userCurrentLocation());
        assertEquals(30, GPSMRPApplication.mLatitude, 0);
    }

    @Test
    public void aDisabledProvidersEarlierFixIsNotUsed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location gps = fix(LocationManager.GPS_PROVIDER, 10, 5);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertSame(gps, app.userCurrentLocation());

        // GPS keeps its stored fix with accuracy 5, better than the network's 30. Getting the
        // network fix back shows that a disabled provider is skipped rather than compared.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location network = fix(LocationManager.NETWORK_PROVIDER, 20, 30);
        assertSame(network, app.userCurrentLocation());
    }
}
