/*
 * Dagger factory that builds a new AnggotaPresenter on every get() call. The constructor's three
 * dependencies are read from their providers at that moment. The members injector is then run on
 * the new instance before it is returned.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class AnggotaPresenter_Factory<V extends AnggotaContract.AnggotaMvpView> implements Factory<AnggotaPresenter<V>> {
  /**
   * Applied to each new presenter after its constructor runs, for member injection beyond the
   * constructor.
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
    // Returns a new presenter on each call, so any sharing between screens must come from scoping
    // the binding, not from this factory.
    return MembersInjectors.injectMembers(
        anggotaPresenterMembersInjector,
        new AnggotaPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor that keeps the type parameter V.
   */
  public static <V extends AnggotaContract.AnggotaMvpView> Factory<AnggotaPresenter<V>> create(
      MembersInjector<AnggotaPresenter<V>> anggotaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AnggotaPresenter_Factory<V>(
        anggotaPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
