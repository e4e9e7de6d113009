package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the database file name from the module.
 */
public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  /** Proxies {@link AppModule#provideDatabaseName()}. */
  public static String proxyProvideDatabaseName(AppModule instance) {
    return instance.provideDatabaseName();
  }
}
