/*
 * Loads the logged-in user's puskesmas history and hands it to the view. onViewPrepared shows
 * loading and requests the history by the NIK stored in the DataManager. The request runs on the
 * io scheduler and delivers to the ui scheduler. The subscription is added to the shared composite
 * disposable.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class RiwayatPresenter<V extends RiwayatContract.RiwayatMvpView> extends BasePresenter<V>
        implements RiwayatContract.RiwayatMvpPresenter<V> {

    @Inject
    public RiwayatPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        // Loading is shown before the request, so the success and handled error paths each end
        // with hideLoading.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getRiwayatPuskesmas(getDataManager().getCurrentUserNik())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(riwayatResponse -> {
                    // A null response or null data skips the update, so the list keeps its earlier
                    // contents, but loading is still hidden.
                    if (riwayatResponse != null && riwayatResponse.getData() != null) {
                        getMvpView().onUpdateRiwayat(riwayatResponse.getData());
                    }
                    getMvpView().hideLoading();
                }, throwable -> {
                    // When the view has detached, the error handler returns before touching it, so
                    // hideLoading is not called either.
                    if (!isViewAttached()) {
                        return;
                    }

                    // Only RetrofitException is passed to onNetworkException; any other error just
                    // hides loading.
                    if (throwable instanceof RetrofitException) {
                        onNetworkException(throwable);
                    }
                    getMvpView().hideLoading();
                }));
    }
}
