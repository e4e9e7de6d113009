/*
 * Assigns the KerjaActivity presenter field from a provider. Both the instance method
 * injectMembers and the static injectMPresenter helper write this same field.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KerjaActivity_MembersInjector implements MembersInjector<KerjaActivity> {
  private final Provider<KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView>> mPresenterProvider;

  public KerjaActivity_MembersInjector(
      Provider<KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KerjaActivity> create(
      Provider<KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView>> mPresenterProvider) {
    return new KerjaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KerjaActivity instance) {
    // A null target fails here with NullPointerException instead of failing later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance throws at the
   * field write.
   */
  public static void injectMPresenter(
      KerjaActivity instance,
      Provider<KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
