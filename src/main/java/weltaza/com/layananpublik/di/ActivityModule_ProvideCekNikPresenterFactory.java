/*
 * Supplies the CekNIK MVP presenter interface. Each get takes a concrete CekNIKPresenter from the
 * Provider, passes it to ActivityModule.provideCekNikPresenter and returns the contract-typed
 * result. The module method's name uses "Nik" while the types use "NIK". A null result throws a
 * NullPointerException with the fixed message. No presenter is held here, so sharing between calls
 * depends only on the provider.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK.CekNIKPresenter;

public final class ActivityModule_ProvideCekNikPresenterFactory implements Factory<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>> {
  private final ActivityModule module;

  /**
   * Used only inside get, once per call.
   */
  private final Provider<CekNIKPresenter<CekNIKContract.CekNIKMvpView>> presenterProvider;

  public ActivityModule_ProvideCekNikPresenterFactory(ActivityModule module,
      Provider<CekNIKPresenter<CekNIKContract.CekNIKMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView> get() {
    // The provider runs before the module, and the null check covers the module's return value.
    return Preconditions.checkNotNull(
        module.provideCekNikPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView>> create(
      ActivityModule module,
      Provider<CekNIKPresenter<CekNIKContract.CekNIKMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCekNikPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideCekNikPresenter(CekNIKPresenter)}.
   */
  public static CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView> proxyProvideCekNikPresenter(
      ActivityModule instance, CekNIKPresenter<CekNIKContract.CekNIKMvpView> presenter) {
    // Passes a caller-given presenter to the module, skipping the provider and the null check.
    return instance.provideCekNikPresenter(presenter);
  }
}
