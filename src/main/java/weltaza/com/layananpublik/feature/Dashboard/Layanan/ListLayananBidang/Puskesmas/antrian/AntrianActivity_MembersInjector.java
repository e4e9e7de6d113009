/*
 * Gives AntrianActivity its presenter. injectMembers checks that the activity is non-null and
 * assigns mPresenter from the held provider. The static create and injectMPresenter expose the
 * same step without a kept instance.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AntrianActivity_MembersInjector implements MembersInjector<AntrianActivity> {
  private final Provider<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>> mPresenterProvider;

  public AntrianActivity_MembersInjector(
      Provider<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AntrianActivity> create(
      Provider<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>> mPresenterProvider) {
    return new AntrianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AntrianActivity instance) {
    // Fails fast with a message naming the cause rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AntrianActivity instance,
      Provider<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>> mPresenterProvider) {
    // This static path performs the assignment with no null check of its own.
    instance.mPresenter = mPresenterProvider.get();
  }
}
