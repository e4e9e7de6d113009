/*
 * Produces a KomoditasAdapter on each get call by delegating to
 * ActivityModule.provideKomoditasAdapter, which needs no other dependency.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasAdapter;

public final class ActivityModule_ProvideKomoditasAdapterFactory
    implements Factory<KomoditasAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideKomoditasAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public KomoditasAdapter get() {
    // Nothing is cached, so each call reaches the module; a null result raises a
    // NullPointerException carrying the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideKomoditasAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KomoditasAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideKomoditasAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideKomoditasAdapter()}. */
  public static KomoditasAdapter proxyProvideKomoditasAdapter(ActivityModule instance) {
    // Returns the module's result directly, without the null check in get.
    return instance.provideKomoditasAdapter();
  }
}
