/*
 * Supplies a BeritaAdapter from the feature.Berita package by calling
 * ActivityModule.provideBeritaAdapter each time get runs. create builds the factory, and the proxy
 * calls the module method directly.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Berita.BeritaAdapter;

public final class ActivityModule_ProvideBeritaAdapterFactory implements Factory<BeritaAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideBeritaAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BeritaAdapter get() {
    // Rejects a null from the module with a NullPointerException, so get never returns null.
    return Preconditions.checkNotNull(module.provideBeritaAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeritaAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideBeritaAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideBeritaAdapter()}. */
  public static BeritaAdapter proxyProvideBeritaAdapter(ActivityModule instance) {
    return instance.provideBeritaAdapter();
  }
}
