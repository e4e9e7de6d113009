/*
 * Supplies the history tab's adapter by asking the activity module for it on each get(). A null
 * from the module becomes a NullPointerException with the message below. create() only wraps the
 * constructor, and the static proxy calls the module directly with no null check.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import weltaza.com.layananpublik.feature.Dashboard.History.HistoryAdapter;

/**
 * Unscoped factory. Each get() calls the module again and returns a new HistoryAdapter.
 */
public final class ActivityModule_ProvideHistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHistoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryAdapter get() {
    return Preconditions.checkNotNull(
        module.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHistoryAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideHistoryAdapter()}. */
  public static HistoryAdapter proxyProvideHistoryAdapter(ActivityModule instance) {
    // Unlike get(), this passes on whatever the module returns, null included.
    return instance.provideHistoryAdapter();
  }
}
