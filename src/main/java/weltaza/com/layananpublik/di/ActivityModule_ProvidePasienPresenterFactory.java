/*
 * Returns the Pasien presenter as its contract interface by taking a concrete PasienPresenter from
 * a provider and passing it to ActivityModule.providePasienPresenter. The module and provider are
 * stored at construction and used together on each get call. The static proxy does the module step
 * alone, for a presenter the caller already has.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienContract.PasienMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienContract.PasienMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienPresenter;

public final class ActivityModule_ProvidePasienPresenterFactory
    implements Factory<PasienMvpPresenter<PasienMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on every get call, so each call can receive whatever instance this provider yields at
   * that time.
   */
  private final Provider<PasienPresenter<PasienMvpView>> presenterProvider;

  public ActivityModule_ProvidePasienPresenterFactory(
      ActivityModule module, Provider<PasienPresenter<PasienMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasienMvpPresenter<PasienMvpView> get() {
    // The concrete presenter is obtained first and handed to the module; a null return from the
    // module raises a NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providePasienPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasienMvpPresenter<PasienMvpView>> create(
      ActivityModule module, Provider<PasienPresenter<PasienMvpView>> presenterProvider) {
    // Equivalent to the constructor but typed as Factory.
    return new ActivityModule_ProvidePasienPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePasienPresenter(PasienPresenter)}. */
  public static PasienMvpPresenter<PasienMvpView> proxyProvidePasienPresenter(
      ActivityModule instance, PasienPresenter<PasienMvpView> presenter) {
    // Unlike get, this leaves out the null check.
    return instance.providePasienPresenter(presenter);
  }
}
