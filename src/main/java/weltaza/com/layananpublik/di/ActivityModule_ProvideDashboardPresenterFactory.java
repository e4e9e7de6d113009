/*
 * Supplies the dashboard presenter, typed as its contract interface, by asking an ActivityModule
 * to adapt a concrete DashboardPresenter drawn from a provider. The instance get() path adds a
 * null check on the module's result, while the static proxy calls the module directly without that
 * check. Both fields are final and set in the constructor, so one factory always pairs the same
 * module with the same provider.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.DashboardContract;
import weltaza.com.layananpublik.feature.Dashboard.DashboardPresenter;

public final class ActivityModule_ProvideDashboardPresenterFactory implements Factory<DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; get() pulls from it once per call, so whether instances are
   * shared depends on how this provider is bound.
   */
  private final Provider<DashboardPresenter<DashboardContract.DashboardMvpView>> presenterProvider;

  public ActivityModule_ProvideDashboardPresenterFactory(
      ActivityModule module,
      Provider<DashboardPresenter<DashboardContract.DashboardMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideDashboardPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView>> create(
      ActivityModule module,
      Provider<DashboardPresenter<DashboardContract.DashboardMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDashboardPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDashboardPresenter(DashboardPresenter)}. */
  public static DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView> proxyProvideDashboardPresenter(
      ActivityModule instance,
      DashboardPresenter<DashboardContract.DashboardMvpView> presenter) {
    return instance.provideDashboardPresenter(presenter);
  }
}
