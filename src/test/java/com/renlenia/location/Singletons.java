/*
 * Nulls each store's static instance field by reflection and empties LocalStore's cache. The tests
 * call reset in setUp, before anything opens a store.
 */
package com.renlenia.location;

import com.renlenia.location.track.LocationFinderPreferenceMpr;
import com.renlenia.model.AppSharedPreference;
import com.renlenia.preferences.LocalStore;
import com.renlenia.preferences.UserPreferences;

import java.lang.reflect.Field;

/**
 * Drops the stores' singletons, which outlive Robolectric's per-test Application, so that each
 * test opens the preferences of its own Application.
 */
final class Singletons {
    private Singletons() {
    }

    static void reset() throws Exception {
        // These names must match the stores' static fields exactly. A rename there makes
        // getDeclaredField throw NoSuchFieldException and fails every test that resets.
        clear(UserPreferences.class, "ourInstance");
        clear(LocationFinderPreferenceMpr.class, "instance");
        clear(AppSharedPreference.class, "uniqueInstance");
        LocalStore.getInstance().clearLocalStore();
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The null target works only because every field cleared here is static.
        field.set(null, null);
    }
}
