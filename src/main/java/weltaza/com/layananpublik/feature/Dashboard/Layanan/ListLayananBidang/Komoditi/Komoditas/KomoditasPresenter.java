/*
 * Loads komoditas data for a tanggal and jenis_kode pair through the DataManager and hands the
 * items to the attached view. The request runs on the io scheduler, its result is delivered on the
 * ui scheduler, and its subscription goes into the shared CompositeDisposable. Loading is shown
 * before the call and hidden when it ends, whether it succeeds or fails; after a failure it is
 * hidden only while a view is still attached.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class KomoditasPresenter<V extends KomoditasContract.KomoditasMvpView> extends BasePresenter<V>
implements KomoditasContract.KomoditasMvpPresenter<V>{

    @Inject
    public KomoditasPresenter(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDataKomoditas(String tanggal, String jenis_kode) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getKomoditas(tanggal, jenis_kode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<KomoditasResponse>() {
                    @Override
                    public void accept(KomoditasResponse listKomoditasResponse) throws Exception {
                        // Items reach the view only when the response is non-null and its status
                        // code is 1; any other response just hides loading and leaves the list
                        // unchanged.
                        if (listKomoditasResponse != null && listKomoditasResponse.getStatusCode() == 1) {
                            getMvpView().listDataKomoditas(listKomoditasResponse.getKomoditas());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure that arrives after the view has detached is dropped here,
                        // before getMvpView is used.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a RetrofitException is passed to onNetworkException and logged; any
                        // other error only hides loading.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                            Log.e("Throwable", throwable.toString());
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }
}
