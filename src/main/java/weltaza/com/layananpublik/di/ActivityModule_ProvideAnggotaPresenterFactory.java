/*
 * Supplies an AnggotaMvpPresenter built from the Kerja.anggota package, which has the same simple
 * names as the ListLayananBidang.Anggota types used by the neighbouring factory; the imports alone
 * decide which set applies. Each get draws a concrete presenter from the Provider, passes it to
 * ActivityModule.provideAnggotaPresenter and returns the result. A null result fails with a
 * NullPointerException instead of being injected.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaPresenter;

public final class ActivityModule_ProvideAnggotaPresenterFactory implements Factory<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on every get, so this provider's scoping decides whether presenters repeat.
   */
  private final Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> presenterProvider;

  public ActivityModule_ProvideAnggotaPresenterFactory(ActivityModule module,
      Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> get() {
    // The provider runs first and the module wraps its value, so any exception from the provider
    // surfaces before the module is called.
    return Preconditions.checkNotNull(
        module.provideAnggotaPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> create(
      ActivityModule module,
      Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAnggotaPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideAnggotaPresenter(AnggotaPresenter)}.
   */
  public static AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> proxyProvideAnggotaPresenter(
      ActivityModule instance, AnggotaPresenter<AnggotaContract.AnggotaMvpView> presenter) {
    // Takes a presenter from the caller, with no provider and no null check.
    return instance.provideAnggotaPresenter(presenter);
  }
}
