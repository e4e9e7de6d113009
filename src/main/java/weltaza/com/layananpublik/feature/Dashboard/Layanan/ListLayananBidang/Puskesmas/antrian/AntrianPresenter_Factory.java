/*
 * Dagger factory for AntrianPresenter. get() takes a DataManager, SchedulerProvider and
 * CompositeDisposable from their providers, calls the @Inject constructor, then runs the members
 * injector on the new object before returning it. Nothing is cached, so every get() yields a new
 * presenter with newly requested dependencies.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class AntrianPresenter_Factory<V extends AntrianContract.AntrianMvpView> implements Factory<AntrianPresenter<V>> {
  /**
   * Applied after construction to fill any injected fields or methods; the constructor covers only
   * its three arguments.
   */
  private final MembersInjector<AntrianPresenter<V>> antrianPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AntrianPresenter_Factory(
      MembersInjector<AntrianPresenter<V>> antrianPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.antrianPresenterMembersInjector = antrianPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AntrianPresenter<V> get() {
    // Providers are queried on every call, in constructor argument order. injectMembers runs the
    // injector on the instance and returns that same instance.
    return MembersInjectors.injectMembers(
        antrianPresenterMembersInjector,
        new AntrianPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four inputs. V is chosen by the caller; nothing in the
   * factory depends on it.
   */
  public static <V extends AntrianContract.AntrianMvpView> Factory<AntrianPresenter<V>> create(
      MembersInjector<AntrianPresenter<V>> antrianPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AntrianPresenter_Factory<V>(
        antrianPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
