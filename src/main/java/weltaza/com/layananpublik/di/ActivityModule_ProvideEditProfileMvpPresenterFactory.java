/*
 * Hands out the edit-profile presenter under its contract type: get() obtains a concrete
 * EditProfilePresenter from the injected provider, passes it to
 * ActivityModule.provideEditProfileMvpPresenter and returns the module's answer.
 * Preconditions.checkNotNull turns a null answer into a NullPointerException, so callers of get()
 * never receive null. The static proxy reaches the same module method with a caller-supplied
 * presenter and skips the null check.
 */
package weltaza.com.layananpublik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import weltaza.com.layananpublik.feature.EditProfile.EditProfileContract;
import weltaza.com.layananpublik.feature.EditProfile.EditProfilePresenter;

public final class ActivityModule_ProvideEditProfileMvpPresenterFactory implements Factory<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>> {
  private final ActivityModule module;

  private final Provider<EditProfilePresenter<EditProfileContract.EditProfileMvpView>> presenterProvider;

  public ActivityModule_ProvideEditProfileMvpPresenterFactory(
      ActivityModule module,
      Provider<EditProfilePresenter<EditProfileContract.EditProfileMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView> get() {
    // The provider is consulted before the module method runs, so any failure creating the
    // presenter surfaces here, ahead of the null check.
    return Preconditions.checkNotNull(
        module.provideEditProfileMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>> create(
      ActivityModule module,
      Provider<EditProfilePresenter<EditProfileContract.EditProfileMvpView>> presenterProvider) {
    return new ActivityModule_ProvideEditProfileMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideEditProfileMvpPresenter(EditProfilePresenter)}. */
  public static EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView> proxyProvideEditProfileMvpPresenter(
      ActivityModule instance,
      EditProfilePresenter<EditProfileContract.EditProfileMvpView> presenter) {
    return instance.provideEditProfileMvpPresenter(presenter);
  }
}
