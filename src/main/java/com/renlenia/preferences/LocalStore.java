/*
 * Caches one UserTrack in memory in front of UserPreferences: reads fall through to preferences
 * only while the cache is null, and writes go to both.
 */
package com.renlenia.preferences;

import android.content.Context;

public class LocalStore {
    private static LocalStore ourInstance = new LocalStore();

    public static LocalStore getInstance() {
        return ourInstance;
    }

    private UserTrack mUserTrack = null;

    private LocalStore() {
    }

    /**
     * Drops only the cached copy; the stored track stays and is reloaded on the next get.
     */
    public void clearLocalStore() {
        mUserTrack = null;
    }

    public UserTrack getUserTrack(Context context) {
        if (mUserTrack != null) {
            return mUserTrack;
        } else {
            UserTrack userTrack = UserPreferences.getInstance(context).getUserTrack();
            mUserTrack = userTrack;
            return mUserTrack;
        }
    }

    public void setUserTrack(Context context, UserTrack userTrack) {
        UserPreferences.getInstance(context).setUserTrack(userTrack);
        mUserTrack = userTrack;
    }

}
