/*
 * Supplies the Kerja presenter, typed as its contract interface, by asking a provider for a
 * concrete KerjaPresenter and passing it through ActivityModule.provideKerjaPresenter. The module
 * and provider are fixed at construction, and get does the work on each call. The static proxy
 * calls the same module method with a presenter the caller already holds.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaContract.KerjaMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaContract.KerjaMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.KerjaPresenter;

public final class ActivityModule_ProvideKerjaPresenterFactory
    implements Factory<KerjaMvpPresenter<KerjaMvpView>> {
  private final ActivityModule module;

  /**
   * Gives the concrete presenter handed to the module, and it is asked again on every get call.
   */
  private final Provider<KerjaPresenter<KerjaMvpView>> presenterProvider;

  public ActivityModule_ProvideKerjaPresenterFactory(
      ActivityModule module, Provider<KerjaPresenter<KerjaMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KerjaMvpPresenter<KerjaMvpView> get() {
    // The provider runs before the module method, so any failure building the presenter surfaces
    // first; a null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKerjaPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KerjaMvpPresenter<KerjaMvpView>> create(
      ActivityModule module, Provider<KerjaPresenter<KerjaMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKerjaPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKerjaPresenter(KerjaPresenter)}. */
  public static KerjaMvpPresenter<KerjaMvpView> proxyProvideKerjaPresenter(
      ActivityModule instance, KerjaPresenter<KerjaMvpView> presenter) {
    // Unlike get, this makes no null check, so the module's result passes through unchanged.
    return instance.provideKerjaPresenter(presenter);
  }
}
