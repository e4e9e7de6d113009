/*
 * Builds PuskesmasPresenter instances on demand. Each get call pulls the three constructor
 * arguments from their providers and constructs a new presenter. It then runs the members injector
 * on that presenter before returning it. The static create only wraps the four dependencies.
 * Nothing is cached here, so every get yields a distinct presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class PuskesmasPresenter_Factory<V extends PuskesmasContract.PuskesmasMvpView>
    implements Factory<PuskesmasPresenter<V>> {
  /**
   * Applied after construction, so field injection sees a presenter whose constructor has already
   * completed.
   */
  private final MembersInjector<PuskesmasPresenter<V>> puskesmasPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PuskesmasPresenter_Factory(
      MembersInjector<PuskesmasPresenter<V>> puskesmasPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.puskesmasPresenterMembersInjector = puskesmasPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PuskesmasPresenter<V> get() {
    // injectMembers returns the instance it was given once injection has run. Example: two get
    // calls return two separate presenters, each built from whatever the providers hand out at
    // that moment.
    return MembersInjectors.injectMembers(
        puskesmasPresenterMembersInjector,
        new PuskesmasPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends PuskesmasContract.PuskesmasMvpView> Factory<PuskesmasPresenter<V>> create(
      MembersInjector<PuskesmasPresenter<V>> puskesmasPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PuskesmasPresenter_Factory<V>(
        puskesmasPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
