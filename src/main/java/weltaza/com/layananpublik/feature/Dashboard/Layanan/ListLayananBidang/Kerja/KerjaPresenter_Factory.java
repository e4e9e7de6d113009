/*
 * Produces KerjaPresenter instances for the injection graph. get() draws a DataManager,
 * SchedulerProvider and CompositeDisposable from the stored providers, constructs the presenter
 * with them, and then applies the members injector before handing it back. create only wraps the
 * four providers in a new factory.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class KerjaPresenter_Factory<V extends KerjaContract.KerjaMvpView>
    implements Factory<KerjaPresenter<V>> {
  /**
   * Applies any field or method injection the constructor does not cover, once the object exists.
   */
  private final MembersInjector<KerjaPresenter<V>> kerjaPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KerjaPresenter_Factory(
      MembersInjector<KerjaPresenter<V>> kerjaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.kerjaPresenterMembersInjector = kerjaPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KerjaPresenter<V> get() {
    // The providers are asked on every call, so two presenters share a dependency only if that
    // provider is scoped to return the same object.
    return MembersInjectors.injectMembers(
        kerjaPresenterMembersInjector,
        new KerjaPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends KerjaContract.KerjaMvpView> Factory<KerjaPresenter<V>> create(
      MembersInjector<KerjaPresenter<V>> kerjaPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KerjaPresenter_Factory<V>(
        kerjaPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
