/*
 * Sets the mPresenter field of a CekNikActivity from a provider, either through injectMembers on
 * the instance or through the static injectMPresenter helper.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CekNikActivity_MembersInjector implements MembersInjector<CekNikActivity> {
  private final Provider<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>> mPresenterProvider;

  public CekNikActivity_MembersInjector(
      Provider<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CekNikActivity> create(
      Provider<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>> mPresenterProvider) {
    return new CekNikActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CekNikActivity instance) {
    // A null activity is rejected before any provider is queried, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Unlike injectMembers it does no null check; a null instance fails with a NullPointerException
  // on the field write.
  public static void injectMPresenter(
      CekNikActivity instance,
      Provider<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
