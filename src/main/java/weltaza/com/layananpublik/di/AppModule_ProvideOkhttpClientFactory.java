package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient on top of the HTTP cache.
 */
public final class AppModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  public AppModule_ProvideOkhttpClientFactory(AppModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is fetched on each call; a null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkhttpClient(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module, Provider<Cache> cacheProvider) {
    return new AppModule_ProvideOkhttpClientFactory(module, cacheProvider);
  }

  /** Proxies {@link AppModule#provideOkhttpClient(Cache)}. */
  public static OkHttpClient proxyProvideOkhttpClient(AppModule instance, Cache cache) {
    return instance.provideOkhttpClient(cache);
  }
}
