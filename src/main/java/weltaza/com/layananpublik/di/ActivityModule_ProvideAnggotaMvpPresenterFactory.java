/*
 * Supplies the Anggota MVP presenter interface, built from the types under
 * ListLayananBidang.Anggota. Each get takes a concrete AnggotaPresenter from the Provider, hands
 * it to ActivityModule.provideAnggotaMvpPresenter and returns the result, so the presenter's class
 * stays out of view of the code that asks for the interface. Whether repeated gets share one
 * presenter depends on the provider's scoping, not on this class.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaContract;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota.AnggotaPresenter;

public final class ActivityModule_ProvideAnggotaMvpPresenterFactory implements Factory<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> {
  private final ActivityModule module;

  /**
   * Read only inside get, never at construction, so building the factory creates no presenter.
   */
  private final Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> presenterProvider;

  public ActivityModule_ProvideAnggotaMvpPresenterFactory(ActivityModule module,
      Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> get() {
    // The provider runs before the module method, and a null result throws a NullPointerException
    // carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideAnggotaMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView>> create(
      ActivityModule module,
      Provider<AnggotaPresenter<AnggotaContract.AnggotaMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAnggotaMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideAnggotaMvpPresenter(AnggotaPresenter)}.
   */
  public static AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> proxyProvideAnggotaMvpPresenter(
      ActivityModule instance, AnggotaPresenter<AnggotaContract.AnggotaMvpView> presenter) {
    // The caller supplies the presenter directly, bypassing both the provider and the null check.
    return instance.provideAnggotaMvpPresenter(presenter);
  }
}
