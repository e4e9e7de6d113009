/*
 * Builds AspirasiPresenter objects for Dagger. Each get() takes one value from each of three
 * providers: the data manager, the scheduler provider and the disposable container. It passes them
 * to the presenter's constructor, then hands the new presenter to the members injector before
 * returning it. The static create method only wraps its four arguments in a new factory, so
 * nothing is resolved until get() is called.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AspirasiPresenter_Factory<V extends AspirasiContract.AspirasiMvpView> implements Factory<AspirasiPresenter<V>> {
  // Runs after construction to fill any injected fields of the presenter; the constructor's own
  // values come from the three providers below.
  private final MembersInjector<AspirasiPresenter<V>> aspirasiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AspirasiPresenter_Factory(
      MembersInjector<AspirasiPresenter<V>> aspirasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aspirasiPresenterMembersInjector = aspirasiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AspirasiPresenter<V> get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the constructor
    // runs first and member injection second.
    return MembersInjectors.injectMembers(
        aspirasiPresenterMembersInjector,
        new AspirasiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends AspirasiContract.AspirasiMvpView> Factory<AspirasiPresenter<V>> create(
      MembersInjector<AspirasiPresenter<V>> aspirasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AspirasiPresenter_Factory<V>(
        aspirasiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
