/*
 * Backs a form that picks a puskesmas and a poli, shows a counter and saves an entry. Each method
 * shows the view's loading state, runs one DataManager request on the io scheduler and delivers
 * the result on the ui scheduler to one view callback before hiding loading. The expected order
 * is: puskesmas on attach, poli for a chosen puskesmas id, counter for a poli and date, then save.
 * Every subscription goes into the CompositeDisposable given to the constructor, so disposing it
 * cancels pending requests. All error handlers follow one pattern: stop if the view has detached,
 * send RetrofitException to onNetworkException, then hide loading.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian;

import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.PoliResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class AntrianPresenter<V extends AntrianContract.AntrianMvpView> extends BasePresenter<V> implements AntrianContract.AntrianMvpPresenter<V> {

    /**
     * The three dependencies go straight to BasePresenter, which exposes them through
     * getDataManager, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public AntrianPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Starts the first request as soon as a view attaches, so the puskesmas spinner fills without
     * the view asking. The lookup is keyed by the NIK that DataManager holds for the current user.
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getPuskesmasUser(getDataManager().getCurrentUserNik())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PuskesmasResponse>() {
                    @Override
                    public void accept(PuskesmasResponse puskesmasResponse) throws Exception {
                        // A null response skips the view update, but loading is still hidden
                        // below, so the spinner never stays stuck.
                        if (puskesmasResponse != null) {
                            getMvpView().spinPuskesmas(puskesmasResponse.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error can arrive after the view has detached. Returning early avoids
                        // calling into a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only Retrofit failures get network error handling; any other throwable
                        // just ends the loading state.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * Fetches the poli list for one puskesmas id and passes its getPoli() list to spinPoli, using
     * the same loading and error pattern as onAttach.
     */
    @Override
    public void getPoliPuskesmasList(String puskesmasId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getPoliPuskesmas(puskesmasId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PoliResponse>() {
                    @Override
                    public void accept(PoliResponse poliResponse) throws Exception {
                        if (poliResponse != null){
                            getMvpView().spinPoli(poliResponse.getPoli());
                        }

                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * The counter query is keyed by poli, date and the current user's NIK. The raw JsonObject goes
     * to the view unparsed, so the view decides which keys to read.
     */
    @Override
    public void getCounterAntrian(String poliId, String tanggal) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getCountAntrian(poliId, tanggal, getDataManager().getCurrentUserNik())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) throws Exception {
                        if (jsonObject != null) {
                            getMvpView().updateCounterAntrian(jsonObject);
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * Wraps every form value as a text/plain part, adds the user's NIK and posts the map. Only
     * statusCode 1 counts as success; any other code shows the server's message instead.
     */
    @Override
    public void saveAntrianUser(Map<String, String> payload) {
        getMvpView().showLoading();
        HashMap<String, RequestBody> mPayload = new HashMap<>();
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            mPayload.put(entry.getKey(), toRequestBodyString(entry.getValue()));
        }
        // Put after the loop, so this NIK replaces any "nik" entry that came in through payload.
        mPayload.put("nik", toRequestBodyString(getDataManager().getCurrentUserNik()));

        getCompositeDisposable().add(getDataManager()
                .saveAntrian(mPayload)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse postResponse) throws Exception {
                        // On success the fixed message is shown before onSaveSuccess, so it
                        // appears before the view navigates away.
                        if (postResponse!=null && postResponse.getStatusCode() == 1) {
                            getMvpView().showMessage("Pendaftaran Berhasil!");
                            getMvpView().onSaveSuccess();
                        } else {
                            getMvpView().showMessage(postResponse.getMessage());
                        }

                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * Turns one form value into a text/plain request body. A null value is replaced before create
     * is called, so an entry with no value still yields a part.
     */
    public RequestBody toRequestBodyString(String value) {
        value = value==null ? "" : value;
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

}
