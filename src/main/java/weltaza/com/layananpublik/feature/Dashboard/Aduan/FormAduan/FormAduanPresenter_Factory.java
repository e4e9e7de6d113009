/*
 * Builds FormAduanPresenter instances for Dagger. Each get() takes one value from each of the
 * three providers, calls the injecting constructor with them, and then passes the new object
 * through the members injector before returning it. The static create method only wraps the
 * constructor, so the type parameter V can be inferred at the call site.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class FormAduanPresenter_Factory<V extends FormAduanContract.FormAduanMvpView> implements Factory<FormAduanPresenter<V>> {
  /**
   * Applied to each presenter after it is constructed, so any injected fields or methods are set
   * after the constructor has run.
   */
  private final MembersInjector<FormAduanPresenter<V>> formAduanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormAduanPresenter_Factory(
      MembersInjector<FormAduanPresenter<V>> formAduanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.formAduanPresenterMembersInjector = formAduanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call builds a new presenter. Whether the data manager, schedulers and disposable are
   * shared between presenters depends on how the providers passed in are scoped.
   */
  @Override
  public FormAduanPresenter<V> get() {
    return MembersInjectors.injectMembers(
        formAduanPresenterMembersInjector, new FormAduanPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor in the same order, and returns the factory
   * typed only as the Factory interface.
   */
  public static <V extends FormAduanContract.FormAduanMvpView> Factory<FormAduanPresenter<V>> create(
      MembersInjector<FormAduanPresenter<V>> formAduanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FormAduanPresenter_Factory<V>(
        formAduanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
