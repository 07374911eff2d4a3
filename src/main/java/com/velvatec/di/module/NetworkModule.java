/*
 * Holds the recipes for networking, image loading and storage objects. The OkHttp client is built
 * on the disk cache, and Retrofit is built on that client plus Gson, using the base URL given to
 * the constructor. The factories in this package call these methods, and the component caches
 * their results.
 */
package com.velvatec.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.core.DataManager;
import com.velvatec.core.LocalDataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkModule {

    String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Retrofit parses baseUrl at build time and throws if the URL is malformed or its path does
     * not end in a slash.
     */
    retrofit2.Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new retrofit2.Retrofit.Builder()
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }

    /**
     * Glide.with on the Application ties image requests to the application's lifetime rather than
     * to one screen.
     */
    RequestManager provideRequestManager(Application application) {
        return Glide.with(application);
    }

    Gson provideGson() {
        return new Gson();
    }

    OkHttpClient provideOkHttpClient(Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        // Connect, write and read each time out after 60000 ms, that is 60 seconds.
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.interceptors().add(loggingInterceptor);
         builder.interceptors().add(new Interceptor() {
             @Override
             public Response intercept(Chain chain) throws IOException {
                 Response response = chain.proceed(chain.request());
                 response.header("Content-Type", "application/json");


             return response;

             }
         });
        return builder.build();
    }

    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    DataManager provideDataManager(Application application) {
        return new DataManager(application);
    }

    Cache provideCache(Application application) {
        // 10 * 1024 * 1024 gives 10,485,760 bytes (10 MiB), stored in the app's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    LocalDataSource provideDataSource(Application application) {
        return new LocalDataSource(application);
    }

}
