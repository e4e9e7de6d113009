/*
 * Dagger factory that builds a new LoginPresenter on every get call and does not cache it. Each
 * call reads all three providers and passes their values to the constructor in parameter order.
 * The stored members injector then runs on the instance before it is returned. The type parameter
 * only fixes the view type the presenter accepts, so the factory keeps no state tied to a view.
 */
package weltaza.com.layananpublik.feature.Login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Login.LoginContract.LoginMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds the presenter from three providers, then runs members injection on it.
 */
public final class LoginPresenter_Factory<V extends LoginMvpView> implements Factory<LoginPresenter<V>> {
  /**
   * Applied to each new instance after construction; it covers field and method injection, not the
   * constructor arguments.
   */
  private final MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector;

  /**
   * Providers rather than values are stored, so every get asks all three again; whether that
   * yields a shared or a new object is up to each provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // The constructor runs first and members injection second, so injected fields are not set yet
    // inside the constructor.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same four arguments.
   */
  public static <V extends LoginMvpView> Factory<LoginPresenter<V>> create(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Gives the same result as the public constructor, with V inferred from the call site.
    return new LoginPresenter_Factory<V>(
        loginPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
