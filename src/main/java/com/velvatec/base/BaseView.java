package com.velvatec.base;

/**
 * Callbacks every screen offers its presenter: progress and error messages.
 */
public interface BaseView {
    /**
     * Screens without a progress indicator may leave these empty, as BaseActivity does.
     */
    void showProgress();

    void hideProgress();

    void showError(String message);
}
