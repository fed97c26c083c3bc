/*
 * Application subclass that installs MultiDex during attachBaseContext and stores itself as a
 * static instance in onCreate. It also ends its own process if getResources returns null.
 * userCurrentLocation reads the last known fixes from the GPS and network providers, picks the
 * more accurate one and copies its coordinates into the static mLatitude and mLogitude fields.
 * getInstance returns null until onCreate has run.
 */
package com.renlenia.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.multidex.MultiDex;

public class GPSMRPApplication extends Application {
    /**
     * Written only when userCurrentLocation finds a fix. Both fields stay 0.0 until then and keep
     * their last values when a later call finds none.
     */
    public static  double mLatitude;
    public static double mLogitude;

    private static final String TAG = GPSMRPApplication.class.getName();


    public static boolean isLocation;
    public static boolean isNetwork;

    private static GPSMRPApplication mInstance;
    boolean gpsEnabled = false;
    boolean networkEnabled = false;
    private LocationManager locationManager;


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        checkAppReplacingState();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can already be loaded when
        // onCreate runs.
        MultiDex.install(this);
    }


    private void checkAppReplacingState() {
        // A null Resources object ends the process at once instead of letting startup go on.
        if (getResources() == null) {
            final int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
        }
    }

    public static synchronized GPSMRPApplication getInstance() {
        return mInstance;
    }


    public Location userCurrentLocation() {

        // Provider states are read again on each call, so a provider switched off since the last
        // call is no longer queried.
        locationManager = (LocationManager) getApplicationContext()
                .getSystemService(LOCATION_SERVICE);

        gpsEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        networkEnabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Without fine location permission the method returns null before any provider is queried,
        // and the cached coordinates keep their old values.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Locals, so each call weighs only what the enabled providers report now.
        Location netLoc = null;
        Location gpsLoc = null;
        Location finalLoc = null;
        if (gpsEnabled) {
            gpsLoc = locationManager
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        if (networkEnabled) {
            netLoc = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }


        // if both providers gave a location
        if (gpsLoc != null && netLoc != null) {
            // keep the one with the smaller accuracy radius
            if (gpsLoc.getAccuracy() > netLoc.getAccuracy()) {
                finalLoc = netLoc;
            } else {
                // Ties go to GPS: with both at 20 m the greater-than test is false and gpsLoc is
                // kept.
                finalLoc = gpsLoc;
            }
        } else {
            // If only one provider has a cached fix, it is used alone. If neither has one,
            // finalLoc stays null and null is returned.
            if (gpsLoc != null) {
                finalLoc = gpsLoc;
            } else if (netLoc != null) {
                finalLoc = netLoc;
            }
        }

        if (finalLoc != null) {
            mLatitude = finalLoc.getLatitude();
            mLogitude = finalLoc.getLongitude();
        }

        return finalLoc;


    }


}
