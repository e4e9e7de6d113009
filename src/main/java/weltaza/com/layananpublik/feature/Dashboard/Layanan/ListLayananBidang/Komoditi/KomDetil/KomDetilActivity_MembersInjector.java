/*
 * Sets three fields of a KomDetilActivity: its presenter, list layout manager and adapter. The
 * constructor, or the equivalent static create, captures the providers. injectMembers then reads
 * each provider once per call in a fixed order, and the three static inject methods let a caller
 * fill one field from a provider it passes in.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter, layout manager and adapter into KomDetilActivity's fields. A Provider is
 * held per field so each injectMembers call asks for fresh instances, or scoped ones if the
 * bindings are scoped.
 */
public final class KomDetilActivity_MembersInjector implements MembersInjector<KomDetilActivity> {
  /**
   * The presenter is asked for through the contract's interfaces, not a concrete class, so any
   * binding for KomDetilMvpPresenter<KomDetilMvpView> satisfies it.
   */
  private final Provider<KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  private final Provider<KomDetilAdapter> mAdapterProvider;

  public KomDetilActivity_MembersInjector(
      Provider<KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider,
      Provider<KomDetilAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<KomDetilActivity> create(
      Provider<KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider,
      Provider<KomDetilAdapter> mAdapterProvider) {
    return new KomDetilActivity_MembersInjector(
        mPresenterProvider, mLinearlayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(KomDetilActivity instance) {
    // Null is rejected before any provider is asked, so no presenter or adapter is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is presenter, then layout manager, then adapter; a provider that throws leaves the
    // fields after it unchanged.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * These static setters skip the null check; a null instance throws NullPointerException only
   * after the provider's get has run.
   */
  public static void injectMPresenter(
      KomDetilActivity instance,
      Provider<KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      KomDetilActivity instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      KomDetilActivity instance, Provider<KomDetilAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
