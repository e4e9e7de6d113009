/*
 * Supplies an AnggotaAdapter from the ListLayananBidang.Anggota package by calling
 * ActivityModule.provideAnggotaAdapter on each get. The static create builds the factory around a
 * module, and the proxy calls that method directly.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaAdapter;

public final class ActivityModule_ProvideAnggotaAdapterFactory implements Factory<AnggotaAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAnggotaAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AnggotaAdapter get() {
    // checkNotNull turns a null from the module into a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNull(module.provideAnggotaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnggotaAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideAnggotaAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideAnggotaAdapter()}. */
  public static AnggotaAdapter proxyProvideAnggotaAdapter(ActivityModule instance) {
    return instance.provideAnggotaAdapter();
  }
}
