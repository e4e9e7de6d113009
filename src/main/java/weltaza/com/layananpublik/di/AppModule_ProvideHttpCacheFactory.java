package weltaza.com.layananpublik.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds the OkHttp cache in the Application's cache directory.
 */
public final class AppModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideHttpCacheFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is fetched before the module runs; a null cache throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHttpCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#provideHttpCache(Application)}. */
  public static Cache proxyProvideHttpCache(AppModule instance, Application application) {
    return instance.provideHttpCache(application);
  }
}
