/*
 * Adapts ActivityModule.provideAduanPresenter into a Factory for the AduanMvpPresenter contract
 * type. get() first pulls a concrete AduanPresenter from presenterProvider, then hands it to the
 * module method. The factory keeps no instance of its own, so any reuse depends on
 * presenterProvider and on whoever calls get().
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanContract;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanPresenter;

public final class ActivityModule_ProvideAduanPresenterFactory implements Factory<AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView>> {
  private final ActivityModule module;

  private final Provider<AduanPresenter<AduanContract.AduanMvpView>> presenterProvider;

  public ActivityModule_ProvideAduanPresenterFactory(ActivityModule module, Provider<AduanPresenter<AduanContract.AduanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView> get() {
    // presenterProvider.get() runs on every call, before the module method. A null result from the
    // module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideAduanPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView>> create(ActivityModule module, Provider<AduanPresenter<AduanContract.AduanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAduanPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAduanPresenter(AduanPresenter)}. */
  public static AduanContract.AduanMvpPresenter<AduanContract.AduanMvpView> proxyProvideAduanPresenter(ActivityModule instance, AduanPresenter<AduanContract.AduanMvpView> presenter) {
    // Unlike get(), this static path skips the null check and takes the presenter directly from
    // the caller.
    return instance.provideAduanPresenter(presenter);
  }
}
