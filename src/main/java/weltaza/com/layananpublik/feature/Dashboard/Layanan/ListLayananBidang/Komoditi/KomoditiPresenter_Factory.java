/*
 * Builds KomoditiPresenter instances for Dagger. Each get call pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers and passes them to the
 * constructor. It then runs the members injector on the new object before returning it. The type
 * parameter V only carries the view type through, so this one factory serves any KomoditiMvpView.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class KomoditiPresenter_Factory<V extends KomoditiMvpView>
    implements Factory<KomoditiPresenter<V>> {
  /**
   * Applied after construction, for any injected fields or methods beyond the constructor
   * arguments.
   */
  private final MembersInjector<KomoditiPresenter<V>> komoditiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KomoditiPresenter_Factory(
      MembersInjector<KomoditiPresenter<V>> komoditiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.komoditiPresenterMembersInjector = komoditiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KomoditiPresenter<V> get() {
    // Every call constructs a new presenter and queries all three providers again.
    return MembersInjectors.injectMembers(
        komoditiPresenterMembersInjector,
        new KomoditiPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Forwards its four arguments to the constructor and keeps V bound to the caller's view type.
   */
  public static <V extends KomoditiMvpView> Factory<KomoditiPresenter<V>> create(
      MembersInjector<KomoditiPresenter<V>> komoditiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KomoditiPresenter_Factory<V>(
        komoditiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
