/*
 * Fills the three injected fields of FormLayananActivity (the presenter, the adapter and the
 * layout manager), each from its own provider. injectMembers sets all three in one call after a
 * null check, while the static helpers each set a single field with no check. create only wraps
 * the providers in a new injector.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FormLayananActivity_MembersInjector
    implements MembersInjector<FormLayananActivity> {
  private final Provider<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>> mPresenterProvider;

  private final Provider<FormLayananAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  public FormLayananActivity_MembersInjector(
      Provider<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>> mPresenterProvider,
      Provider<FormLayananAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
  }

  public static MembersInjector<FormLayananActivity> create(
      Provider<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>> mPresenterProvider,
      Provider<FormLayananAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    return new FormLayananActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLinearlayoutManagerProvider);
  }

  @Override
  public void injectMembers(FormLayananActivity instance) {
    // A null activity is rejected before any provider is asked, so no field is touched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three must be set before the activity's setUp runs, which attaches the adapter and
    // layout manager to the list and calls the presenter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  // Each static helper takes its own provider's value and touches no other field.
  public static void injectMPresenter(
      FormLayananActivity instance,
      Provider<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      FormLayananActivity instance, Provider<FormLayananAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      FormLayananActivity instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }
}
