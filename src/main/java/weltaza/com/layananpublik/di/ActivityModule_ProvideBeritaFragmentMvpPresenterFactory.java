/*
 * Supplies the Berita fragment MVP presenter interface. Each get takes a concrete
 * BeritaFragmentPresenter from the Provider, passes it to
 * ActivityModule.provideBeritaFragmentMvpPresenter and returns the contract-typed result. A null
 * result throws a NullPointerException rather than reaching the fragment. This factory keeps
 * nothing between calls, so whether fragments share a presenter is decided by the provider's
 * scoping alone.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.feature.Berita.BeritaFragmentPresenter;

public final class ActivityModule_ProvideBeritaFragmentMvpPresenterFactory implements Factory<BeritaContract.BeritaFragmentMvpPresenter<BeritaContract.BeritaFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the concrete presenter, and is called once for each get.
   */
  private final Provider<BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideBeritaFragmentMvpPresenterFactory(ActivityModule module,
      Provider<BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BeritaContract.BeritaFragmentMvpPresenter<BeritaContract.BeritaFragmentMvpView> get() {
    // The module only sees the instance that the provider returned on this call, and the null
    // check covers the module's result.
    return Preconditions.checkNotNull(
        module.provideBeritaFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeritaContract.BeritaFragmentMvpPresenter<BeritaContract.BeritaFragmentMvpView>> create(
      ActivityModule module,
      Provider<BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBeritaFragmentMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideBeritaFragmentMvpPresenter(BeritaFragmentPresenter)}.
   */
  public static BeritaContract.BeritaFragmentMvpPresenter<BeritaContract.BeritaFragmentMvpView> proxyProvideBeritaFragmentMvpPresenter(
      ActivityModule instance,
      BeritaFragmentPresenter<BeritaContract.BeritaFragmentMvpView> presenter) {
    // Uses a caller-supplied presenter and skips both the provider and the null check.
    return instance.provideBeritaFragmentMvpPresenter(presenter);
  }
}
