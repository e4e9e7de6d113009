/*
 * Adapts the module's DataManager binding to Dagger's Provider interface: get pulls an
 * AppDataManager from the injected provider, hands it to AppModule.provideDataManager and rejects
 * a null result. create builds the factory the component uses, while the static proxy calls the
 * module directly with a caller-supplied manager and does no null check.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.AppDataManager;
import weltaza.com.layananpublik.data.DataManager;

/**
 * Binds DataManager to AppDataManager. The caller wraps this factory in DoubleCheck.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * The concrete manager comes from here; whether each get sees a new or a shared one depends on
   * how this provider is scoped.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // AppDataManager is fetched on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDataManager(appDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /** Proxies {@link AppModule#provideDataManager(AppDataManager)}. */
  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    // Unlike get, this path has no null check on the module's answer.
    return instance.provideDataManager(appDataManager);
  }
}
