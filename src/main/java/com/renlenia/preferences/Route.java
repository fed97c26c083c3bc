/*
 * Holds one route name, set by the constructor and only read back afterwards.
 */
package com.renlenia.preferences;

/**
 * A saved route, stored by UserPreferences as JSON through Gson.
 */
public class Route {
    private String routeName;

    public Route(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteName() {
        return routeName;
    }
}
