/*
 * Returns a LayananAdapter from ActivityModule.provideLayananAdapter on every get call, with no
 * other inputs.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananAdapter;

public final class ActivityModule_ProvideLayananAdapterFactory
    implements Factory<LayananAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLayananAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayananAdapter get() {
    // The module is asked afresh each time; a null answer becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideLayananAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayananAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideLayananAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideLayananAdapter()}. */
  public static LayananAdapter proxyProvideLayananAdapter(ActivityModule instance) {
    // No null check, unlike get.
    return instance.provideLayananAdapter();
  }
}
