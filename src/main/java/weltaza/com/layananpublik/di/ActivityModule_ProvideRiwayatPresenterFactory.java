/*
 * Builds the Riwayat presenter by taking a RiwayatPresenter from its provider and passing it to
 * ActivityModule.provideRiwayatPresenter. The value is returned as the contract interface. No
 * caching happens here, so repeated get() calls reach the module each time.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatPresenter;

public final class ActivityModule_ProvideRiwayatPresenterFactory implements Factory<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>> {
  private final ActivityModule module;

  private final Provider<RiwayatPresenter<RiwayatContract.RiwayatMvpView>> presenterProvider;

  public ActivityModule_ProvideRiwayatPresenterFactory(ActivityModule module,
      Provider<RiwayatPresenter<RiwayatContract.RiwayatMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView> get() {  
    // The presenter is fetched from its provider before the module runs. A null from the module
    // turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRiwayatPresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView>> create(ActivityModule module, Provider<RiwayatPresenter<RiwayatContract.RiwayatMvpView>> presenterProvider) {  
    // Captures the module and provider only. The presenter is first requested on get().
    return new ActivityModule_ProvideRiwayatPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRiwayatPresenter(RiwayatPresenter)}. */
  public static RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView> proxyProvideRiwayatPresenter(ActivityModule instance, RiwayatPresenter<RiwayatContract.RiwayatMvpView> presenter) {  
    // Direct module call for a caller that already holds the presenter, with no null check.
    return instance.provideRiwayatPresenter(presenter);
  }
}
