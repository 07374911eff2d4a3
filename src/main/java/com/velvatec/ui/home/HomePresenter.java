/*
 * Contract for starting the movie list load and cancelling its pending request.
 */
package com.velvatec.ui.home;

public interface HomePresenter {
    void loadMovies();

    void cancel();
}
