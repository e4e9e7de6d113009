/*
 * Loads the kegiatan entries for one id and passes them to the attached view. The request runs on
 * the io scheduler, delivers on the ui scheduler and is added to the shared CompositeDisposable.
 * Loading is shown at the start and hidden on both success and error.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class KegiatanDPRDPresenter<V extends KegiatanDPRDContract.KegiatanDPRDMvpView> extends BasePresenter<V>
        implements KegiatanDPRDContract.KegiatanDPRDPresenter<V> {

    @Inject
    public KegiatanDPRDPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(String id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getKegiatanDprd(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(kegiatanDprd -> {
                    // A null response or null data list skips onUpdateKegiatan, so the view keeps
                    // whatever list it already shows.
                    if(kegiatanDprd != null) {
                        if(kegiatanDprd.getData() != null)
                            getMvpView().onUpdateKegiatan(kegiatanDprd.getData());
                        }
                    getMvpView().hideLoading();
                }, throwable -> {

                    // With the view detached the error is dropped before logging, so nothing is
                    // logged in that case.
                    if (!isViewAttached()) {
                        return;
                    }

                    if (throwable instanceof RetrofitException) {
                        onNetworkException(throwable);
                    }
                    Log.e("Throwable", throwable.toString());
                    getMvpView().hideLoading();
                }));
    }
}
