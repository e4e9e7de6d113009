/*
 * Wraps ActivityModule.provideAduanAdapter as a Dagger Factory, so the graph obtains an
 * AduanAdapter through get(). Each call to get() asks the module for a new adapter.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanAdapter;

public final class ActivityModule_ProvideAduanAdapterFactory implements Factory<AduanAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAduanAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AduanAdapter get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(
        module.provideAduanAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AduanAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideAduanAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideAduanAdapter()}. */
  public static AduanAdapter proxyProvideAduanAdapter(ActivityModule instance) {
    return instance.provideAduanAdapter();
  }
}
