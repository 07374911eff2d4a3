/*
 * Plain holder for one config entry's four string settings; it has no setters or constructor, so
 * its fields are filled by reflection, such as Gson's, or stay null.
 */
package com.velvatec.model;

/**
 * One entry of the remote config.
 */
public class Config {
    private String adsStatus;
    private String googleBigAds;
    private String movieDetail;
    private String movieImage;

    public String getAdsStatus() {
        return adsStatus;
    }

    public String getGoogleBigAds() {
        return googleBigAds;
    }

    public String getMovieDetail() {
        return movieDetail;
    }

    public String getMovieImage() {
        return movieImage;
    }
}
