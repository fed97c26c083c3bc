/*
 * Holds one track name, set once by the constructor and only read afterwards through getTrackName.
 */
package com.renlenia.location.track;

/**
 * A named track, stored in LocationFinderPreferenceMpr's list as JSON through Gson.
 */
public class TrackMpr {
    private String trackName;

    public TrackMpr(String trackName) {
        this.trackName = trackName;
    }

    public String getTrackName() {
        return trackName;
    }
}
