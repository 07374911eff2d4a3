/*
 * Adds to the base view the callback that receives a loaded movie list.
 */
package com.velvatec.ui.home;

import java.util.List;

import com.velvatec.base.BaseView;
import com.velvatec.model.Movie;

public interface HomeView extends BaseView {
    void showMovies(List<Movie> movies);
}
