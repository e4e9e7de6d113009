/*
 * Supplies the main Berita MVP presenter interface. On each get it pulls a concrete
 * BeritaPresenter from the Provider, passes it through ActivityModule.provideBeritaMvpPresenter
 * and returns the result. A null result fails with a NullPointerException. The constructor and
 * create only record the module and the provider, so no presenter is built until get is called.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.feature.Berita.BeritaPresenter;

public final class ActivityModule_ProvideBeritaMvpPresenterFactory implements Factory<BeritaContract.BeritaMvpPresenter<BeritaContract.BeritaMvpView>> {
  private final ActivityModule module;

  /**
   * Queried lazily, so its scoping decides whether presenters are reused.
   */
  private final Provider<BeritaPresenter<BeritaContract.BeritaMvpView>> presenterProvider;

  public ActivityModule_ProvideBeritaMvpPresenterFactory(ActivityModule module,
      Provider<BeritaPresenter<BeritaContract.BeritaMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BeritaContract.BeritaMvpPresenter<BeritaContract.BeritaMvpView> get() {
    // Provider first, then module, then the null check on the value the module returned.
    return Preconditions.checkNotNull(
        module.provideBeritaMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeritaContract.BeritaMvpPresenter<BeritaContract.BeritaMvpView>> create(
      ActivityModule module,
      Provider<BeritaPresenter<BeritaContract.BeritaMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBeritaMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideBeritaMvpPresenter(BeritaPresenter)}.
   */
  public static BeritaContract.BeritaMvpPresenter<BeritaContract.BeritaMvpView> proxyProvideBeritaMvpPresenter(
      ActivityModule instance, BeritaPresenter<BeritaContract.BeritaMvpView> presenter) {
    // Calls the module with the caller's presenter, and returns its result without a null check.
    return instance.provideBeritaMvpPresenter(presenter);
  }
}
