/*
 * Makes history presenters for Dagger. Each get() asks the three providers for a data manager, a
 * scheduler provider and a composite disposable, builds a new presenter from them, and then runs
 * the members injector on it. No instance is kept, so two get() calls give two presenters unless
 * an outer scope caches the result.
 */
package weltaza.com.layananpublik.feature.Dashboard.History;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds a new history presenter on each get(), then injects its members.
 */
public final class HistoryPresenter_Factory<V extends HistoryContract.HistoryMvpView> implements Factory<HistoryPresenter<V>> {
  /**
   * Applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<HistoryPresenter<V>> historyPresenterMembersInjector;

  /**
   * Provides the constructor's first argument.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Provides the schedulers the presenter uses for io and ui work.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provides the container the presenter adds its subscriptions to.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers, and no dependency is requested until get() is called.
   */
  public HistoryPresenter_Factory(
      MembersInjector<HistoryPresenter<V>> historyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are stored unchanged and are used again on every get().
    this.historyPresenterMembersInjector = historyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HistoryPresenter<V> get() {
    // Dependencies come fresh from the providers on every call.
    return MembersInjectors.injectMembers(
        historyPresenterMembersInjector, new HistoryPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The caller picks V, so one generated class serves any view type that extends HistoryMvpView.
   */
  public static <V extends HistoryContract.HistoryMvpView> Factory<HistoryPresenter<V>> create(
      MembersInjector<HistoryPresenter<V>> historyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HistoryPresenter_Factory<V>(
        historyPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
