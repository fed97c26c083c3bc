/*
 * Holds a single track name that is set once and then only read.
 */
package com.renlenia.preferences;

/**
 * A named track, shown by TrackAdapter.
 */
public class Track {
    private String trackName;

    public Track(String trackName) {
        this.trackName = trackName;
    }

    public String getTrackName() {
        return trackName;
    }
}
