/*
 * Supplies RiwayatActivity's presenter, adapter and layout manager from three providers. The
 * constructor and create only store the providers. injectMembers calls each provider once per
 * call, in the order presenter, adapter, layout manager. The static inject methods each set one
 * field.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatActivity_MembersInjector implements MembersInjector<RiwayatActivity> {
  /**
   * The presenter is typed through the contract interface, so any binding for that interface can
   * be supplied.
   */
  private final Provider<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>> mPresenterProvider;

  private final Provider<RiwayatAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injection runs.
   */
  public RiwayatActivity_MembersInjector(
      Provider<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>> mPresenterProvider,
      Provider<RiwayatAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  public static MembersInjector<RiwayatActivity> create(
      Provider<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>> mPresenterProvider,
      Provider<RiwayatAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new RiwayatActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(RiwayatActivity instance) {
    // A null activity fails here with a message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments are independent, so their order affects only the order in which the
    // providers are called.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  /**
   * Sets only the presenter field; unlike injectMembers it has no null check, so a null instance
   * fails at the field write.
   */
  public static void injectMPresenter(
      RiwayatActivity instance,
      Provider<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      RiwayatActivity instance, Provider<RiwayatAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      RiwayatActivity instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
