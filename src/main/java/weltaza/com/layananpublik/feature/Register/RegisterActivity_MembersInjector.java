/*
 * Sets RegisterActivity's presenter field from a provider, either through injectMembers on an
 * instance or through the static injectMPresenter. Each call asks the provider for a presenter
 * with get().
 */
package weltaza.com.layananpublik.feature.Register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>>
      mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>>
          mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected with an exception before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that hold the provider directly. Unlike injectMembers, it makes no
   * null check.
   */
  public static void injectMPresenter(
      RegisterActivity instance,
      Provider<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
