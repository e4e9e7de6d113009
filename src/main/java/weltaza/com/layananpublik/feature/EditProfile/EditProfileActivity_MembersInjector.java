/*
 * Supplies the single @Inject field of EditProfileActivity, its presenter, from a Dagger provider,
 * either through injectMembers or through the static injectMPresenter.
 */
package weltaza.com.layananpublik.feature.EditProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
    private final Provider<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>> mPresenterProvider;

    public EditProfileActivity_MembersInjector(
            Provider<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditProfileActivity> create(
            Provider<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>> mPresenterProvider) {
        return new EditProfileActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditProfileActivity instance) {
        // A null activity is rejected with a NullPointerException carrying a message, before any
        // field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            EditProfileActivity instance,
            Provider<EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView>> mPresenterProvider) {
        // Reads the provider on every call, so a second call may install a different presenter
        // than the first, depending on the provider's binding.
        instance.mPresenter = mPresenterProvider.get();
    }
}
