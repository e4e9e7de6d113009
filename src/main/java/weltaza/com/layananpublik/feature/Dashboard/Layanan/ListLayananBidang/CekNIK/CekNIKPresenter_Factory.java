/*
 * Builds CekNIKPresenter objects for Dagger. Each get() takes one value from each of the data
 * manager, scheduler and disposable providers and constructs the presenter with them. It then runs
 * the members injector over the presenter before returning it. create is a static shorthand for
 * the constructor and resolves nothing itself.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CekNIKPresenter_Factory<V extends CekNIKContract.CekNIKMvpView> implements Factory<CekNIKPresenter<V>> {
  // Applied to each presenter after its constructor runs, to fill any field-injected members.
  private final MembersInjector<CekNIKPresenter<V>> cekNIKPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CekNIKPresenter_Factory(
      MembersInjector<CekNIKPresenter<V>> cekNIKPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.cekNIKPresenterMembersInjector = cekNIKPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CekNIKPresenter<V> get() {
    // Order matters: injectMembers receives an already constructed presenter and returns that same
    // object, so injected fields are set only after the constructor has received its three
    // dependencies.
    return MembersInjectors.injectMembers(
        cekNIKPresenterMembersInjector,
        new CekNIKPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends CekNIKContract.CekNIKMvpView> Factory<CekNIKPresenter<V>> create(
      MembersInjector<CekNIKPresenter<V>> cekNIKPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CekNIKPresenter_Factory<V>(
        cekNIKPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
