package com.velvatec.di.module;

import com.velvatec.api.ApiService;

public class ServiceModule {


    /**
     * Creates the API service implementation from the given Retrofit instance.
     */
    public ApiService provideService(c.m retrofit) {
        return retrofit.a(ApiService.class);
    }

}
