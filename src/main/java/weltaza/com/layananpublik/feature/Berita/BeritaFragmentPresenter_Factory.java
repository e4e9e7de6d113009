/*
 * Builds a BeritaFragmentPresenter for a view type V: get() constructs a new presenter from the
 * DataManager, SchedulerProvider and CompositeDisposable its providers yield, then runs the
 * members injector on it before returning it. Each get() call creates a new presenter object; the
 * static create is a typed shortcut for the constructor.
 */
package weltaza.com.layananpublik.feature.Berita;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class BeritaFragmentPresenter_Factory<V extends BeritaFragmentMvpView>
    implements Factory<BeritaFragmentPresenter<V>> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<BeritaFragmentPresenter<V>> beritaFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BeritaFragmentPresenter_Factory(
      MembersInjector<BeritaFragmentPresenter<V>> beritaFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.beritaFragmentPresenterMembersInjector = beritaFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BeritaFragmentPresenter<V> get() {
    // Construction comes first and field injection second, so the presenter's constructor cannot
    // rely on field-injected members.
    return MembersInjectors.injectMembers(
        beritaFragmentPresenterMembersInjector,
        new BeritaFragmentPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The static generic method lets callers fix V by inference without writing out the class type
   * argument.
   */
  public static <V extends BeritaFragmentMvpView> Factory<BeritaFragmentPresenter<V>> create(
      MembersInjector<BeritaFragmentPresenter<V>> beritaFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BeritaFragmentPresenter_Factory<V>(
        beritaFragmentPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
