/*
 * Supplies a BeritaPagerAdapter by calling ActivityModule.provideBeritaPagerAdapter on each get,
 * which needs no other dependency. create wraps a module, and the proxy calls the method directly.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Berita.BeritaPagerAdapter;

public final class ActivityModule_ProvideBeritaPagerAdapterFactory implements Factory<BeritaPagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideBeritaPagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BeritaPagerAdapter get() {
    // A null from the module throws a NullPointerException, so get never hands out a null adapter.
    return Preconditions.checkNotNull(module.provideBeritaPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeritaPagerAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideBeritaPagerAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideBeritaPagerAdapter()}. */
  public static BeritaPagerAdapter proxyProvideBeritaPagerAdapter(ActivityModule instance) {
    return instance.provideBeritaPagerAdapter();
  }
}
