/*
 * Builds the History presenter, typed as HistoryContract.HistoryMvpPresenter, by passing a
 * HistoryPresenter from presenterProvider to ActivityModule.provideHistoryMvpPresenter. There are
 * two routes. get() draws from the provider and null-checks the module's answer. The static proxy
 * uses a presenter the caller passes in and returns the module's answer unchecked.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.History.HistoryContract;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryPresenter;

public final class ActivityModule_ProvideHistoryMvpPresenterFactory implements Factory<HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView>> {
  private final ActivityModule module;

  private final Provider<HistoryPresenter<HistoryContract.HistoryMvpView>> presenterProvider;

  public ActivityModule_ProvideHistoryMvpPresenterFactory(
      ActivityModule module,
      Provider<HistoryPresenter<HistoryContract.HistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView> get() {
    // The provider's get() runs on each call, so whether the presenter is shared between
    // injections depends on the provider's own binding, not on this factory.
    return Preconditions.checkNotNull(
        module.provideHistoryMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView>> create(
      ActivityModule module,
      Provider<HistoryPresenter<HistoryContract.HistoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHistoryMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHistoryMvpPresenter(HistoryPresenter)}. */
  public static HistoryContract.HistoryMvpPresenter<HistoryContract.HistoryMvpView> proxyProvideHistoryMvpPresenter(
      ActivityModule instance,
      HistoryPresenter<HistoryContract.HistoryMvpView> presenter) {
    return instance.provideHistoryMvpPresenter(presenter);
  }
}
