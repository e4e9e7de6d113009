/*
 * Produces the Flash presenter as a FlashContract.FlashMvpPresenter by feeding a FlashPresenter
 * from the provider into the module's provideFlashPresenter. Callers may build the factory through
 * create(), which is equivalent to the constructor, and then call get() whenever a presenter is
 * needed.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Flash.FlashContract;
import weltaza.com.layananpublik.feature.Flash.FlashPresenter;

public final class ActivityModule_ProvideFlashPresenterFactory implements Factory<FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView>> {
  private final ActivityModule module;

  private final Provider<FlashPresenter<FlashContract.FlashMvpView>> presenterProvider;

  public ActivityModule_ProvideFlashPresenterFactory(
      ActivityModule module,
      Provider<FlashPresenter<FlashContract.FlashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView> get() {
    // Each call fetches a value from presenterProvider and rejects a null module result with a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNull(
        module.provideFlashPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView>> create(
      ActivityModule module,
      Provider<FlashPresenter<FlashContract.FlashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFlashPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFlashPresenter(FlashPresenter)}. */
  public static FlashContract.FlashMvpPresenter<FlashContract.FlashMvpView> proxyProvideFlashPresenter(
      ActivityModule instance, FlashPresenter<FlashContract.FlashMvpView> presenter) {
    // Unlike get(), nothing here checks for null, so a null from the module is returned as is.
    return instance.provideFlashPresenter(presenter);
  }
}
