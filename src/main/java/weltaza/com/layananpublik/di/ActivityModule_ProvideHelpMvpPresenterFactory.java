/*
 * Supplies the Help presenter as HelpContract.HelpMvpPresenter: get() asks presenterProvider for a
 * HelpPresenter, passes it to ActivityModule.provideHelpMvpPresenter and returns the non-null
 * result. The constructor and create() only store the module and provider, and nothing is computed
 * until get() runs.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Help.HelpContract;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpPresenter;

public final class ActivityModule_ProvideHelpMvpPresenterFactory implements Factory<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>> {
  private final ActivityModule module;

  private final Provider<HelpPresenter<HelpContract.HelpMvpView>> presenterProvider;

  public ActivityModule_ProvideHelpMvpPresenterFactory(
      ActivityModule module,
      Provider<HelpPresenter<HelpContract.HelpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView> get() {
    // A null from the module throws NullPointerException here, so injection fails at the point of
    // use instead of storing a null presenter.
    return Preconditions.checkNotNull(
        module.provideHelpMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView>> create(
      ActivityModule module,
      Provider<HelpPresenter<HelpContract.HelpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHelpMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideHelpMvpPresenter(HelpPresenter)}. */
  public static HelpContract.HelpMvpPresenter<HelpContract.HelpMvpView> proxyProvideHelpMvpPresenter(
      ActivityModule instance,
      HelpPresenter<HelpContract.HelpMvpView> presenter) {
    // Skips the provider and the null check; the caller supplies the presenter directly.
    return instance.provideHelpMvpPresenter(presenter);
  }
}
