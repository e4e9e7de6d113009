/*
 * Fills the injectable fields of AnggotaActivity from three Dagger providers. injectMembers sets
 * all five fields in one pass and calls get() once per field. The two adapter fields and the two
 * layout-manager fields therefore each come from a separate get() on a shared provider. The static
 * inject methods set one field each from the provider they are given.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnggotaActivity_MembersInjector implements MembersInjector<AnggotaActivity> {
  private final Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> mPresenterProvider;

  /**
   * Shared by mAdapterProp and mAdapterKab; whether they receive distinct objects depends on how
   * this provider's binding is scoped.
   */
  private final Provider<AnggotaAdapter> mAdapterKabAndMAdapterPropProvider;

  /**
   * Shared by both layout managers in the same way; the activity needs two distinct instances,
   * since each RecyclerView needs its own manager.
   */
  private final Provider<LinearLayoutManager> mLinearlayoutManagerAndMLinearlayoutManager2Provider;

  public AnggotaActivity_MembersInjector(
      Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> mPresenterProvider,
      Provider<AnggotaAdapter> mAdapterKabAndMAdapterPropProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerAndMLinearlayoutManager2Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterKabAndMAdapterPropProvider = mAdapterKabAndMAdapterPropProvider;
    this.mLinearlayoutManagerAndMLinearlayoutManager2Provider =
        mLinearlayoutManagerAndMLinearlayoutManager2Provider;
  }

  /**
   * Same as calling the constructor, returned typed as MembersInjector.
   */
  public static MembersInjector<AnggotaActivity> create(
      Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> mPresenterProvider,
      Provider<AnggotaAdapter> mAdapterKabAndMAdapterPropProvider,
      Provider<LinearLayoutManager> mLinearlayoutManagerAndMLinearlayoutManager2Provider) {
    return new AnggotaActivity_MembersInjector(
        mPresenterProvider,
        mAdapterKabAndMAdapterPropProvider,
        mLinearlayoutManagerAndMLinearlayoutManager2Provider);
  }

  @Override
  public void injectMembers(AnggotaActivity instance) {
    // Fails before any provider is queried, so no get() call happens for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly from this class, which is why the activity's injected fields
    // cannot be private.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapterProp = mAdapterKabAndMAdapterPropProvider.get();
    instance.mAdapterKab = mAdapterKabAndMAdapterPropProvider.get();
    instance.mLinearlayoutManager = mLinearlayoutManagerAndMLinearlayoutManager2Provider.get();
    instance.mLinearlayoutManager2 = mLinearlayoutManagerAndMLinearlayoutManager2Provider.get();
  }

  /**
   * Sets only mPresenter; the other fields are left as they are.
   */
  public static void injectMPresenter(
      AnggotaActivity instance,
      Provider<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapterProp(
      AnggotaActivity instance,
      Provider<AnggotaAdapter> mAdapterPropProvider) {
    instance.mAdapterProp = mAdapterPropProvider.get();
  }

  public static void injectMAdapterKab(
      AnggotaActivity instance,
      Provider<AnggotaAdapter> mAdapterKabProvider) {
    instance.mAdapterKab = mAdapterKabProvider.get();
  }

  public static void injectMLinearlayoutManager(
      AnggotaActivity instance,
      Provider<LinearLayoutManager> mLinearlayoutManagerProvider) {
    instance.mLinearlayoutManager = mLinearlayoutManagerProvider.get();
  }

  public static void injectMLinearlayoutManager2(
      AnggotaActivity instance,
      Provider<LinearLayoutManager> mLinearlayoutManager2Provider) {
    instance.mLinearlayoutManager2 = mLinearlayoutManager2Provider.get();
  }
}
