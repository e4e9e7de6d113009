/*
 * Loads the data the membership form needs and submits the finished form. onAttach fills in name
 * and KTP from the DataManager, then fetches the balai and education lists and hands them to the
 * view. saveAnggotaBlk turns the string form into text request parts and posts it. Both requests
 * are added to the shared composite disposable, run on the io scheduler and deliver results on the
 * ui scheduler. Each shows loading before it starts and hides it in both its success and error
 * callbacks.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota;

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

public class AnggotaPresenter<V extends AnggotaContract.AnggotaMvpView> extends BasePresenter<V>
        implements AnggotaContract.AnggotaMvpPresenter<V> {

    @Inject
    public AnggotaPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        getMvpView().showLoading();
        // Name and KTP come from stored user data synchronously, so the view shows them before the
        // network call returns.
        getMvpView().setNamaKtp(getDataManager().getCurrentUserName(), getDataManager().getCurrentUserKtp());
        getCompositeDisposable().add(getDataManager()
                .getFormDaftarAnggotaBlk()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaftarBlkResponse>() {
                               @Override
                               public void accept(DaftarBlkResponse response) throws Exception {
                                   // A null response leaves the spinners unset, but loading is
                                   // still hidden.
                                   if (response != null) {
                                       getMvpView().setSpinner(response.getBalai(), response.getPendidikan());
                                   }
                                   getMvpView().hideLoading();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Once the view has detached, the error is dropped without
                                // touching the view.
                                if (!isViewAttached()) {
                                    return;
                                }


                                // Only a RetrofitException is passed to onNetworkException; any
                                // other error just hides loading.
                                if (throwable instanceof RetrofitException) {
                                    onNetworkException(throwable);
                                }

                                getMvpView().hideLoading();
                            }
                        }));
    }

    @Override
    public void saveAnggotaBlk(Map<String, String> anggotaForm) {
        HashMap<String, RequestBody> map = new HashMap<>();

        // Assumes the view is attached, since it is called from the view's own click handler.
        getMvpView().showLoading();

        // Every entry keeps its key and becomes a text body. For example, "tahun_lulus" with
        // "2015" is sent as a text/plain part containing "2015".
        for (Map.Entry<String, String> entry : anggotaForm.entrySet()) {
            map.put(entry.getKey(), toRequestBodyString(entry.getValue()));
        }

        getCompositeDisposable().add(getDataManager()
                        .saveAnggotaBlk(map)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<PostResponse>() {
                                       @Override
                                       public void accept(PostResponse response) throws Exception {
                                           // Success needs a non-null response whose status code
                                           // equals 1. Otherwise the server's message is shown and
                                           // the screen stays open for another try.
                                           if (response != null && response.getStatusCode().equals(1)){
                                               getMvpView().showMessage("Pendaftaran berhasil!");
                                               // The success message is shown before onSaveSuccess
                                               // navigates away from the screen.
                                               getMvpView().onSaveSuccess();
                                           }else {
                                               getMvpView().showMessage(response.getMessage());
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
                                            onNetworkException(throwable);
                                        }

                                        getMvpView().hideLoading();
                                    }
                                }));
    }

    /**
     * Null becomes an empty string, so every key still gets a body. OkHttp encodes the text as
     * UTF-8 because this media type names no charset.
     */
    public RequestBody toRequestBodyString(String value) {
        if (value == null){
            value = "";
        }

        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
