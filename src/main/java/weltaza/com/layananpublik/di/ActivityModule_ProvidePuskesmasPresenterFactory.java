/*
 * Delivers the Puskesmas presenter under its contract interface: each get call pulls a concrete
 * PuskesmasPresenter from the provider and passes it to ActivityModule.providePuskesmasPresenter.
 * Both collaborators are set in the constructor and not changed afterward. The static proxy
 * exposes the module call alone, for callers that already hold a presenter.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasContract.PuskesmasMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasContract.PuskesmasMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.PuskesmasPresenter;

public final class ActivityModule_ProvidePuskesmasPresenterFactory
    implements Factory<PuskesmasMvpPresenter<PuskesmasMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, asked once per get call rather than once for the factory.
   */
  private final Provider<PuskesmasPresenter<PuskesmasMvpView>> presenterProvider;

  public ActivityModule_ProvidePuskesmasPresenterFactory(
      ActivityModule module, Provider<PuskesmasPresenter<PuskesmasMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PuskesmasMvpPresenter<PuskesmasMvpView> get() {
    // The provider is called before the module because the module takes its output; a null from
    // the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePuskesmasPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PuskesmasMvpPresenter<PuskesmasMvpView>> create(
      ActivityModule module, Provider<PuskesmasPresenter<PuskesmasMvpView>> presenterProvider) {
    // Same object as the constructor would create, returned as a Factory.
    return new ActivityModule_ProvidePuskesmasPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePuskesmasPresenter(PuskesmasPresenter)}. */
  public static PuskesmasMvpPresenter<PuskesmasMvpView> proxyProvidePuskesmasPresenter(
      ActivityModule instance, PuskesmasPresenter<PuskesmasMvpView> presenter) {
    // Passes the module's result through without the null check in get.
    return instance.providePuskesmasPresenter(presenter);
  }
}
