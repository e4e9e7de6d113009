/*
 * Exposes an AppPreferencesHelper as the PreferenceHelper interface through
 * AppModule.providePreferencesHelper. The AppPreferencesHelper provider it receives from
 * DaggerAppComponent is not cached, so every get() here reaches that provider again. The component
 * caches this factory's result instead.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.prefs.AppPreferencesHelper;
import weltaza.com.layananpublik.data.prefs.PreferenceHelper;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {  
    // A null helper from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(appPreferencesHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceHelper> create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {  
    // Stores module and provider; the helper is resolved on get().
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /** Proxies {@link AppModule#providePreferencesHelper(AppPreferencesHelper)}. */
  public static PreferenceHelper proxyProvidePreferencesHelper(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {  
    // Direct module call with an existing helper and no null check.
    return instance.providePreferencesHelper(appPreferencesHelper);
  }
}
