/*
 * Sets DashboardActivity's injected fields from two providers. Each field is assigned directly, so
 * it must stay reachable from this package under the same name and type. injectMembers fills both
 * fields, and the static inject methods set one field each.
 */
package weltaza.com.layananpublik.feature.Dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.DashboardContract.DashboardMvpPresent;
import weltaza.com.layananpublik.feature.Dashboard.DashboardContract.DashboardMvpView;

/**
 * Fills the presenter and pager adapter fields of DashboardActivity.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Provides the presenter assigned to the activity's mPresenter.
   */
  private final Provider<DashboardMvpPresent<DashboardMvpView>> mPresenterProvider;

  /**
   * Provides the adapter assigned to mPagerAdapter.
   */
  private final Provider<SamplePagerAdapter> mPagerAdapterProvider;

  public DashboardActivity_MembersInjector(
      Provider<DashboardMvpPresent<DashboardMvpView>> mPresenterProvider,
      Provider<SamplePagerAdapter> mPagerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardMvpPresent<DashboardMvpView>> mPresenterProvider,
      Provider<SamplePagerAdapter> mPagerAdapterProvider) {
    return new DashboardActivity_MembersInjector(mPresenterProvider, mPagerAdapterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // A null activity fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment, so scoping decides whether
    // that instance is shared or new.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that fill the adapter some other way.
   */
  public static void injectMPresenter(
      DashboardActivity instance,
      Provider<DashboardMvpPresent<DashboardMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPagerAdapter(
      DashboardActivity instance, Provider<SamplePagerAdapter> mPagerAdapterProvider) {
    instance.mPagerAdapter = mPagerAdapterProvider.get();
  }
}
