/*
 * Gives a LoginActivity its presenter from a provider of LoginMvpPresenter<LoginMvpView>, captured
 * by the constructor or create. Each injectMembers call asks that provider again, so whether the
 * activity gets a new or a shared presenter depends on the binding.
 */
package weltaza.com.layananpublik.feature.Login;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Login.LoginContract.LoginMvpPresenter;
import weltaza.com.layananpublik.feature.Login.LoginContract.LoginMvpView;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is refused before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers makes.
   */
  public static void injectMPresenter(
      LoginActivity instance, Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
