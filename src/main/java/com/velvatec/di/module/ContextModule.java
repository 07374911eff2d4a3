/*
 * Holds the Application passed in at startup so the graph can supply it as a dependency.
 */
package com.velvatec.di.module;

import android.app.Application;

public class ContextModule {
    Application application;

    public ContextModule(Application application) {
        this.application = application;
    }


    Application getApplication() {
        return application;
    }
}
