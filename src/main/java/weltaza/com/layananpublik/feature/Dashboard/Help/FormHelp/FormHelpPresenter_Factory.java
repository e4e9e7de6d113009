/*
 * Builds FormHelpPresenter instances for injection. Each get() takes the data manager, scheduler
 * provider and composite disposable from their providers, constructs a new presenter, and runs the
 * members injector on it before returning it.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class FormHelpPresenter_Factory<V extends FormHelpContract.FormHelpMvpView>
    implements Factory<FormHelpPresenter<V>> {
  /**
   * Applied to each new presenter after construction to fill any injected fields or methods.
   */
  private final MembersInjector<FormHelpPresenter<V>> formHelpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormHelpPresenter_Factory(
      MembersInjector<FormHelpPresenter<V>> formHelpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.formHelpPresenterMembersInjector = formHelpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter; whether the dependencies are
   * shared depends on how those providers are scoped.
   */
  @Override
  public FormHelpPresenter<V> get() {
    return MembersInjectors.injectMembers(
        formHelpPresenterMembersInjector,
        new FormHelpPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four dependencies in a factory typed for the requested view
   * type.
   */
  public static <V extends FormHelpContract.FormHelpMvpView> Factory<FormHelpPresenter<V>> create(
      MembersInjector<FormHelpPresenter<V>> formHelpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FormHelpPresenter_Factory<V>(
        formHelpPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
