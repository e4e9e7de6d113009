/*
 * Supplies the antrian MVP presenter interface from the Puskesmas package. Each get pulls a
 * concrete AntrianPresenter from the Provider, passes it to ActivityModule.provideAntrianPresenter
 * and returns what the module gives back. If the module returns null, a NullPointerException with
 * the fixed message is thrown. The constructor and create only store the module and the provider,
 * so no presenter exists until the first get.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianPresenter;

public final class ActivityModule_ProvideAntrianPresenterFactory implements Factory<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted lazily inside get, and once per call.
   */
  private final Provider<AntrianPresenter<AntrianContract.AntrianMvpView>> presenterProvider;

  public ActivityModule_ProvideAntrianPresenterFactory(ActivityModule module,
      Provider<AntrianPresenter<AntrianContract.AntrianMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView> get() {
    // The module receives exactly the instance the provider yielded on this call.
    return Preconditions.checkNotNull(
        module.provideAntrianPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView>> create(
      ActivityModule module,
      Provider<AntrianPresenter<AntrianContract.AntrianMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAntrianPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideAntrianPresenter(AntrianPresenter)}.
   */
  public static AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView> proxyProvideAntrianPresenter(
      ActivityModule instance, AntrianPresenter<AntrianContract.AntrianMvpView> presenter) {
    // Lets a caller pass its own presenter, skipping the provider and the null check.
    return instance.provideAntrianPresenter(presenter);
  }
}
