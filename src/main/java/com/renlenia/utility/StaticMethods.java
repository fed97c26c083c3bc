/*
 * Static helpers for network state, location-provider state and short toasts; none of them keeps
 * any state. isConnected gets its Context from GPSMRPApplication.getInstance(), so it works
 * without an Activity, while isEnable and showToastMsg need one passed in.
 */
package com.renlenia.utility;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.renlenia.location.GPSMRPApplication;

public class StaticMethods {

    /**
     * Whether a network is connected now, asked through the application.
     */
    public static boolean isConnected() {
        return isNetworkAvailableWithMessage(GPSMRPApplication.getInstance());
    }

    /**
     * Whether location is on: the GPS or the network provider is enabled.
     */
    public static boolean isEnable(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough, so location counts as on even with GPS off if the network
        // provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * it returns false. It shows no message.
     */
    public static boolean isNetworkAvailableWithMessage(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showToastMsg(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
