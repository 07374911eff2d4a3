/*
 * Config reply: a success flag and the list of config entries.
 */
package com.velvatec.model;

import java.util.List;

public class ConfigResponse {
    private boolean success;
    private List<Config> data;

    public boolean isSuccess() {
        return success;
    }

    public List<Config> getData() {
        return data;
    }
}
