/*
 * Builds PasienPresenter instances for Dagger. get() takes a DataManager, SchedulerProvider and
 * CompositeDisposable from the providers, passes them to the constructor, then runs the members
 * injector on the new object. Each get() call creates a new presenter. Whether the dependencies
 * are shared across presenters depends on the scoping of the providers. create() is a static
 * shortcut for the constructor.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class PasienPresenter_Factory<V extends PasienContract.PasienMvpView> implements Factory<PasienPresenter<V>> {
  /**
   * Applied after construction, to the finished presenter object.
   */
  private final MembersInjector<PasienPresenter<V>> pasienPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PasienPresenter_Factory(
      MembersInjector<PasienPresenter<V>> pasienPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pasienPresenterMembersInjector = pasienPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PasienPresenter<V> get() {
    // Constructor arguments are resolved first and member injection runs second, so injected
    // fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        pasienPresenterMembersInjector,
        new PasienPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Keeps the type parameter V, so callers get a Factory typed for their own view.
   */
  public static <V extends PasienContract.PasienMvpView> Factory<PasienPresenter<V>> create(
      MembersInjector<PasienPresenter<V>> pasienPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PasienPresenter_Factory<V>(
        pasienPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
