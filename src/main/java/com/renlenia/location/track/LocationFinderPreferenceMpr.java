package com.renlenia.location.track;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Singleton over one private SharedPreferences file, with typed getters and setters plus a
 * TrackMpr list stored as JSON through Gson.
 */
public class LocationFinderPreferenceMpr {
    private static final String TAG = LocationFinderPreferenceMpr.class.getSimpleName();
    // keys used in saving data in Shared Preference
    public final static String PREF_TRACK = "pre_track";
    private static SharedPreferences pref;
    private final String PrefName = "com.location.finder.preference.AppPreference";
    private static LocationFinderPreferenceMpr instance;
    private static Context mContext;

    private LocationFinderPreferenceMpr() {
        pref = mContext.getSharedPreferences(PrefName,
                Activity.MODE_PRIVATE);
    }

    public static LocationFinderPreferenceMpr getInstance(Context ctx) {
        // Assigned before the null check because the constructor reads mContext. The application
        // context keeps the singleton from holding an Activity.
        mContext = ctx.getApplicationContext();
        if (instance == null) {
            instance = new LocationFinderPreferenceMpr();
        }
        return instance;
    }

    public void setTrackList(List<TrackMpr> list) {
        SharedPreferences sp = mContext.getSharedPreferences(PrefName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        // Stored as one JSON array string under PREF_TRACK. For example, an empty list becomes
        // "[]" and two tracks become a two-element array.
        String json = gson.toJson(list);
        editor.putString(PREF_TRACK, json);
        // commit writes synchronously, so a read right after sees the data. The typed setters
        // below use apply instead.
        editor.commit();
    }

    /**
     * Returns null, not an empty list, when nothing has ever been saved under PREF_TRACK.
     */
    public ArrayList getTrackList() {
        ArrayList<TrackMpr> trackList = null;
        SharedPreferences sp = mContext.getSharedPreferences(PrefName,
                Context.MODE_PRIVATE);
        if (sp.contains(PREF_TRACK)) {
            String json = sp.getString(PREF_TRACK, null);
            Gson gson = new Gson();
            TrackMpr[] trackArray = gson.fromJson(json, TrackMpr[].class);
            // Arrays.asList is fixed-size, so the copy into an ArrayList is what lets callers add
            // or remove items.
            List<TrackMpr> tracks = Arrays.asList(trackArray);
            trackList = new ArrayList<TrackMpr>(tracks);
            return trackList;
        }
        return null;
    }

    /**
     * Function to save String in preference
     *
     * @param key   String
     * @param value String
     */
    public void saveString(String key, String value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Function to get String from preference
     *
     * @param key   String
     * @param value String
     */
    public String getString(String key, String value) {
        // value is the default that comes back when key is absent.
        return pref.getString(key, value);
    }

    /**
     * Function to save Integer in preference
     *
     * @param key   String
     * @param value int
     */
    public void saveInt(String key, int value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Function to get Integer from preference
     *
     * @param key   String
     * @param value int
     */
    public int getInt(String key, int value) {
        return pref.getInt(key, value);
    }

    /**
     * Function to save long in preference
     *
     * @param key   String
     * @param value long
     */
    public void saveLong(String key, long value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Function to get long from preference
     *
     * @param key   String
     * @param value long
     */
    public long getLong(String key, long value) {
        return pref.getLong(key, value);
    }

    /**
     * Function to save Boolean in preference
     *
     * @param key   String
     * @param value boolean
     */
    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Function to get Boolean from preference
     *
     * @param key   String
     * @param value boolean
     */
    public boolean getBoolean(String key, boolean value) {
        return pref.getBoolean(key, value);
    }
}
