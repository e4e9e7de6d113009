/*
 * Supplies the Layanan presenter as its contract interface: a provider yields a concrete
 * LayananPresenter, and ActivityModule.provideLayananPresenter turns it into the returned value.
 * Both are stored at construction, and get repeats the two steps per call.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananContract.LayananMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananContract.LayananMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananPresenter;

public final class ActivityModule_ProvideLayananPresenterFactory
    implements Factory<LayananMvpPresenter<LayananMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on every get call for the concrete presenter.
   */
  private final Provider<LayananPresenter<LayananMvpView>> presenterProvider;

  public ActivityModule_ProvideLayananPresenterFactory(
      ActivityModule module, Provider<LayananPresenter<LayananMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LayananMvpPresenter<LayananMvpView> get() {
    // The presenter is fetched before the module call because the module needs it as input; a null
    // from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLayananPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayananMvpPresenter<LayananMvpView>> create(
      ActivityModule module, Provider<LayananPresenter<LayananMvpView>> presenterProvider) {
    // Same as the constructor, exposed as a Factory.
    return new ActivityModule_ProvideLayananPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLayananPresenter(LayananPresenter)}. */
  public static LayananMvpPresenter<LayananMvpView> proxyProvideLayananPresenter(
      ActivityModule instance, LayananPresenter<LayananMvpView> presenter) {
    // Direct module call with a caller-held presenter and no null check.
    return instance.provideLayananPresenter(presenter);
  }
}
