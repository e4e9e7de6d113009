/*
 * Dagger members injector for PasienActivity: each call asks the provider for a presenter and
 * assigns it straight to mPresenter, which is why that field cannot be private.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasienActivity_MembersInjector implements MembersInjector<PasienActivity> {
  private final Provider<PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView>>
      mPresenterProvider;

  public PasienActivity_MembersInjector(
      Provider<PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasienActivity> create(
      Provider<PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView>>
          mPresenterProvider) {
    return new PasienActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasienActivity instance) {
    // A null target is rejected with an explicit message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check.
   */
  public static void injectMPresenter(
      PasienActivity instance,
      Provider<PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
