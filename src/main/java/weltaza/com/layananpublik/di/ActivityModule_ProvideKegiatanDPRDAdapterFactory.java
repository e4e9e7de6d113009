/*
 * Hands out a KegiatanDPRDAdapter by delegating to ActivityModule.provideKegiatanDPRDAdapter; the
 * adapter takes no injected dependencies here, so the factory keeps only the module.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDPRDAdapter;

public final class ActivityModule_ProvideKegiatanDPRDAdapterFactory implements Factory<KegiatanDPRDAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideKegiatanDPRDAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public KegiatanDPRDAdapter get() {
    // Every call goes back to the module, and a null there becomes a NullPointerException rather
    // than a null adapter.
    return Preconditions.checkNotNull(
        module.provideKegiatanDPRDAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KegiatanDPRDAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideKegiatanDPRDAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideKegiatanDPRDAdapter()}. */
  public static KegiatanDPRDAdapter proxyProvideKegiatanDPRDAdapter(ActivityModule instance) {
    // Same module call without the null check.
    return instance.provideKegiatanDPRDAdapter();
  }
}
