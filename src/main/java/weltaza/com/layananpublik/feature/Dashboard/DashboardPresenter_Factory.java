/*
 * Makes the dashboard presenter for Dagger. get() asks each of the three providers for a value,
 * passes them to the constructor, and then hands the new presenter to the members injector.
 * Because nothing is cached, every get() call returns a separate presenter instance, so any
 * sharing has to come from whatever wraps this factory. The generic V only fixes the view type the
 * presenter will accept.
 */
package weltaza.com.layananpublik.feature.Dashboard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Dashboard.DashboardContract.DashboardMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds the presenter from three providers, then runs members injection on it.
 */
public final class DashboardPresenter_Factory<V extends DashboardMvpView> implements Factory<DashboardPresenter<V>> {
  /**
   * Runs after construction and fills any injected fields the presenter or its superclasses
   * declare.
   */
  private final MembersInjector<DashboardPresenter<V>> dashboardPresenterMembersInjector;

  /**
   * Provides the data manager passed as the presenter's first constructor argument.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Provides the scheduler provider passed as the second constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provides the disposable container passed as the third constructor argument.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the four providers, and nothing is requested from them until get() is called.
   */
  public DashboardPresenter_Factory(
      MembersInjector<DashboardPresenter<V>> dashboardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dashboardPresenterMembersInjector = dashboardPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The three provider calls run in argument order (data manager, schedulers, disposables) on each
   * call.
   */
  @Override
  public DashboardPresenter<V> get() {
    // The constructor runs first and members injection second, so injected fields are not set yet
    // inside the constructor.
    return MembersInjectors.injectMembers(
        dashboardPresenterMembersInjector,
        new DashboardPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same four arguments.
   */
  public static <V extends DashboardMvpView> Factory<DashboardPresenter<V>> create(
      MembersInjector<DashboardPresenter<V>> dashboardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is chosen by the caller, so one generated class serves any view type that extends
    // DashboardMvpView.
    return new DashboardPresenter_Factory<V>(
        dashboardPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
