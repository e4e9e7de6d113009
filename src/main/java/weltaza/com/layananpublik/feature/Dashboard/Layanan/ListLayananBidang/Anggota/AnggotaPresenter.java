/*
 * Loads two lists of AnggotaResponse.Anggota entries and hands them to the attached view.
 * onViewPrepared starts two independent requests, one through getAnggotaDPRDProp and one through
 * getAnggotaDPRDKab. Each request is sent with the current user's prop and kab values from
 * DataManager. Each runs on the io scheduler, reports on the ui scheduler and is added to the
 * shared CompositeDisposable. Successes go to updateListAnggotaProp or updateListAnggotaKab, and
 * each success, and each error seen while the view is attached, ends with hideLoading.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class AnggotaPresenter<V extends AnggotaContract.AnggotaMvpView> extends BasePresenter<V>
        implements AnggotaContract.AnggotaMvpPresenter<V> {

    @Inject
    public AnggotaPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(String id_bidang) {
        // The two requests start back to back and run independently, so their results can arrive
        // in either order.
        getAnggotaProp();
        getAnggotaKab();
    }
    protected void getAnggotaProp() {
        // Shown before subscribing so the indicator is up while the request is in flight.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAnggotaDPRDProp(getDataManager().getCurrentUserProp(),getDataManager().getCurrentUserKab())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AnggotaResponse>() {
                               @Override
                               public void accept(AnggotaResponse response) throws Exception {

                                   // A null response or null data skips the list update but still
                                   // hides the loading indicator.
                                   if (response != null && response.getData() != null) {
                                       getMvpView().updateListAnggotaProp(response.getData());
                                   }
                                   getMvpView().hideLoading();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // If the view has already gone, the error is dropped without
                                // touching it.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Only RetrofitException errors are logged; any other error just
                                // hides the indicator.
                                if (throwable instanceof RetrofitException) {
                                    Log.e("error", throwable.toString());

                                }
                                getMvpView().hideLoading();
                            }
                        }));
    }
    /**
     * Same flow as getAnggotaProp, but fetches through getAnggotaDPRDKab and delivers to
     * updateListAnggotaKab.
     */
    protected void getAnggotaKab() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAnggotaDPRDKab(getDataManager().getCurrentUserProp(),getDataManager().getCurrentUserKab())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AnggotaResponse>() {
                               @Override
                               public void accept(AnggotaResponse response) throws Exception {

                                   if (response != null && response.getData() != null) {
                                       getMvpView().updateListAnggotaKab(response.getData());
                                   }
                                   getMvpView().hideLoading();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (throwable instanceof RetrofitException) {
                                    Log.e("error", throwable.toString());

                                }
                                getMvpView().hideLoading();
                            }
                        }));
    }
}
