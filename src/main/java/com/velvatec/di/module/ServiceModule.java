/*
 * Creates the ApiService implementation as a Retrofit proxy over the given Retrofit instance.
 */
package com.velvatec.di.module;

import com.velvatec.api.ApiService;

public class ServiceModule {


    public ApiService provideService(retrofit2.Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
