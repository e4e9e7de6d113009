/*
 * Yields the FormHelp presenter typed as FormHelpContract.FormHelpMvpPresenter, obtained by
 * passing a FormHelpPresenter from the provider through
 * ActivityModule.provideFormHelpMvpPresenter. Both fields are final and set once, so a factory
 * instance is bound to one module and one provider for its whole life.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpContract;
import weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp.FormHelpPresenter;

public final class ActivityModule_ProvideFormHelpMvpPresenterFactory implements Factory<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>> {
  private final ActivityModule module;

  private final Provider<FormHelpPresenter<FormHelpContract.FormHelpMvpView>> presenterProvider;

  public ActivityModule_ProvideFormHelpMvpPresenterFactory(
      ActivityModule module,
      Provider<FormHelpPresenter<FormHelpContract.FormHelpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView> get() {
    // Pulls a presenter on every call and throws NullPointerException if the module returns null,
    // so whoever injects this binding only ever receives a non-null presenter.
    return Preconditions.checkNotNull(
        module.provideFormHelpMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView>> create(
      ActivityModule module,
      Provider<FormHelpPresenter<FormHelpContract.FormHelpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFormHelpMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFormHelpMvpPresenter(FormHelpPresenter)}. */
  public static FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView> proxyProvideFormHelpMvpPresenter(
      ActivityModule instance,
      FormHelpPresenter<FormHelpContract.FormHelpMvpView> presenter) {
    // Bypasses the null check in get(), so callers using this path must handle a null module
    // result themselves.
    return instance.provideFormHelpMvpPresenter(presenter);
  }
}
