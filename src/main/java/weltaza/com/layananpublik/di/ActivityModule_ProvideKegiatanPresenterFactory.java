/*
 * Supplies the Kegiatan presenter under KegiatanContract.KegiatanMvpPresenter by passing a
 * KegiatanPresenter from presenterProvider into ActivityModule.provideKegiatanPresenter. get() is
 * the checked path: it fetches from the provider and throws NullPointerException on a null module
 * result. The static proxy is the unchecked path and takes a caller-supplied presenter. create()
 * simply wraps the constructor.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanPresenter;

public final class ActivityModule_ProvideKegiatanPresenterFactory implements Factory<KegiatanContract.KegiatanMvpPresenter<KegiatanContract.KegiatanMvpView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete KegiatanPresenter; the module method is what exposes it under the
   * contract interface that get() returns.
   */
  private final Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> presenterProvider;

  public ActivityModule_ProvideKegiatanPresenterFactory(
      ActivityModule module,
      Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KegiatanContract.KegiatanMvpPresenter<KegiatanContract.KegiatanMvpView> get() {
    // The provider is asked once per call before the module runs, so a failure creating the
    // presenter surfaces before the null check.
    return Preconditions.checkNotNull(
        module.provideKegiatanPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KegiatanContract.KegiatanMvpPresenter<KegiatanContract.KegiatanMvpView>> create(
      ActivityModule module,
      Provider<KegiatanPresenter<KegiatanContract.KegiatanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideKegiatanPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKegiatanPresenter(KegiatanPresenter)}. */
  public static KegiatanContract.KegiatanMvpPresenter<KegiatanContract.KegiatanMvpView> proxyProvideKegiatanPresenter(
      ActivityModule instance,
      KegiatanPresenter<KegiatanContract.KegiatanMvpView> presenter) {
    return instance.provideKegiatanPresenter(presenter);
  }
}
