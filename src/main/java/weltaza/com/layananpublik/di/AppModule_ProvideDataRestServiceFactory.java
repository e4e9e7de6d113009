/*
 * Turns the Retrofit instance from its provider into a DataRestService via
 * AppModule.provideDataRestService. In DaggerAppComponent both the Retrofit provider and this
 * factory are wrapped in DoubleCheck. As a result, one service is built there, over one Retrofit.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import weltaza.com.layananpublik.data.remote.DataRestService;

public final class AppModule_ProvideDataRestServiceFactory implements Factory<DataRestService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDataRestServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataRestService get() {  
    // A null service from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDataRestService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataRestService> create(AppModule module, Provider<Retrofit> retrofitProvider) {  
    return new AppModule_ProvideDataRestServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideDataRestService(Retrofit)}. */
  public static DataRestService proxyProvideDataRestService(AppModule instance, Retrofit retrofit) {  
    // Direct module call with a caller-supplied Retrofit, no null check.
    return instance.provideDataRestService(retrofit);
  }
}
