/*
 * Fills a HistoryFragment's presenter, history adapter and layout manager fields from three
 * providers held since construction. injectMembers sets all three in one call, while each static
 * inject method sets one field from a provider the caller passes in. Each call asks the providers
 * again, so whether a fragment gets a shared or a new object depends on how those providers are
 * bound.
 */
package weltaza.com.layananpublik.feature.Dashboard.History;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.History.HistoryContract.HistoryMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryContract.HistoryMvpView;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryMvpPresenter<HistoryMvpView>> mPresenterProvider;

  private final Provider<HistoryAdapter> mHistoryAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public HistoryFragment_MembersInjector(
      Provider<HistoryMvpPresenter<HistoryMvpView>> mPresenterProvider,
      Provider<HistoryAdapter> mHistoryAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  /**
   * Returns the same as the constructor, but typed as Dagger's MembersInjector interface, so
   * callers depend only on that.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryMvpPresenter<HistoryMvpView>> mPresenterProvider,
      Provider<HistoryAdapter> mHistoryAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new HistoryFragment_MembersInjector(
        mPresenterProvider, mHistoryAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Null is refused before any provider is asked, so no object is created for a call that cannot
    // succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, adapter, layout manager; if one provider throws, the
    // fields after it keep the values they had.
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryAdapter = mHistoryAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check. A null instance throws NullPointerException only
   * on the field write, after the provider has already produced a presenter.
   */
  public static void injectMPresenter(
      HistoryFragment instance, Provider<HistoryMvpPresenter<HistoryMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryAdapter(
      HistoryFragment instance, Provider<HistoryAdapter> mHistoryAdapterProvider) {
    instance.mHistoryAdapter = mHistoryAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      HistoryFragment instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
