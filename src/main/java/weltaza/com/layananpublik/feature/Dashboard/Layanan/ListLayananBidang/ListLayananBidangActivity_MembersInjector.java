/*
 * Fills the three injected fields of ListLayananBidangActivity (presenter, adapter and layout
 * manager) from Provider objects handed to the constructor or to create. injectMembers assigns all
 * three in one call. Each static injectX method assigns a single field from its own provider and
 * leaves the other two untouched.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLayananBidangActivity_MembersInjector implements MembersInjector<ListLayananBidangActivity> {
  /**
   * The providers are fixed at construction and queried again on every injection.
   */
  private final Provider<ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView>> mPresenterProvider;

  private final Provider<ListLayananBidangAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public ListLayananBidangActivity_MembersInjector(
      Provider<ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView>> mPresenterProvider,
      Provider<ListLayananBidangAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  public static MembersInjector<ListLayananBidangActivity> create(
      Provider<ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView>> mPresenterProvider,
      Provider<ListLayananBidangAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new ListLayananBidangActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(ListLayananBidangActivity instance) {
    // A null target fails at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider's get() returns at this moment, so whether two
    // injections share an adapter or presenter depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  /**
   * Assigns only mPresenter; mAdapter and mLinearlayoutManager keep their current values.
   */
  public static void injectMPresenter(ListLayananBidangActivity instance,
      Provider<ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(ListLayananBidangActivity instance,
      Provider<ListLayananBidangAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(ListLayananBidangActivity instance,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
