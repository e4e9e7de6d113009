/*
 * Fills KomoditiActivity's presenter field through Dagger's MembersInjector interface. It holds a
 * provider for the presenter, and each injection writes a value taken from that provider into
 * mPresenter. The static create method wraps the constructor, and injectMPresenter performs the
 * same assignment without needing an injector instance.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpView;

public final class KomoditiActivity_MembersInjector implements MembersInjector<KomoditiActivity> {
  private final Provider<KomoditiMvpPresenter<KomoditiMvpView>> mPresenterProvider;

  public KomoditiActivity_MembersInjector(
      Provider<KomoditiMvpPresenter<KomoditiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KomoditiActivity> create(
      Provider<KomoditiMvpPresenter<KomoditiMvpView>> mPresenterProvider) {
    return new KomoditiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KomoditiActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether an activity receives a shared or a fresh
    // presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(KomoditiActivity instance,
      Provider<KomoditiMvpPresenter<KomoditiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
