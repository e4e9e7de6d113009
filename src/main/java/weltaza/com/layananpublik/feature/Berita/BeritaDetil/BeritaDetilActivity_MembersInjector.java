/*
 * Fills the activity's injected presenter field. create wraps a presenter provider, and
 * injectMembers assigns whatever that provider returns to mPresenter.
 */
package weltaza.com.layananpublik.feature.Berita.BeritaDetil;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Berita.BeritaContract;

public final class BeritaDetilActivity_MembersInjector implements MembersInjector<BeritaDetilActivity> {
  private final Provider<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>> mPresenterProvider;

  public BeritaDetilActivity_MembersInjector(Provider<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeritaDetilActivity> create(Provider<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>> mPresenterProvider) {
    return new BeritaDetilActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeritaDetilActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that assigns the field directly without the null check, so a null instance
   * fails on the field access instead.
   */
  public static void injectMPresenter(BeritaDetilActivity instance, Provider<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
