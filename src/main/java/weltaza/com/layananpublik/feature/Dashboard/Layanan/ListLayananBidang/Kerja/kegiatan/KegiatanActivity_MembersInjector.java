/*
 * Sets the presenter field of a KegiatanActivity from a provider. This works either through
 * injectMembers on an instance or through the static injectMPresenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanActivity_MembersInjector implements MembersInjector<KegiatanActivity> {
  private final Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>>
      mPresenterProvider;

  public KegiatanActivity_MembersInjector(
      Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KegiatanActivity> create(
      Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> mPresenterProvider) {
    return new KegiatanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KegiatanActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether presenters are shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      KegiatanActivity instance,
      Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
