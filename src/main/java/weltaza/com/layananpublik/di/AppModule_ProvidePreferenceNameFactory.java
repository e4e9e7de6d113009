package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the shared-preferences file name from the module.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providePreferenceName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  /** Proxies {@link AppModule#providePreferenceName()}. */
  public static String proxyProvidePreferenceName(AppModule instance) {
    return instance.providePreferenceName();
  }
}
