/*
 * Gives the dependency graph a Factory for EditProfilePresenter. The constructor and create only
 * store the members injector and the three providers. Each get call then fetches the DataManager,
 * SchedulerProvider and CompositeDisposable anew and builds a new presenter, so no instance is
 * kept between calls.
 */
package weltaza.com.layananpublik.feature.EditProfile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileContract.EditProfileMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds the presenter from three providers, then runs members injection on it.
 */
public final class EditProfilePresenter_Factory<V extends EditProfileMvpView> implements Factory<EditProfilePresenter<V>> {
  /**
   * Runs on each new presenter after its constructor, to fill any injectable fields.
   */
  private final MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector;

  /**
   * Called once on every get, so the DataManager's scope is decided by this provider, not by the
   * factory.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Called once on every get, so a presenter shares a CompositeDisposable with others only if this
   * provider returns the same one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores all four arguments unchanged; no provider is called until get.
   */
  public EditProfilePresenter_Factory(
      MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.editProfilePresenterMembersInjector = editProfilePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditProfilePresenter<V> get() {
    // The constructor runs first and members injection second, so injected fields are not set yet
    // inside the constructor.
    return MembersInjectors.injectMembers(
        editProfilePresenterMembersInjector,
        new EditProfilePresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same four arguments.
   */
  public static <V extends EditProfileMvpView> Factory<EditProfilePresenter<V>> create(
      MembersInjector<EditProfilePresenter<V>> editProfilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is inferred at the call site. The resulting factory has the same type whether it comes
    // from create or the constructor.
    return new EditProfilePresenter_Factory<V>(
        editProfilePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
