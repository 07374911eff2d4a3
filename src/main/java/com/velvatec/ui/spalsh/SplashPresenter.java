/*
 * Contract for fetching the splash config and cancelling that request.
 */
package com.velvatec.ui.spalsh;

public interface SplashPresenter {
    void loadConfig();
    void cancel();
}
