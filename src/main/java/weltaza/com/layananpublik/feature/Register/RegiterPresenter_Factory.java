/*
 * Dagger factory that returns a new RegiterPresenter on each get call and keeps no instance
 * between calls. Every call reads the data manager, scheduler and disposable providers and passes
 * their values to the constructor in parameter order. The stored members injector then runs on the
 * instance before it is returned. V only constrains the view type the presenter works with; the
 * factory holds no state tied to a view.
 */
package weltaza.com.layananpublik.feature.Register;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Register.RegisterContract.RegisterMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds the presenter from three providers, then runs members injection on it.
 */
public final class RegiterPresenter_Factory<V extends RegisterMvpView> implements Factory<RegiterPresenter<V>> {
  /**
   * Runs on each instance after it is built; it covers field and method injection, not the
   * constructor arguments.
   */
  private final MembersInjector<RegiterPresenter<V>> regiterPresenterMembersInjector;

  /**
   * Providers are stored instead of values, so all three are queried again on each get; whether
   * that gives a shared or a new object depends on each provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegiterPresenter_Factory(
      MembersInjector<RegiterPresenter<V>> regiterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.regiterPresenterMembersInjector = regiterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegiterPresenter<V> get() {
    // The constructor runs first and members injection second, so injected fields are not set yet
    // inside the constructor.
    return MembersInjectors.injectMembers(
        regiterPresenterMembersInjector,
        new RegiterPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same four arguments.
   */
  public static <V extends RegisterMvpView> Factory<RegiterPresenter<V>> create(
      MembersInjector<RegiterPresenter<V>> regiterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Gives the same result as the public constructor, with V inferred from the caller.
    return new RegiterPresenter_Factory<V>(
        regiterPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
