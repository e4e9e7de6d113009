/*
 * Delivers the Komoditas presenter as its contract interface: each get call pulls a concrete
 * KomoditasPresenter from the provider and passes it to ActivityModule.provideKomoditasPresenter.
 * The module and provider are held from construction onward. The static proxy offers the same
 * module call for a presenter already in hand, with no null check.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasContract.KomoditasMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasContract.KomoditasMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasPresenter;

public final class ActivityModule_ProvideKomoditasPresenterFactory
    implements Factory<KomoditasMvpPresenter<KomoditasMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is queried once per get call, not once per factory.
   */
  private final Provider<KomoditasPresenter<KomoditasMvpView>> presenterProvider;

  public ActivityModule_ProvideKomoditasPresenterFactory(
      ActivityModule module, Provider<KomoditasPresenter<KomoditasMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KomoditasMvpPresenter<KomoditasMvpView> get() {
    // Order matters only in that the presenter must exist before the module can wrap or return it;
    // a null return from the module turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKomoditasPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KomoditasMvpPresenter<KomoditasMvpView>> create(
      ActivityModule module, Provider<KomoditasPresenter<KomoditasMvpView>> presenterProvider) {
    // Equivalent to calling the constructor, returned under the Factory interface.
    return new ActivityModule_ProvideKomoditasPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideKomoditasPresenter(KomoditasPresenter)}. */
  public static KomoditasMvpPresenter<KomoditasMvpView> proxyProvideKomoditasPresenter(
      ActivityModule instance, KomoditasPresenter<KomoditasMvpView> presenter) {
    // Passes the module's answer straight back, null included.
    return instance.provideKomoditasPresenter(presenter);
  }
}
