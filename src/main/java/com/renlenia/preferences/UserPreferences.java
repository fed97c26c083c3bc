/*
 * Wraps a private SharedPreferences file with typed save and get helpers, plus Gson storage for a
 * UserTrack and a list of Route objects. A lazily created singleton opens the file once; each
 * getInstance call replaces the static context, which the route methods use to reopen the same
 * file by name. Primitive and string writes use apply, so they reach memory at once and disk
 * later, and exceptions while editing are logged, not rethrown.
 */
package com.renlenia.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserPreferences {
    public static final String PREF_COUNT = "pre_count";

    private static final String PREF_USER_TRACK = "pre_user_track";
    private static final String PREF_ROUTES = "pre_routes";

    private final String PrefName = "com.gps.route.planner.map.preference.UserPreferences";
    private static UserPreferences ourInstance = null;
    private static Context mContext = null;
    private static final String TAG = "UserPreferences";
    private SharedPreferences pref = null;

    /**
     * Requires mContext to be set first, which getInstance does before constructing.
     */
    private UserPreferences() {
        pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance(Context context) {
        // Storing the application context keeps the static field from holding an Activity.
        mContext = context.getApplicationContext();
        if (ourInstance == null) {
            ourInstance = new UserPreferences();
        }
        return ourInstance;
    }

    public UserTrack getUserTrack() {
        // Gson returns null for a null JSON string, so this yields null until a track has been
        // saved.
        return new Gson().fromJson(getString(PREF_USER_TRACK, null), UserTrack.class);
    }

    public void setUserTrack(UserTrack userTrack) {
        saveString(PREF_USER_TRACK, new Gson().toJson(userTrack));
    }

    public void setRoutesList(List<Route> routesList) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREF_ROUTES, new Gson().toJson(routesList));
        // For a null list the remove replaces the pending put of the JSON text null on the same
        // key, so the entry is deleted rather than stored.
        if (routesList != null) {
            editor.commit();
        } else {
            editor.remove(PREF_ROUTES);
            editor.apply();
        }
    }

    /**
     * Returns null when nothing is stored; otherwise a mutable copy of the decoded array.
     */
    public ArrayList getRoutesList() {
        ArrayList<Route> arrayList = null;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(PREF_ROUTES)) {
            String jsonRoutes = sharedPreferences.getString(PREF_ROUTES, null);
            Route routeArray[] = new Gson().fromJson(jsonRoutes, Route[].class);
            List<Route> routesList = Arrays.asList(routeArray);
            arrayList = new ArrayList<>(routesList);
        }
        return arrayList;
    }

    public void saveInteger(String prefKey, int i) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(prefKey, i);
            editor.apply();
        } catch (Exception ex) {
            Log.e(TAG, "" + ex.getMessage());
        }
    }

    public int getInteger(String prefKey, int defValue) {
        return pref.getInt(prefKey, defValue);
    }

    public void saveString(String prefKey, String prefValue) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(prefKey, prefValue);
            editor.apply();
        } catch (Exception ex) {
            Log.e(TAG, "" + ex.getMessage());
        }
    }

    public String getString(String prefKey, String defValue) {
        return pref.getString(prefKey, defValue);
    }

    public void saveBoolean(String prefKey, boolean bool) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(prefKey, bool);
            editor.apply();
        } catch (Exception ex) {
            Log.e(TAG, "" + ex.getMessage());
        }
    }

    public boolean getBoolean(String prefKey, boolean defBool) {
        return pref.getBoolean(prefKey, defBool);
    }

}
