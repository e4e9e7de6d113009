/*
 * Builds detail presenters for dependency injection. Each get call asks the three providers for a
 * data manager, a scheduler provider and a composite disposable, constructs a new presenter from
 * them, runs the members injector on it and returns the injected instance. create is a static
 * shortcut for the constructor. The type parameter only fixes which view type the presenter
 * accepts.
 */
package weltaza.com.layananpublik.feature.Berita.BeritaDetil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class BeritaDetilPresenter_Factory<V extends BeritaContract.BeritaDetilMvpView> implements Factory<BeritaDetilPresenter<V>> {
  private final MembersInjector<BeritaDetilPresenter<V>> beritaDetilPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get.
   */
  public BeritaDetilPresenter_Factory(
      MembersInjector<BeritaDetilPresenter<V>> beritaDetilPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.beritaDetilPresenterMembersInjector = beritaDetilPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BeritaDetilPresenter<V> get() {
    // MembersInjectors.injectMembers returns the instance it was given after injecting it, so the
    // caller receives this newly constructed presenter itself.
    return MembersInjectors.injectMembers(
        beritaDetilPresenterMembersInjector,
        new BeritaDetilPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor, with V inferred from the call site.
   */
  public static <V extends BeritaContract.BeritaDetilMvpView> Factory<BeritaDetilPresenter<V>> create(
      MembersInjector<BeritaDetilPresenter<V>> beritaDetilPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BeritaDetilPresenter_Factory<V>(beritaDetilPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
