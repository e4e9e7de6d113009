package weltaza.com.layananpublik.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency graph factory for AppPreferencesHelper. It holds one Provider per constructor
 * argument and resolves them only when get() is called.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  /**
   * Builds a new AppPreferencesHelper on every call and never caches.
   */
  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static Factory<AppPreferencesHelper> create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }
}
