/*
 * Builds FormLayananPresenter instances for dependency injection. Each get() call takes a
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, passes them to the
 * presenter constructor, and then runs the members injector over the new object before returning
 * it. The static create method is the entry point the injection graph uses, and the constructor
 * only stores the four providers.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class FormLayananPresenter_Factory<V extends FormLayananContract.FormLayananMvpView>
    implements Factory<FormLayananPresenter<V>> {
  /**
   * Runs field and method injection on the presenter after construction, setting what the
   * constructor alone cannot.
   */
  private final MembersInjector<FormLayananPresenter<V>> formLayananPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormLayananPresenter_Factory(
      MembersInjector<FormLayananPresenter<V>> formLayananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.formLayananPresenterMembersInjector = formLayananPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FormLayananPresenter<V> get() {
    // Construction happens first so the injector works on a fully built presenter. Whether each
    // provider returns a new or a shared instance depends on how that provider is scoped, not on
    // this class.
    return MembersInjectors.injectMembers(
        formLayananPresenterMembersInjector,
        new FormLayananPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends FormLayananContract.FormLayananMvpView> Factory<FormLayananPresenter<V>>
      create(
          MembersInjector<FormLayananPresenter<V>> formLayananPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FormLayananPresenter_Factory<V>(
        formLayananPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
