/*
 * Builds KomoditasPresenter instances for Dagger. get() asks each of the three providers for a
 * value, passes them to the constructor, and then runs the members injector on the new presenter
 * before returning it. create is a static shortcut to the constructor and takes the same four
 * arguments. The type parameter V only carries the view type through to the presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class KomoditasPresenter_Factory<V extends KomoditasContract.KomoditasMvpView>
    implements Factory<KomoditasPresenter<V>> {
  /**
   * Runs after construction to inject any fields or methods the presenter declares.
   */
  private final MembersInjector<KomoditasPresenter<V>> komoditasPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KomoditasPresenter_Factory(
      MembersInjector<KomoditasPresenter<V>> komoditasPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.komoditasPresenterMembersInjector = komoditasPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call constructs a new presenter, and the factory itself caches nothing.
   */
  @Override
  public KomoditasPresenter<V> get() {
    // Constructor arguments are fetched in the order data manager, scheduler, disposable, and
    // members injection runs only once construction has finished.
    return MembersInjectors.injectMembers(
        komoditasPresenterMembersInjector,
        new KomoditasPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends KomoditasContract.KomoditasMvpView>
      Factory<KomoditasPresenter<V>> create(
          MembersInjector<KomoditasPresenter<V>> komoditasPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KomoditasPresenter_Factory<V>(
        komoditasPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
