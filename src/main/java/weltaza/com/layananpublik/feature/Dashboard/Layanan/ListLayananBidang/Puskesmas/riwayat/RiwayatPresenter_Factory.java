/*
 * Builds RiwayatPresenter objects for a view type V. Each get takes a data manager, scheduler
 * provider and composite disposable from their providers, constructs the presenter, runs the
 * members injector on it and returns it. This class keeps no presenter, so each get builds a new
 * one.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class RiwayatPresenter_Factory<V extends RiwayatContract.RiwayatMvpView>
    implements Factory<RiwayatPresenter<V>> {
  private final MembersInjector<RiwayatPresenter<V>> riwayatPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each presenter gets its own CompositeDisposable only if this provider hands out new ones; a
   * shared binding would make presenters share one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RiwayatPresenter_Factory(
      MembersInjector<RiwayatPresenter<V>> riwayatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.riwayatPresenterMembersInjector = riwayatPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RiwayatPresenter<V> get() {
    // Constructor arguments are resolved first, in the order written; members are injected only
    // after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        riwayatPresenterMembersInjector,
        new RiwayatPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends RiwayatContract.RiwayatMvpView> Factory<RiwayatPresenter<V>> create(
      MembersInjector<RiwayatPresenter<V>> riwayatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RiwayatPresenter_Factory<V>(
        riwayatPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
