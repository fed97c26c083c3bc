/*
 * Holds one track name; Gson uses the field name as the JSON key, so renaming it changes the
 * stored data.
 */
package com.renlenia.preferences;

/**
 * The user's track, kept by UserPreferences as JSON through Gson and cached by LocalStore.
 */
public class UserTrack {
    private String trackName;

    public UserTrack(String trackName) {
        this.trackName = trackName;
    }

    public String getTrackName() {
        return trackName;
    }
}
