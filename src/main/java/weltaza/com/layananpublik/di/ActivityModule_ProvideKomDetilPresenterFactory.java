/*
 * Builds the KomDetil presenter, exposed as its contract interface, by taking a concrete
 * KomDetilPresenter from a provider and handing it to ActivityModule.provideKomDetilPresenter.
 * Both collaborators are set once in the constructor, and each get call repeats the
 * provider-then-module sequence. A static proxy bypasses the provider and the null check for
 * callers that already have a presenter.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilContract.KomDetilMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilContract.KomDetilMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil.KomDetilPresenter;

public final class ActivityModule_ProvideKomDetilPresenterFactory
    implements Factory<KomDetilMvpPresenter<KomDetilMvpView>> {
  private final ActivityModule module;

  /**
   * Asked on every get call, so how often a new presenter appears depends on how this provider is
   * bound.
   */
  private final Provider<KomDetilPresenter<KomDetilMvpView>> presenterProvider;

  public ActivityModule_ProvideKomDetilPresenterFactory(
      ActivityModule module, Provider<KomDetilPresenter<KomDetilMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KomDetilMvpPresenter<KomDetilMvpView> get() {
    // The provider is called first so the module receives a ready presenter; if the module returns
    // null, a NullPointerException with the message below is thrown instead.
    return Preconditions.checkNotNull(
        module.provideKomDetilPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KomDetilMvpPresenter<KomDetilMvpView>> create(
      ActivityModule module, Provider<KomDetilPresenter<KomDetilMvpView>> presenterProvider) {
    // Same result as the constructor, but typed as Factory so callers depend only on the
    // interface.
    return new ActivityModule_ProvideKomDetilPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKomDetilPresenter(KomDetilPresenter)}. */
  public static KomDetilMvpPresenter<KomDetilMvpView> proxyProvideKomDetilPresenter(
      ActivityModule instance, KomDetilPresenter<KomDetilMvpView> presenter) {
    // No null check here, unlike get.
    return instance.provideKomDetilPresenter(presenter);
  }
}
