/*
 * Builds an AduanPresenter for Dagger. get() asks three providers for a DataManager, a
 * SchedulerProvider and a CompositeDisposable, passes them to the constructor, then runs the
 * members injector on the new presenter before returning it. Each get() call builds a new
 * presenter. The type parameter V only carries the view type through to the presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanContract.AduanMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class AduanPresenter_Factory<V extends AduanMvpView>
    implements Factory<AduanPresenter<V>> {
  private final MembersInjector<AduanPresenter<V>> aduanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AduanPresenter_Factory(
      MembersInjector<AduanPresenter<V>> aduanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aduanPresenterMembersInjector = aduanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AduanPresenter<V> get() {
    // injectMembers applies the injector to the presenter just built and returns that same
    // presenter. Constructor arguments are therefore in place before any field injection runs.
    return MembersInjectors.injectMembers(
        aduanPresenterMembersInjector,
        new AduanPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Generic static entry point, so callers get V by inference instead of writing the constructor's
   * type argument.
   */
  public static <V extends AduanMvpView> Factory<AduanPresenter<V>> create(
      MembersInjector<AduanPresenter<V>> aduanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AduanPresenter_Factory<V>(
        aduanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
