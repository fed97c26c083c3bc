/*
 * Persists route names and per-route coordinate lists in one private SharedPreferences file as
 * Gson JSON. A process-wide singleton holds the preferences and a single shared Editor, so
 * getInstance must run before any instance method, and Context arguments after the first are
 * ignored. The route list lives under a fixed key and the selected route name under another; each
 * route's coordinates sit under a key equal to the route name itself. saveCoordinateList appends
 * to whichever route setCurrentRouteName last stored, and removeData drops a name and its
 * coordinate entry together.
 */
package com.renlenia.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppSharedPreference {

    private static Context _context;
    private static final String PREF_NAME = "MyPreference";

    private static AppSharedPreference uniqueInstance = null;
    private static SharedPreferences sSharedPreferences = null;
    /**
     * One Editor is reused by every write, so edits staged by any method stay pending until the
     * next commit or apply.
     */
    private static SharedPreferences.Editor editor = null;

    private AppSharedPreference() {
    }

    private static final String ROUTE_LIST = "route_list";
    private static final String CURRENT_ROUTE = "current_route";
    private static final String LOCATION_LIST = "location_list";
    private static final String LOCATION_MAP = "location_map";

    /**
     * Synchronized so concurrent first calls create only one instance; the Context from the first
     * call decides which preferences file is used.
     */
    public static synchronized AppSharedPreference getInstance(Context context) {
        if (uniqueInstance == null) {
            _context = context;
            sSharedPreferences =
                    context.getSharedPreferences(PREF_NAME,
                            Context.MODE_PRIVATE);
            editor = sSharedPreferences.edit();
            uniqueInstance = new AppSharedPreference();
        }

        return uniqueInstance;
    }


    /**
     * Removing the name from the list and removing its coordinate key are staged on the same
     * editor and written by one commit.
     */
    public void removeData(String routeName) {
        ArrayList<String> routeListData = getRouteList();
        int position = routeListData.indexOf(routeName);

        routeListData.remove(position);
        editor.remove(routeName);

        Gson gson = new Gson();

        String jsonRoute = gson.toJson(routeListData);

        editor.putString(ROUTE_LIST, jsonRoute);
        editor.commit();

    }


    /**
     * Reads, appends and rewrites the whole list, so each call serializes every coordinate of the
     * route again.
     */
    public void saveCoordinateList(CoordinatesMpr coordinateMpr) {
        String routeName = getCurrentRouteName();

        ArrayList<CoordinatesMpr> coordinateList = getCoordinateList(routeName);
        if (coordinateList == null) {
            coordinateList = new ArrayList<>();
            coordinateList.add(coordinateMpr);
        } else {
            coordinateList.add(coordinateMpr);
        }


        Gson gson = new Gson();

        String coordinateJsonList = gson.toJson(coordinateList);

        editor.putString(routeName, coordinateJsonList);

        editor.apply();
        editor.commit();

    }

    /**
     * Returns a mutable copy, or null when the key is absent or the stored JSON contains the
     * substring null anywhere.
     */
    public ArrayList<CoordinatesMpr> getCoordinateList(String routeKey) {
        Gson gson = new Gson();
        String json = sSharedPreferences.getString(routeKey, null);
        String coordinateListString = "";
        if (json != null) {
            coordinateListString = "[\"" + routeKey + "\"]";
        }
        // A stored value holding only the route name is not a coordinate list
        if (json != null && !json.equalsIgnoreCase(coordinateListString) && !json.contains("null")) {
            CoordinatesMpr list[] = gson.fromJson(json, CoordinatesMpr[].class);
            Log.d("log", list[0] + "");
            List<CoordinatesMpr> coordinateList = Arrays.asList(list);
            // Copied because Arrays.asList gives a fixed-size view that would reject later add
            // calls, and the cast needs a real ArrayList.
            coordinateList = new ArrayList<>(coordinateList);
            return (ArrayList<CoordinatesMpr>) coordinateList;
        }
        return null;
    }


    public void setCurrentRouteName(String routeName) {
        editor.putString(CURRENT_ROUTE, routeName);
        editor.apply();
        editor.commit();

    }

    public String getCurrentRouteName() {
        // Gives an empty string when no route was selected, and that empty string then becomes the
        // key saveCoordinateList writes under.
        return sSharedPreferences.getString(CURRENT_ROUTE, "");
    }


    /**
     * Appends without a duplicate check, so adding an existing name twice stores it twice.
     */
    public void setToRouteList(String routeName) {
        ArrayList<String> routeNames = getRouteList();
        if (routeNames == null) {
            routeNames = new ArrayList<>();
            routeNames.add(routeName);
        } else {
            routeNames.add(routeName);
        }

        Gson gson = new Gson();
        String json = gson.toJson(routeNames);


        editor.putString(ROUTE_LIST, json);
        editor.commit();

    }


    public ArrayList<String> getRouteList() {

        Gson gson = new Gson();
        String json = sSharedPreferences.getString(ROUTE_LIST, null);
        if (json != null) {
            String route[] = gson.fromJson(json, String[].class);
            List<String> routes = Arrays.asList(route);
            routes = new ArrayList<>(routes);
            return (ArrayList<String>) routes;
        }
        return null;

    }

}
