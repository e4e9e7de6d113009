/*
 * Creates KegiatanDPRDPresenter instances for the dependency graph. Each get call asks each of the
 * three providers for a value and builds a new presenter from them. It runs the members injector
 * on that presenter before returning it. The factory holds only the four references given at
 * construction, so it keeps no presenter between calls.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class KegiatanDPRDPresenter_Factory<V extends KegiatanDPRDContract.KegiatanDPRDMvpView>
        implements Factory<KegiatanDPRDPresenter<V>> {
    /**
     * Runs field and method injection on a presenter that has already been constructed.
     */
    private final MembersInjector<KegiatanDPRDPresenter<V>> kegiatanDPRDPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public KegiatanDPRDPresenter_Factory(
            MembersInjector<KegiatanDPRDPresenter<V>> kegiatanDPRDPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.kegiatanDPRDPresenterMembersInjector = kegiatanDPRDPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Constructing first is required because member injection needs an existing instance.
     */
    @Override
    public KegiatanDPRDPresenter<V> get() {
        return MembersInjectors.injectMembers(
                kegiatanDPRDPresenterMembersInjector,
                new KegiatanDPRDPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static way to build a factory; V is chosen at the call site, so one class covers any view
     * type that fits the contract.
     */
    public static <V extends KegiatanDPRDContract.KegiatanDPRDMvpView> Factory<KegiatanDPRDPresenter<V>> create(
            MembersInjector<KegiatanDPRDPresenter<V>> kegiatanDPRDPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new KegiatanDPRDPresenter_Factory<V>(
                kegiatanDPRDPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
