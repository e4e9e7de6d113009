/*
 * Creates AnggotaPresenter instances for dependency injection. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, builds a new presenter with them
 * and runs the members injector on it before returning it. The static create method builds the
 * factory from those four collaborators.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class AnggotaPresenter_Factory<V extends AnggotaContract.AnggotaMvpView>
    implements Factory<AnggotaPresenter<V>> {
  /**
   * Run after construction, for any injectable members beyond the constructor arguments.
   */
  private final MembersInjector<AnggotaPresenter<V>> anggotaPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AnggotaPresenter_Factory(
      MembersInjector<AnggotaPresenter<V>> anggotaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.anggotaPresenterMembersInjector = anggotaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AnggotaPresenter<V> get() {
    // Whether the three dependencies are shared or new depends on their providers, not on this
    // factory; the presenter itself is always new.
    return MembersInjectors.injectMembers(
        anggotaPresenterMembersInjector,
        new AnggotaPresenter<>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Typed on V so the same factory shape serves any view type that extends AnggotaMvpView.
   */
  public static <V extends AnggotaContract.AnggotaMvpView> Factory<AnggotaPresenter<V>> create(
      MembersInjector<AnggotaPresenter<V>> anggotaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnggotaPresenter_Factory<>(
        anggotaPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
