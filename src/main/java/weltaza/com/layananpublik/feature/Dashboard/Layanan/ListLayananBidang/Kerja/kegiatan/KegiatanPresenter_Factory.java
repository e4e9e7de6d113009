/*
 * Builds a KegiatanPresenter from providers for its three constructor arguments, then runs the
 * members injector on the new object. Each get call constructs a fresh presenter and asks every
 * provider again, so nothing is cached at this level. The static create method only forwards its
 * arguments to the constructor. Whether the presenter the activity receives is shared depends on
 * the scope wrapped around this factory, not on this class.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class KegiatanPresenter_Factory<V extends KegiatanContract.KegiatanMvpView> implements Factory<KegiatanPresenter<V>> {
  /**
   * Applied to each presenter after construction to fill any field or method injection points it
   * declares.
   */
  private final MembersInjector<KegiatanPresenter<V>> kegiatanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KegiatanPresenter_Factory(
      MembersInjector<KegiatanPresenter<V>> kegiatanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.kegiatanPresenterMembersInjector = kegiatanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KegiatanPresenter<V> get() {
    // The object is constructed first and then member-injected, so injected members are set only
    // after the constructor has run.
    return MembersInjectors.injectMembers(
        kegiatanPresenterMembersInjector,
        new KegiatanPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Captures the providers without calling them; nothing is created until get.
   */
  public static <V extends KegiatanContract.KegiatanMvpView> Factory<KegiatanPresenter<V>> create(
      MembersInjector<KegiatanPresenter<V>> kegiatanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KegiatanPresenter_Factory<V>(
        kegiatanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
