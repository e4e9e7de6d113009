/*
 * Provides the FormLayanan presenter under its contract type by sending a FormLayananPresenter
 * from presenterProvider through ActivityModule.provideFormLayananMvpPresenter. The factory keeps
 * the module and provider from construction and combines them on each get(), and create() is a
 * static shortcut for the constructor. The static proxy exposes the module call alone for callers
 * that already hold a presenter.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan.FormLayananPresenter;

public final class ActivityModule_ProvideFormLayananMvpPresenterFactory implements Factory<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter class while get() returns the contract interface, so the
   * module method is what exposes it under that interface.
   */
  private final Provider<FormLayananPresenter<FormLayananContract.FormLayananMvpView>> presenterProvider;

  public ActivityModule_ProvideFormLayananMvpPresenterFactory(
      ActivityModule module,
      Provider<FormLayananPresenter<FormLayananContract.FormLayananMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView> get() {
    // Every invocation makes a new request to presenterProvider, and a null from the module ends
    // in a NullPointerException rather than a null presenter.
    return Preconditions.checkNotNull(
        module.provideFormLayananMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView>> create(
      ActivityModule module,
      Provider<FormLayananPresenter<FormLayananContract.FormLayananMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFormLayananMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFormLayananMvpPresenter(FormLayananPresenter)}. */
  public static FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView> proxyProvideFormLayananMvpPresenter(
      ActivityModule instance,
      FormLayananPresenter<FormLayananContract.FormLayananMvpView> presenter) {
    return instance.provideFormLayananMvpPresenter(presenter);
  }
}
