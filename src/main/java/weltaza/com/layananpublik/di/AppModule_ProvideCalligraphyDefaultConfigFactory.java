/*
 * Dagger factory that hands out the CalligraphyConfig from AppModule; get() asks the module again
 * on every call, so any once-only @Singleton behaviour comes from how the component holds this
 * factory.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Supplies the default Calligraphy font configuration.
 */
public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    // A null config from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideCalligraphyDefaultConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator the component uses; it only stores the module and builds no config yet.
   */
  public static Factory<CalligraphyConfig> create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /** Proxies {@link AppModule#provideCalligraphyDefaultConfig()}. */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(AppModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideCalligraphyDefaultConfig();
  }
}
