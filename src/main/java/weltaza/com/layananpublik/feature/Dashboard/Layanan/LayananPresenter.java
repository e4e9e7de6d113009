/*
 * Loads the service fields for the tab. onViewPrepared shows the loading state, fetches on the IO
 * scheduler and handles the result on the UI scheduler. A non-null response with data goes to the
 * view's updateLayanan, and loading is hidden in both outcomes. The subscription is added to the
 * shared CompositeDisposable.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan;

import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.LayananResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Presenter loading the service fields for the Layanan tab.
 */
public class LayananPresenter<V extends LayananContract.LayananMvpView> extends BasePresenter<V>
        implements LayananContract.LayananMvpPresenter<V> {

    @Inject
    public LayananPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getLayananApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LayananResponse>() {
                    @Override
                    public void accept(@NonNull LayananResponse response) throws Exception {
                        // A null response or null data leaves the list as it is but still ends
                        // loading.
                        if (response != null && response.getData() != null) {
                            getMvpView().updateLayanan(response.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error that arrives after the view has detached is dropped before any
                        // view call.
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only Retrofit failures go to onNetworkException. Any other error just
                        // ends loading, with no message shown from here.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }
}
