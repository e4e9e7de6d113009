/*
 * Supplies the login presenter as its contract interface, getting a concrete LoginPresenter from a
 * provider and passing it to ActivityModule.provideLoginPresenter on each get call. The module and
 * provider are fixed at construction.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Login.LoginContract.LoginMvpPresenter;
import weltaza.com.layananpublik.feature.Login.LoginContract.LoginMvpView;
import weltaza.com.layananpublik.feature.Login.LoginPresenter;

public final class ActivityModule_ProvideLoginPresenterFactory
    implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get call for the presenter handed to the module.
   */
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // The provider runs before the module method, whose result is checked; a null becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMvpPresenter<LoginMvpView>> create(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    // Same as the constructor, returned under the Factory type.
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenter)}. */
  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
    // Calls the module directly with a caller-held presenter and no null check.
    return instance.provideLoginPresenter(presenter);
  }
}
