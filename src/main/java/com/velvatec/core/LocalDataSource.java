package com.velvatec.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Key-value store on the application's default shared preferences.
 */
public class LocalDataSource {
    private final SharedPreferences sharedPreferences;

    public LocalDataSource(Application application) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Returns the stored value, or "" when the key was never set.
     */
    public String getString(String key) {
        // Never null for a missing key, so callers test isEmpty. A stored empty string reads the
        // same as a key never set.
        return sharedPreferences.getString(key, "");
    }

    public void put(String key, String value) {
        // apply updates the in-memory value at once and writes to disk later, so a following
        // getString already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
