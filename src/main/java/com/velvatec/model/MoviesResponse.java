/*
 * Movie list reply: a success flag plus data, null when never set.
 */
package com.velvatec.model;

import java.util.List;

public class MoviesResponse {
    private boolean success;
    private List<Movie> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Movie> getData() {
        return data;
    }
}
