/*
 * Holds a latitude and longitude pair fixed at construction; Gson uses the field names as JSON
 * keys, so renaming them changes the stored keys.
 */
package com.renlenia.model;

/**
 * One point of a route, stored by AppSharedPreference as JSON through Gson.
 */
public class CoordinatesMpr {
    private double latitude;
    private double longitude;

    public CoordinatesMpr(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
