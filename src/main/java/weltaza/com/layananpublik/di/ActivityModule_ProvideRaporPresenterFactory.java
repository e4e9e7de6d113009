/*
 * Supplies the Rapor presenter as its contract interface by getting a concrete RaporPresenter from
 * a provider and passing it to ActivityModule.provideRaporPresenter. Construction fixes the module
 * and provider, and get runs provider then module on each call.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporContract.RaporMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporContract.RaporMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor.RaporPresenter;

public final class ActivityModule_ProvideRaporPresenterFactory
    implements Factory<RaporMvpPresenter<RaporMvpView>> {
  private final ActivityModule module;

  /**
   * Asked on every get call for the presenter handed to the module.
   */
  private final Provider<RaporPresenter<RaporMvpView>> presenterProvider;

  public ActivityModule_ProvideRaporPresenterFactory(
      ActivityModule module, Provider<RaporPresenter<RaporMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RaporMvpPresenter<RaporMvpView> get() {
    // The provider must run first to give the module its input; a null result from the module
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRaporPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RaporMvpPresenter<RaporMvpView>> create(
      ActivityModule module, Provider<RaporPresenter<RaporMvpView>> presenterProvider) {
    // Same as the constructor, typed as Factory.
    return new ActivityModule_ProvideRaporPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRaporPresenter(RaporPresenter)}. */
  public static RaporMvpPresenter<RaporMvpView> proxyProvideRaporPresenter(
      ActivityModule instance, RaporPresenter<RaporMvpView> presenter) {
    // Direct module call, with no provider and no null check.
    return instance.provideRaporPresenter(presenter);
  }
}
