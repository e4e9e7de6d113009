/*
 * Gives a RaporActivity its presenter in one of two ways: injectMembers with the provider captured
 * at construction, or the static injectMPresenter with a provider the caller supplies.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a RaporActivity from a provider; each call to injectMembers
 * asks the provider for a presenter again.
 */
public final class RaporActivity_MembersInjector implements MembersInjector<RaporActivity> {
  private final Provider<RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView>> mPresenterProvider;

  public RaporActivity_MembersInjector(
      Provider<RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RaporActivity> create(
      Provider<RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView>>
          mPresenterProvider) {
    return new RaporActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RaporActivity instance) {
    // Null fails here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check: a null instance throws only after get has produced a presenter.
   */
  public static void injectMPresenter(RaporActivity instance,
      Provider<RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
