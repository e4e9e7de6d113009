/*
 * Builds RaporPresenter instances for the dependency graph. Each get call takes a value from each
 * of the three providers and constructs a new presenter from them. It then passes that presenter
 * through the members injector before returning it. The factory holds only the four references
 * given at construction, so it keeps no presenter between calls.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public final class RaporPresenter_Factory<V extends RaporContract.RaporMvpView>
        implements Factory<RaporPresenter<V>> {
    /**
     * Runs field and method injection on a presenter that has already been constructed.
     */
    private final MembersInjector<RaporPresenter<V>> raporPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RaporPresenter_Factory(
            MembersInjector<RaporPresenter<V>> raporPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.raporPresenterMembersInjector = raporPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Constructing first is required because member injection needs an existing instance to work
     * on.
     */
    @Override
    public RaporPresenter<V> get() {
        return MembersInjectors.injectMembers(
                raporPresenterMembersInjector,
                new RaporPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static way to build a factory; V is chosen at the call site, so one class covers any view
     * type that fits the contract.
     */
    public static <V extends RaporContract.RaporMvpView> Factory<RaporPresenter<V>> create(
            MembersInjector<RaporPresenter<V>> raporPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RaporPresenter_Factory<V>(
                raporPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
