/*
 * Fills BeritaActivity's injected presenter field from a Provider, fetching a value on each
 * injectMembers call; the static injectMPresenter sets the same field for a given instance without
 * a null check.
 */
package weltaza.com.layananpublik.feature.Berita;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaMvpPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaMvpView;

public final class BeritaActivity_MembersInjector implements MembersInjector<BeritaActivity> {
  private final Provider<BeritaMvpPresenter<BeritaMvpView>> mPresenterProvider;

  public BeritaActivity_MembersInjector(
      Provider<BeritaMvpPresenter<BeritaMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeritaActivity> create(
      Provider<BeritaMvpPresenter<BeritaMvpView>> mPresenterProvider) {
    return new BeritaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeritaActivity instance) {
    // A null activity fails here with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BeritaActivity instance, Provider<BeritaMvpPresenter<BeritaMvpView>> mPresenterProvider) {
    // With no null check, a null instance throws a NullPointerException at the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
