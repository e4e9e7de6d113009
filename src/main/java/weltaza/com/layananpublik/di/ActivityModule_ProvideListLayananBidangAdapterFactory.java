/*
 * Gives out a ListLayananBidangAdapter by calling ActivityModule.provideListLayananBidangAdapter,
 * which takes no arguments, whenever get runs.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.ListLayananBidangAdapter;

public final class ActivityModule_ProvideListLayananBidangAdapterFactory
    implements Factory<ListLayananBidangAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListLayananBidangAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListLayananBidangAdapter get() {
    // No instance is kept here, so each call goes to the module; a null result is replaced by a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideListLayananBidangAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListLayananBidangAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideListLayananBidangAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideListLayananBidangAdapter()}. */
  public static ListLayananBidangAdapter proxyProvideListLayananBidangAdapter(
      ActivityModule instance) {
    // Returns whatever the module gives, without the null check that get applies.
    return instance.provideListLayananBidangAdapter();
  }
}
