/*
 * Builds a FlashPresenter for injection. Each get call pulls a data manager, a scheduler provider
 * and a composite disposable from their providers, constructs a new presenter with them, and runs
 * the members injector on it before returning it. The static create method only wraps the four
 * arguments in a new factory, so any reuse of a presenter comes from how callers scope this
 * factory, not from the factory itself.
 */
package weltaza.com.layananpublik.feature.Flash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.feature.Flash.FlashContract.FlashMvpView;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class FlashPresenter_Factory<V extends FlashMvpView> implements Factory<FlashPresenter<V>> {
  private final MembersInjector<FlashPresenter<V>> flashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FlashPresenter_Factory(
      MembersInjector<FlashPresenter<V>> flashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.flashPresenterMembersInjector = flashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FlashPresenter<V> get() {
    // MembersInjectors.injectMembers applies the injector and returns the same instance, so any
    // field injection happens after the constructor has run.
    return MembersInjectors.injectMembers(
        flashPresenterMembersInjector,
        new FlashPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FlashMvpView> Factory<FlashPresenter<V>> create(
      MembersInjector<FlashPresenter<V>> flashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FlashPresenter_Factory<V>(
        flashPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
