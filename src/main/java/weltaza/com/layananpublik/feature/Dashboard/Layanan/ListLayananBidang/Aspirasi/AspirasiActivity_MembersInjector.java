/*
 * Fills the three @Inject fields of AspirasiActivity from providers held since construction.
 * injectMembers takes one value from each provider per call and writes it straight into the field,
 * so those fields must stay non-private and in this package. The static helpers each set a single
 * field from a given provider. No field depends on another here, so the order of assignment does
 * not matter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AspirasiActivity_MembersInjector implements MembersInjector<AspirasiActivity> {
  /**
   * Each provider is asked again on every injectMembers call; whether it gives a shared object or
   * a new one is up to the provider.
   */
  private final Provider<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>> mPresenterProvider;

  private final Provider<AspirasiAdapater> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public AspirasiActivity_MembersInjector(
      Provider<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>> mPresenterProvider,
      Provider<AspirasiAdapater> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed only as MembersInjector.
   */
  public static MembersInjector<AspirasiActivity> create(
      Provider<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>> mPresenterProvider,
      Provider<AspirasiAdapater> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new AspirasiActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(AspirasiActivity instance) {
    // Rejects null up front instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  public static void injectMPresenter(
      AspirasiActivity instance,
      Provider<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      AspirasiActivity instance, Provider<AspirasiAdapater> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      AspirasiActivity instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
