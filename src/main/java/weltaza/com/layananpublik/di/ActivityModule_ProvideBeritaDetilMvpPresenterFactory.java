/*
 * Supplies the detail presenter for Berita. The interface comes from BeritaContract, but the
 * concrete BeritaDetilPresenter comes from the BeritaDetil subpackage. Each get draws that
 * presenter from the Provider, passes it through ActivityModule.provideBeritaDetilMvpPresenter and
 * returns the result as the contract type. A null result throws a NullPointerException with the
 * fixed message, and this class stores no presenter between calls.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.feature.Berita.BeritaDetil.BeritaDetilPresenter;

public final class ActivityModule_ProvideBeritaDetilMvpPresenterFactory implements Factory<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>> {
  private final ActivityModule module;

  /**
   * Read inside get only, so constructing the factory has no side effects on presenters.
   */
  private final Provider<BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView>> presenterProvider;

  public ActivityModule_ProvideBeritaDetilMvpPresenterFactory(ActivityModule module,
      Provider<BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView> get() {
    // The provider is asked before the module runs, and the null check applies to the module's
    // return value, not to the provider's.
    return Preconditions.checkNotNull(
        module.provideBeritaDetilMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView>> create(
      ActivityModule module,
      Provider<BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBeritaDetilMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideBeritaDetilMvpPresenter(BeritaDetilPresenter)}.
   */
  public static BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView> proxyProvideBeritaDetilMvpPresenter(
      ActivityModule instance,
      BeritaDetilPresenter<BeritaContract.BeritaDetilMvpView> presenter) {
    // Receives the presenter from the caller and returns the module's answer unchecked, null
    // included.
    return instance.provideBeritaDetilMvpPresenter(presenter);
  }
}
