/*
 * Supplies the FormAduan presenter under its contract interface: get() takes a concrete
 * FormAduanPresenter from presenterProvider, hands it to
 * ActivityModule.provideFormAduanMvpPresenter and returns the result only if it is non-null.
 * create() wraps the constructor so callers can hold the result as a plain Factory. The static
 * proxy performs the module call alone for callers that already have a presenter.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanPresenter;

public final class ActivityModule_ProvideFormAduanMvpPresenterFactory implements Factory<FormAduanContract.FormAduanMvpPresenter<FormAduanContract.FormAduanMvpView>> {
  private final ActivityModule module;

  private final Provider<FormAduanPresenter<FormAduanContract.FormAduanMvpView>> presenterProvider;

  public ActivityModule_ProvideFormAduanMvpPresenterFactory(
      ActivityModule module,
      Provider<FormAduanPresenter<FormAduanContract.FormAduanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormAduanContract.FormAduanMvpPresenter<FormAduanContract.FormAduanMvpView> get() {
    // The provider runs first, then the module, then the null check, so a null from the module
    // becomes a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideFormAduanMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormAduanContract.FormAduanMvpPresenter<FormAduanContract.FormAduanMvpView>> create(
      ActivityModule module,
      Provider<FormAduanPresenter<FormAduanContract.FormAduanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFormAduanMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFormAduanMvpPresenter(FormAduanPresenter)}. */
  public static FormAduanContract.FormAduanMvpPresenter<FormAduanContract.FormAduanMvpView> proxyProvideFormAduanMvpPresenter(
      ActivityModule instance,
      FormAduanPresenter<FormAduanContract.FormAduanMvpView> presenter) {
    return instance.provideFormAduanMvpPresenter(presenter);
  }
}
