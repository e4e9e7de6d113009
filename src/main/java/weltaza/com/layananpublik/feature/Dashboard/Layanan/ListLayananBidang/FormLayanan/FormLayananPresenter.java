/*
 * Loads a service's form and saves its filled-in requirements through the data manager, working on
 * the io scheduler with results delivered on the ui scheduler. Each call shows loading first, adds
 * its subscription to the shared composite disposable, and hides loading when a result or error
 * arrives. Save adds the service id, current user id and user name as text parts built by the
 * view.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.FormResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class FormLayananPresenter<V extends FormLayananContract.FormLayananMvpView> extends BasePresenter<V> implements FormLayananContract.FormLayananMvpPresenter<V> {

    @Inject
    public FormLayananPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void mPrepare(final String id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getFormLayanan(id)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<FormResponse>() {
            @Override
            public void accept(@NonNull FormResponse formResponse) throws Exception {
                getMvpView().hideLoading();
                // A null response or null data skips onUpdateForm, so the view gets no items and
                // does not enable saving; loading was already hidden above.
                if (formResponse != null && formResponse.getData() != null) {
                    getMvpView().onUpdateForm(formResponse.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // With no view attached the error is dropped, because every later step calls
                // getMvpView().
                if (!isViewAttached()) {
                    return;
                }
                // Only RetrofitException goes to onNetworkException; any other error just hides
                // the loading indicator.
                if (throwable instanceof RetrofitException) {
                    onNetworkException(throwable);
                }
                getMvpView().hideLoading();
            }
        }));
    }

    @Override
    public void validateSaveData(final String id, HashMap<String, RequestBody> postMap, int data_total) {
        getMvpView().showLoading();
        // The count is passed as a plain int next to the map; the activity sets it to the number
        // of map entries it combined.
        getCompositeDisposable().add(getDataManager().saveAttributLayanan(
                getMvpView().toRequestBodyString(id), getMvpView().toRequestBodyString(String.valueOf(getDataManager().getCurrentUserId())),
                getMvpView().toRequestBodyString(getDataManager().getCurrentUserName()), data_total, postMap)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<PostResponse>() {
                @Override
                public void accept(PostResponse postResponse) throws Exception {
                    if (postResponse != null) {
                        // Status code 1 is treated as success; any other code shows the server's
                        // message after a retry prompt.
                        if (postResponse.getStatusCode() == 1) {
                            getMvpView().showMessage("Data berhasil disimpan!");
                        } else {
                            getMvpView().showMessage("Gagal menyimpan data, coba lagi! " + postResponse.getMessage());
                        }
                    }
                    // Loading is hidden even for a null response, which shows no message.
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
                    // Unlike load errors, save errors of every type are also shown as the
                    // throwable's text.
                    getMvpView().showMessage(throwable.toString());
                    getMvpView().hideLoading();
                }
            })
        );
    }
}
