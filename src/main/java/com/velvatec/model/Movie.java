/*
 * Movie entry with only a title, null unless filled reflectively.
 */
package com.velvatec.model;

public class Movie {
    private String title;

    public String getTitle() {
        return title;
    }
}
