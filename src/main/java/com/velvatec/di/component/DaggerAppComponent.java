/*
 * Assembles the app-wide dependency graph. initialize wraps factories in DoubleCheck, so each such
 * dependency is created on first request and reused for the component's lifetime. The two inject
 * methods pass these providers to member injectors for presenters and activities. Providers come
 * from NetworkModule, ContextModule and ServiceModule, and build refuses to proceed unless the
 * first two were supplied.
 */
package com.velvatec.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.velvatec.api.ApiService;
import com.velvatec.base.BasePresenter;
import com.velvatec.core.DataManager;
import com.velvatec.core.LocalDataSource;
import com.velvatec.core.PresenterFactory;
import com.velvatec.di.module.ApplicationFactory;
import com.velvatec.di.module.CacheFactory;
import com.velvatec.di.module.ContextModule;
import com.velvatec.di.module.DataSourceFactory;
import com.velvatec.di.module.GsonFactory;
import com.velvatec.di.module.NetworkModule;
import com.velvatec.di.module.OkHttpClientFactory;
import com.velvatec.di.module.RepositoryFactory;
import com.velvatec.di.module.RequestManagerFactory;
import com.velvatec.di.module.RetrofitFactory;
import com.velvatec.di.module.ServiceFactory;
import com.velvatec.di.module.ServiceModule;
import com.velvatec.di.module.SharedPreferencesFactory;
import com.velvatec.ui.ActivityInjectorFactory;
import com.velvatec.ui.BaseActivity;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<BasePresenter> injector;

  private MembersInjector<BaseActivity> activityInjector;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<Cache> cacheProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiService> serviceProvider;

  private Provider<LocalDataSource> dataSourceProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<Application> applicationProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before any factory that takes it. For example,
   * cacheProvider comes before okHttpClientProvider, which comes before retrofitProvider, which
   * comes before serviceProvider.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value and synchronizes its creation, so Retrofit and both
    // injectors share one Gson.
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));

    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(builder.contextModule));

    this.requestManagerProvider =
        DoubleCheck.provider(RequestManagerFactory.create(builder.networkModule, applicationProvider));

    this.dataManagerProvider =
        DoubleCheck.provider(RepositoryFactory.create(builder.networkModule, applicationProvider));

    this.cacheProvider = DoubleCheck.provider(CacheFactory.create(builder.networkModule, applicationProvider));

    this.okHttpClientProvider =
        DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, cacheProvider));

    this.retrofitProvider =
        DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, gsonProvider, okHttpClientProvider));

    this.serviceProvider =
        DoubleCheck.provider(ServiceFactory.create(builder.serviceModule, retrofitProvider));

    this.dataSourceProvider =
        DoubleCheck.provider(DataSourceFactory.create(builder.networkModule, applicationProvider));

    // The injector receives the cached providers, so any instance it obtains through them is the
    // one shared across the component.
    this.activityInjector = ActivityInjectorFactory.create(gsonProvider, requestManagerProvider, dataManagerProvider, serviceProvider, dataSourceProvider);

    this.preferencesProvider =
        DoubleCheck.provider(SharedPreferencesFactory.create(builder.networkModule, applicationProvider));

    // Presenters additionally get the SharedPreferences provider, which the activity injector is
    // not given.
    this.injector = PresenterFactory.create(preferencesProvider, gsonProvider, requestManagerProvider, dataManagerProvider, serviceProvider, dataSourceProvider);
  }

  @Override
  public void inject(BasePresenter basePresenter) {
    injector.injectMembers(basePresenter);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    activityInjector.injectMembers(baseActivity);
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    private ContextModule contextModule;

    private Builder() {
    }

    /**
     * A missing network or context module fails fast with IllegalStateException. The builder has
     * no setter for the service module, so build always creates a default ServiceModule.
     */
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null module is rejected at once with a NullPointerException rather than at build time.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
