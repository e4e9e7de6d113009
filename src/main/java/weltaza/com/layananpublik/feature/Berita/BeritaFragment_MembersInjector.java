/*
 * Writes the presenter and LinearLayoutManager fields of BeritaFragment from their providers.
 * injectMembers asks both providers on every call, so each fragment gets whatever they yield at
 * that moment; the two static helpers each set one field and skip the null check.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpView;

public final class BeritaFragment_MembersInjector implements MembersInjector<BeritaFragment> {
  private final Provider<BeritaFragmentMvpPresenter<BeritaFragmentMvpView>> mPresenterProvider;

  /**
   * A LinearLayoutManager serves only one RecyclerView at a time, which matters because the
   * fragment's setUp attaches this instance to its list.
   */
  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public BeritaFragment_MembersInjector(
      Provider<BeritaFragmentMvpPresenter<BeritaFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  public static MembersInjector<BeritaFragment> create(
      Provider<BeritaFragmentMvpPresenter<BeritaFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new BeritaFragment_MembersInjector(mPresenterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(BeritaFragment instance) {
    // A null fragment fails here with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  /**
   * Sets only the presenter; without the null check, a null instance throws at the field write.
   */
  public static void injectMPresenter(
      BeritaFragment instance,
      Provider<BeritaFragmentMvpPresenter<BeritaFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      BeritaFragment instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
