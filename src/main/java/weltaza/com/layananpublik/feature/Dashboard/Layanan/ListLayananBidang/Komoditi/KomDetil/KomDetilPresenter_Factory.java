/*
 * Supplies KomDetilPresenter objects for any view type V, building each from a data manager,
 * scheduler provider and composite disposable taken from their providers at that moment. get is
 * the single path: it constructs the presenter, then hands it to the members injector, and returns
 * what that gives back.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds KomDetilPresenter by constructor injection, then runs the members injector on the new
 * instance. Each get() creates a new presenter unless this is wrapped in a scope.
 */
public final class KomDetilPresenter_Factory<V extends KomDetilContract.KomDetilMvpView>
    implements Factory<KomDetilPresenter<V>> {
  /**
   * Fills the presenter's injectable fields after construction; it runs on every presenter that
   * get builds.
   */
  private final MembersInjector<KomDetilPresenter<V>> komDetilPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KomDetilPresenter_Factory(
      MembersInjector<KomDetilPresenter<V>> komDetilPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.komDetilPresenterMembersInjector = komDetilPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KomDetilPresenter<V> get() {
    // The three providers are asked in argument order (data manager, schedulers, disposables)
    // before the constructor runs. MembersInjectors.injectMembers then fills the fields and
    // returns that same instance, so field-injected values are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        komDetilPresenterMembersInjector,
        new KomDetilPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Adds nothing to the constructor, but lets V be inferred at the call site.
   */
  public static <V extends KomDetilContract.KomDetilMvpView>
      Factory<KomDetilPresenter<V>> create(
          MembersInjector<KomDetilPresenter<V>> komDetilPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KomDetilPresenter_Factory<V>(
        komDetilPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
