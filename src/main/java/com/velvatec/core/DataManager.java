package com.velvatec.core;

import android.app.Application;

/**
 * The screens' and presenters' preferences: the same store as LocalDataSource.
 */
public class DataManager extends LocalDataSource {

    /**
     * Reads and writes the same default preferences file as LocalDataSource.
     */
    public DataManager(Application application) {
        super(application);
    }
}
