/*
 * Fills the three injected fields of a KomoditasActivity from Dagger providers: its presenter, its
 * LinearLayoutManager and its KomoditasAdapter. A component gets one injector through create and
 * then calls injectMembers with each activity, which asks every provider for a value and assigns
 * it. The static inject methods each set one field from a provider passed in. The activity's
 * fields must be reachable from this package, since they are assigned directly.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KomoditasActivity_MembersInjector implements MembersInjector<KomoditasActivity> {
  /**
   * The presenter is typed to the base view interface, matching the type of the activity's
   * mPresenter field.
   */
  private final Provider<KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLinearlayoutManagerProvider;

  private final Provider<KomoditasAdapter> mAdapterProvider;

  public KomoditasActivity_MembersInjector(
      Provider<KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider,
      Provider<KomoditasAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLinearlayoutManagerProvider = mLinearlayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<KomoditasActivity> create(
      Provider<KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider,
      Provider<KomoditasAdapter> mAdapterProvider) {
    return new KomoditasActivity_MembersInjector(
        mPresenterProvider, mLinearlayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(KomoditasActivity instance) {
    // Fails fast with a clear message rather than letting the first field assignment throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, layout manager, adapter, and each get() runs on every
    // injectMembers call, so the providers decide whether instances are shared between activities.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters have no null check, so a null instance throws on
   * the assignment itself.
   */
  public static void injectMPresenter(
      KomoditasActivity instance,
      Provider<KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLinearlayoutManager(
      KomoditasActivity instance, Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      KomoditasActivity instance, Provider<KomoditasAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
