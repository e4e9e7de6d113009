package weltaza.com.layananpublik.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency graph factory for AppDbHelper. It holds the open-helper provider and resolves it only
 * when get() is called.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public AppDbHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  /**
   * Builds a new AppDbHelper on every call and never caches; DaggerAppComponent wraps this factory
   * in DoubleCheck.
   */
  @Override
  public AppDbHelper get() {
    return new AppDbHelper(dbOpenHelperProvider.get());
  }

  public static Factory<AppDbHelper> create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new AppDbHelper_Factory(dbOpenHelperProvider);
  }
}
