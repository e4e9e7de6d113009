/*
 * Supplies the register presenter through ActivityModule: get() pulls a RegiterPresenter from the
 * injected provider, hands it to provideRegisterMvpPresenter and returns the result typed as the
 * contract interface. This class keeps no instance of its own, so every get() reaches the module
 * again.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.Register.RegisterContract;
import weltaza.com.layananpublik.feature.Register.RegiterPresenter;

public final class ActivityModule_ProvideRegisterMvpPresenterFactory implements Factory<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>> {
  private final ActivityModule module;

  private final Provider<RegiterPresenter<RegisterContract.RegisterMvpView>> presenterProvider;

  public ActivityModule_ProvideRegisterMvpPresenterFactory(ActivityModule module,
      Provider<RegiterPresenter<RegisterContract.RegisterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView> get() {  
    // A null from the module method becomes a NullPointerException with this message, so it never
    // reaches an injected field.
    return Preconditions.checkNotNull(
        module.provideRegisterMvpPresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView>> create(ActivityModule module, Provider<RegiterPresenter<RegisterContract.RegisterMvpView>> presenterProvider) {  
    // Only stores the two arguments. Nothing is resolved until get() runs.
    return new ActivityModule_ProvideRegisterMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRegisterMvpPresenter(RegiterPresenter)}. */
  public static RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView> proxyProvideRegisterMvpPresenter(ActivityModule instance, RegiterPresenter<RegisterContract.RegisterMvpView> presenter) {  
    // Calls the module directly with a presenter that is already built. This path skips both the
    // provider and the null check.
    return instance.provideRegisterMvpPresenter(presenter);
  }
}
