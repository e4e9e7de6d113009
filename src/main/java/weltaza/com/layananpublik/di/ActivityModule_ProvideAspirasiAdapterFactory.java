/*
 * Supplies an AspirasiAdapater, with the spelling used by the imported class, by calling
 * ActivityModule.provideAspirasiAdapter on every get. The static create wraps a module, and the
 * proxy calls the module directly.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiAdapater;

public final class ActivityModule_ProvideAspirasiAdapterFactory implements Factory<AspirasiAdapater> {
  private final ActivityModule module;

  public ActivityModule_ProvideAspirasiAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AspirasiAdapater get() {
    // A null from the module throws a NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNull(module.provideAspirasiAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AspirasiAdapater> create(ActivityModule module) {
    return new ActivityModule_ProvideAspirasiAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideAspirasiAdapter()}. */
  public static AspirasiAdapater proxyProvideAspirasiAdapter(ActivityModule instance) {
    return instance.provideAspirasiAdapter();
  }
}
