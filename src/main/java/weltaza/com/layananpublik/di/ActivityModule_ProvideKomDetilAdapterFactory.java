/*
 * Hands out a KomDetilAdapter by calling ActivityModule.provideKomDetilAdapter, which takes no
 * inputs, each time get is called.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilAdapter;

public final class ActivityModule_ProvideKomDetilAdapterFactory
    implements Factory<KomDetilAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideKomDetilAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public KomDetilAdapter get() {
    // Each call goes back to the module and no instance is kept here; a null from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKomDetilAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KomDetilAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideKomDetilAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideKomDetilAdapter()}. */
  public static KomDetilAdapter proxyProvideKomDetilAdapter(ActivityModule instance) {
    // Skips the null check that get applies.
    return instance.provideKomDetilAdapter();
  }
}
