/*
 * Supplies the Aspirasi MVP presenter interface for ListLayananBidang.Aspirasi. Each get first
 * takes a concrete AspirasiPresenter from the Provider, then lets
 * ActivityModule.provideAspirasiMvpPresenter return it as the contract type, and rejects a null
 * result with a NullPointerException. Only the provider's scoping decides whether successive gets
 * share a presenter, because this factory keeps no instance of its own.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi.AspirasiPresenter;

public final class ActivityModule_ProvideAspirasiMvpPresenterFactory implements Factory<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>> {
  private final ActivityModule module;

  /**
   * Holds the source of concrete presenters, untouched until get runs.
   */
  private final Provider<AspirasiPresenter<AspirasiContract.AspirasiMvpView>> presenterProvider;

  public ActivityModule_ProvideAspirasiMvpPresenterFactory(ActivityModule module,
      Provider<AspirasiPresenter<AspirasiContract.AspirasiMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView> get() {
    // The order is fixed: provider first, then module, then the null check on the module's result.
    return Preconditions.checkNotNull(
        module.provideAspirasiMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView>> create(
      ActivityModule module,
      Provider<AspirasiPresenter<AspirasiContract.AspirasiMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAspirasiMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideAspirasiMvpPresenter(AspirasiPresenter)}.
   */
  public static AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView> proxyProvideAspirasiMvpPresenter(
      ActivityModule instance, AspirasiPresenter<AspirasiContract.AspirasiMvpView> presenter) {
    // Calls the module with a caller-given presenter, so neither the provider nor the null check
    // is involved.
    return instance.provideAspirasiMvpPresenter(presenter);
  }
}
