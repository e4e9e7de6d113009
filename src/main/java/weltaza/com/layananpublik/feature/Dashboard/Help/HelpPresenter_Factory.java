/*
 * Supplies HelpPresenter instances for Dagger. On each get(), it reads the data manager, scheduler
 * provider and disposable container from their providers, builds a new presenter with them, and
 * runs the members injector on that presenter before handing it out. create is a static helper
 * that builds the factory with V inferred.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class HelpPresenter_Factory<V extends HelpContract.HelpMvpView> implements Factory<HelpPresenter<V>> {
  /**
   * Applied after construction, so its injections come after the constructor's call to
   * BasePresenter.
   */
  private final MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HelpPresenter_Factory(
      MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A new presenter is built on every call, so sharing one between screens depends on scoping at
   * the injection site.
   */
  @Override
  public HelpPresenter<V> get() {
    return MembersInjectors.injectMembers(
        helpPresenterMembersInjector, new HelpPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Builds the factory from the same four arguments as the constructor, in the same order.
   */
  public static <V extends HelpContract.HelpMvpView> Factory<HelpPresenter<V>> create(
      MembersInjector<HelpPresenter<V>> helpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HelpPresenter_Factory<V>(
        helpPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
