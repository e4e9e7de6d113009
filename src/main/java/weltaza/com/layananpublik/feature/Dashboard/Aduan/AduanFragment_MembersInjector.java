/*
 * Fills the three injectable fields of an AduanFragment (its presenter, adapter and linear layout
 * manager) from Dagger providers. injectMembers sets all three at once after a null check, while
 * each static helper sets one field from a provider the caller passes in. Every field receives
 * whatever its provider's get() returns at the moment of the call, so whether fragments share an
 * object depends only on the provider.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanContract.AduanMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanContract.AduanMvpView;

public final class AduanFragment_MembersInjector implements MembersInjector<AduanFragment> {
  private final Provider<AduanMvpPresenter<AduanMvpView>> mPresenterProvider;

  private final Provider<AduanAdapter> mAduanAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public AduanFragment_MembersInjector(
      Provider<AduanMvpPresenter<AduanMvpView>> mPresenterProvider,
      Provider<AduanAdapter> mAduanAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAduanAdapterProvider = mAduanAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AduanFragment> create(
      Provider<AduanMvpPresenter<AduanMvpView>> mPresenterProvider,
      Provider<AduanAdapter> mAduanAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new AduanFragment_MembersInjector(
        mPresenterProvider, mAduanAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(AduanFragment instance) {
    // A null fragment is rejected up front with a readable message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAduanAdapter = mAduanAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  /**
   * The single-field helpers make no null check: with a null instance, Java evaluates the
   * provider's get() first and then throws NullPointerException on the field write.
   */
  public static void injectMPresenter(
      AduanFragment instance, Provider<AduanMvpPresenter<AduanMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAduanAdapter(
      AduanFragment instance, Provider<AduanAdapter> mAduanAdapterProvider) {
    instance.mAduanAdapter = mAduanAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      AduanFragment instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
