/*
 * Yields the Komoditi presenter through its contract interface by pairing a provider of concrete
 * KomoditiPresenter objects with ActivityModule.provideKomoditiPresenter. Construction fixes both;
 * get runs provider then module on every call. The static proxy lets a caller run the module step
 * alone with its own presenter.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiPresenter;

public final class ActivityModule_ProvideKomoditiPresenterFactory
    implements Factory<KomoditiMvpPresenter<KomoditiMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on each get call for the presenter to pass to the module.
   */
  private final Provider<KomoditiPresenter<KomoditiMvpView>> presenterProvider;

  public ActivityModule_ProvideKomoditiPresenterFactory(
      ActivityModule module, Provider<KomoditiPresenter<KomoditiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KomoditiMvpPresenter<KomoditiMvpView> get() {
    // The provider's presenter goes into the module method, and a null coming back is turned into
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKomoditiPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KomoditiMvpPresenter<KomoditiMvpView>> create(
      ActivityModule module, Provider<KomoditiPresenter<KomoditiMvpView>> presenterProvider) {
    // Same object the constructor would build, typed as Factory.
    return new ActivityModule_ProvideKomoditiPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKomoditiPresenter(KomoditiPresenter)}. */
  public static KomoditiMvpPresenter<KomoditiMvpView> proxyProvideKomoditiPresenter(
      ActivityModule instance, KomoditiPresenter<KomoditiMvpView> presenter) {
    // Bypasses both the provider and the null check in get.
    return instance.provideKomoditiPresenter(presenter);
  }
}
