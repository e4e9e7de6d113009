/*
 * Loads the data behind the three spinners and posts the registration. Each is an RxJava request
 * run on the io scheduler, with results delivered on the ui scheduler. Attaching the view fetches
 * the first list for the value from getCurrentUserKtp. The view then calls getDataPelatihanBlk and
 * getDataProgram as selections change, and saveDataPelatihan on submit. Every request shows
 * loading first and hides it on both success and error, and every subscription is added to the
 * shared CompositeDisposable.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan;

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
import weltaza.com.layananpublik.data.remote.model.DaftarBlkResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class KegiatanPresenter<V extends KegiatanContract.KegiatanMvpView> extends BasePresenter<V> implements KegiatanContract.KegiatanMvpPresenter<V> {

    @Inject
    public KegiatanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

        // The view is attached by the line above, so it can be used here before the request
        // starts.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().getBlkUser(getDataManager().getCurrentUserKtp())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaftarBlkResponse>() {
                    @Override
                    public void accept(DaftarBlkResponse response) throws Exception {
                        // A null balai list skips spinBlk entirely, so the first spinner gets no
                        // adapter and nothing further is requested.
                        if (response.getBalai() != null){
                            getMvpView().spinBlk(response.getBalai(), response.getMessage());
                        }

                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Error callbacks stop when the view is gone. Only a RetrofitException
                        // reaches onNetworkException; any other error just hides loading.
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

    @Override
    public void getDataPelatihanBlk(String blk) {

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getPelatihanBlk(blk)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                       @Override
                       public void accept(JsonObject response) throws Exception {
                           // A null body skips the view update but still hides loading.
                           if (response != null){
                               getMvpView().spinPelatihan(response);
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
                   }
                ));
    }

    @Override
    public void getDataProgram(String id_pelatihan) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getProgramPelatihan(id_pelatihan)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                               @Override
                               public void accept(JsonObject response) throws Exception {
                                   // Same handling as the pelatihan request; the result feeds the
                                   // third spinner.
                                   if (response != null){
                                       getMvpView().spinProgram(response);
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
                           }
                ));
    }

    @Override
    public void saveDataPelatihan(Map<String, String> datas) {

        getMvpView().showLoading();
        Map<String, RequestBody> params = new HashMap<>();
        for(Map.Entry<String, String> param : datas.entrySet()){
            params.put(param.getKey(), toRequestBodyString(param.getValue()));
        }

        params.put("no_ktp", toRequestBodyString(getDataManager().getCurrentUserKtp()));

        getCompositeDisposable().add(getDataManager().savePelatihan(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PostResponse>() {
                               @Override
                               public void accept(PostResponse response) throws Exception {
                                   // A status code equal to 1 counts as success. The message is
                                   // shown before onSaveSuccess navigates away; any other status
                                   // shows the server's message and keeps the screen open.
                                   if (response != null && response.getStatusCode().equals(1)){
                                       getMvpView().showMessage("Pendaftaran berhasil!");
                                       getMvpView().onSaveSuccess();
                                   }else {
                                       getMvpView().showMessage(response.getMessage());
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
                           }
                ));
    }

    /**
     * Wraps a string as a text/plain body; null becomes an empty string, so a missing value is
     * still sent as an empty part.
     */
    public RequestBody toRequestBodyString(String param){
        if (param == null) param = "";
        return RequestBody.create(
                MediaType.parse("text/plain"), param);
    }
}
