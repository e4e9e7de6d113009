/*
 * Dagger factory for ListLayananBidangPresenter. Each get() call constructs a new instance from
 * the current values of its data manager, scheduler and composite disposable providers. It then
 * applies the members injector to that instance and returns it.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class ListLayananBidangPresenter_Factory<V extends ListLayananBidangContract.ListLayananBidangMvpView> implements Factory<ListLayananBidangPresenter<V>> {
  /**
   * Applied to each new presenter after its constructor runs.
   */
  private final MembersInjector<ListLayananBidangPresenter<V>> listLayananBidangPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListLayananBidangPresenter_Factory(
      MembersInjector<ListLayananBidangPresenter<V>> listLayananBidangPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.listLayananBidangPresenterMembersInjector = listLayananBidangPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListLayananBidangPresenter<V> get() {
    // Provider values are read on every call, so two calls may receive different DataManager or
    // CompositeDisposable objects, depending on how those bindings are scoped.
    return MembersInjectors.injectMembers(
        listLayananBidangPresenterMembersInjector,
        new ListLayananBidangPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor, generic in V so the factory is typed for the view the
   * presenter will serve.
   */
  public static <V extends ListLayananBidangContract.ListLayananBidangMvpView> Factory<ListLayananBidangPresenter<V>> create(
      MembersInjector<ListLayananBidangPresenter<V>> listLayananBidangPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListLayananBidangPresenter_Factory<V>(
        listLayananBidangPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
