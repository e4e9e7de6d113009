/*
 * Assigns an AnggotaActivity's presenter field from a presenter provider that is fixed at
 * construction and queried on every injection.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnggotaActivity_MembersInjector implements MembersInjector<AnggotaActivity> {
  private final Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>>
      mPresenterProvider;

  public AnggotaActivity_MembersInjector(
      Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnggotaActivity> create(
      Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>>
          mPresenterProvider) {
    return new AnggotaActivity_MembersInjector(mPresenterProvider);

  }

  @Override
  public void injectMembers(AnggotaActivity instance) {
    // A null activity fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for the single presenter field: it does the same assignment, without the null
   * check.
   */
  public static void injectMPresenter(AnggotaActivity instance,
      Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
