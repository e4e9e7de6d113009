/*
 * Supplies an AhliAdapter by calling ActivityModule.provideAhliAdapter on every get, with no
 * caching here. The static create wraps a module in a new factory, and the static proxy calls the
 * same module method directly.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliAdapter;

public final class ActivityModule_ProvideAhliAdapterFactory implements Factory<AhliAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAhliAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AhliAdapter get() {
    // A null from the module throws a NullPointerException here, so callers of get never receive
    // null.
    return Preconditions.checkNotNull(module.provideAhliAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AhliAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideAhliAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideAhliAdapter()}. */
  public static AhliAdapter proxyProvideAhliAdapter(ActivityModule instance) {
    return instance.provideAhliAdapter();
  }
}
