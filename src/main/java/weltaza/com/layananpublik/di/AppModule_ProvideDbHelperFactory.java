/*
 * Same shape for DbHelper: get obtains an AppDbHelper from its provider, passes it through
 * AppModule.provideDbHelper and rejects a null result, while the static proxy forwards to the
 * module with no null check.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.db.AppDbHelper;
import weltaza.com.layananpublik.data.db.DbHelper;

/**
 * Binds DbHelper to AppDbHelper. The caller wraps this factory in DoubleCheck.
 */
public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  /**
   * Asked again on every get, so a fresh AppDbHelper is built each time unless this provider
   * itself caches.
   */
  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // AppDbHelper is fetched on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDbHelper(appDbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  /** Proxies {@link AppModule#provideDbHelper(AppDbHelper)}. */
  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    // Skips the null check that get applies.
    return instance.provideDbHelper(appDbHelper);
  }
}
