/*
 * Entry points that fill injected members of presenters and activities from the shared graph.
 */
package com.velvatec.di.component;

import com.velvatec.base.BasePresenter;
import com.velvatec.ui.BaseActivity;

public interface AppComponent {
    void inject(BasePresenter basePresenter);

    void inject(BaseActivity baseActivity);
}
