/*
 * Fills the activity's presenter field from a provider. The instance method rejects a null target
 * with a NullPointerException, while the static helper assigns without that check.
 */
package weltaza.com.layananpublik.feature.Flash;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Flash.FlashContract.FlashMvpPresenter;
import weltaza.com.layananpublik.feature.Flash.FlashContract.FlashMvpView;

public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  private final Provider<FlashMvpPresenter<FlashMvpView>> mPresenterProvider;

  public FlashActivity_MembersInjector(
      Provider<FlashMvpPresenter<FlashMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlashActivity> create(
      Provider<FlashMvpPresenter<FlashMvpView>> mPresenterProvider) {
    return new FlashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FlashActivity instance, Provider<FlashMvpPresenter<FlashMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
