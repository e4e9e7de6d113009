/*
 * Drives the Pasien form. On attach it fetches region data for the province spinner. On request it
 * fetches the Puskesmas list for a region id. It submits the form as a map of text/plain request
 * bodies. Each request subscribes on the io scheduler, delivers on the ui scheduler, and is added
 * to the CompositeDisposable held by BasePresenter. Each shows loading first and hides it when a
 * result or error arrives, unless the error comes after the view has detached. The stored user NIK
 * and name are read straight from the DataManager.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class PasienPresenter<V extends PasienContract.PasienMvpView> extends BasePresenter<V>
        implements PasienContract.PasienMvpPresenter<V> {

    @Inject
    public PasienPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // The region request starts as soon as a view attaches, so the province spinner fills
        // without the view asking for it.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getDaerah()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaerahResponse>() {
                    @Override
                    public void accept(DaerahResponse daerahResponse) throws Exception {
                        // A null response skips filling the spinner but still hides loading.
                        if (daerahResponse != null) {
                            getMvpView().spinDaerahPropinsi(daerahResponse);
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error can arrive after the view has detached; returning here skips
                        // every view call, loading included.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only RetrofitException gets network handling and a visible message; any
                        // other error just hides loading.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                            getMvpView().showMessage(throwable.toString());
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void getPuskesmas(String id_daerah) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getPuskesmas(id_daerah)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PuskesmasResponse>() {
                    @Override
                    public void accept(PuskesmasResponse puskesmasResponse) throws Exception {
                        if (puskesmasResponse != null) {
                            // A status code of 0 leaves the spinner as it was and shows nothing.
                            if (puskesmasResponse.getStatusCode() !=0) {getMvpView().spinPuskesmas(puskesmasResponse.getData());}
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Unlike onAttach, no message is shown here; the user only sees loading
                        // end.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public String dataNik() {
        return getDataManager().getCurrentUserNik();
    }

    @Override
    public String dataNama() {
        return getDataManager().getCurrentUserName();
    }

    @Override
    public void saveDataPasien(Map<String, String> data) {
        // Validation comes first, so an invalid form shows no loading and sends no request.
        if (!getMvpView().validateEditText()) {
            return;
        }
        getMvpView().showLoading();
        // Each string value becomes a text/plain body under the same key, so {"nik": "123"}
        // becomes "nik" mapped to a body holding "123".
        HashMap<String, RequestBody> map = new HashMap<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            map.put(entry.getKey(), toRequestBodyString(entry.getValue()));
        }

        getCompositeDisposable().add(getDataManager().savePasien(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse postResponse) throws Exception {
                        // A status code of 0 shows the server's message; any other code shows the
                        // fixed success text and leaves the form.
                        if (postResponse.getStatusCode() == 0){
                            getMvpView().showMessage(postResponse.getMessage());
                        } else {
                            getMvpView().showMessage("Pendafataran berhasil!");
                            getMvpView().onSaveSuccess();
                        }
                        // Loading hides on both branches.
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Non-Retrofit errors only end loading, with no message.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * A null value becomes an empty body, so a missing field is still sent under its key instead
     * of failing the conversion.
     */
    public RequestBody toRequestBodyString(String value) {
        if (value == null) value = "";
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
