/*
 * Supplies LayananPresenter instances to the injection graph. Each get() builds a presenter from
 * the three constructor dependencies, then runs the members injector on it before returning it.
 * The static create only wraps the four inputs, so no provider is called until get() runs.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Builds a new Layanan presenter on each get(), then injects its members.
 */
public final class LayananPresenter_Factory<V extends LayananContract.LayananMvpView> implements Factory<LayananPresenter<V>> {
  /**
   * Runs after construction, so any injected fields are set only once the constructor has
   * finished.
   */
  private final MembersInjector<LayananPresenter<V>> layananPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LayananPresenter_Factory(
      MembersInjector<LayananPresenter<V>> layananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.layananPresenterMembersInjector = layananPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LayananPresenter<V> get() {
    // Dependencies come fresh from the providers on every call.
    return MembersInjectors.injectMembers(
        layananPresenterMembersInjector, new LayananPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends LayananContract.LayananMvpView> Factory<LayananPresenter<V>> create(
      MembersInjector<LayananPresenter<V>> layananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The caller fixes the type V; the factory never inspects it.
    return new LayananPresenter_Factory<V>(
        layananPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
