/*
 * Builds BeritaPresenter instances for dependency injection. get pulls a data manager, a scheduler
 * provider and a composite disposable from their providers, constructs a new presenter and applies
 * the members injector before returning it. create wraps the constructor. Because get constructs
 * anew on every call, each call returns a separate presenter.
 */
package weltaza.com.layananpublik.feature.Berita;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class BeritaPresenter_Factory<V extends BeritaContract.BeritaMvpView> implements Factory<BeritaPresenter<V>> {
  /**
   * Runs after the constructor in get, so anything it injects is set on an already built
   * presenter.
   */
  private final MembersInjector<BeritaPresenter<V>> beritaPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BeritaPresenter_Factory(
      MembersInjector<BeritaPresenter<V>> beritaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.beritaPresenterMembersInjector = beritaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BeritaPresenter<V> get() {
    return MembersInjectors.injectMembers(
        beritaPresenterMembersInjector,
        new BeritaPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static <V extends BeritaContract.BeritaMvpView> Factory<BeritaPresenter<V>> create(
      MembersInjector<BeritaPresenter<V>> beritaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BeritaPresenter_Factory<V>(beritaPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
