/*
 * Returns the HelpAdapter from ActivityModule.provideHelpAdapter. get() rejects a null result with
 * a NullPointerException, while the static proxy passes it through unchecked.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Help.HelpAdapter;

public final class ActivityModule_ProvideHelpAdapterFactory implements Factory<HelpAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHelpAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpAdapter get() {
    // The module is the only input, so whatever state the adapter starts with comes from
    // provideHelpAdapter itself.
    return Preconditions.checkNotNull(
        module.provideHelpAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHelpAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideHelpAdapter()}. */
  public static HelpAdapter proxyProvideHelpAdapter(ActivityModule instance) {
    return instance.provideHelpAdapter();
  }
}
