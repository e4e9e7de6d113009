/*
 * Supplies a PuskesmasActivity with its presenter. injectMembers refuses a null activity, then
 * writes one value from the held provider into mPresenter. The static create and injectMPresenter
 * do the same assignment without keeping an injector instance around.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuskesmasActivity_MembersInjector implements MembersInjector<PuskesmasActivity> {
  private final Provider<PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView>> mPresenterProvider;

  public PuskesmasActivity_MembersInjector(
      Provider<PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PuskesmasActivity> create(
      Provider<PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView>>
          mPresenterProvider) {
    return new PuskesmasActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PuskesmasActivity instance) {
    // Rejects null explicitly, so the failure names its cause instead of surfacing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PuskesmasActivity instance,
      Provider<PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView>>
          mPresenterProvider) {
    // Unlike injectMembers, this static path makes no null check of its own.
    instance.mPresenter = mPresenterProvider.get();
  }
}
