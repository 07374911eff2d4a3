/*
 * Splash-specific callbacks for whether the remote config request succeeded or failed.
 */
package com.velvatec.ui.spalsh;

import com.velvatec.base.BaseView;

public interface SplashView extends BaseView {
    void onConfigLoaded();

    void onConfigFailed();
}
