/*
 * Loads a member's profile and aspirasi list and posts new aspirasi through the DataManager, then
 * reports each result to the attached view. Every request shows the loading indicator, runs on the
 * io scheduler, delivers its result on the ui scheduler and is added to the shared
 * CompositeDisposable. onViewPrepared fetches the profile and, when one arrives, tells the view to
 * show it and then to request the list, which brings the view back into prepareListAspirasi.
 * Errors of type RetrofitException go to onNetworkException; other errors only hide the loading
 * indicator.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;
import weltaza.com.layananpublik.data.remote.model.AspirasiResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class AspirasiPresenter<V extends AspirasiContract.AspirasiMvpView> extends BasePresenter<V> implements AspirasiContract.AspirasiMvpPresenter<V> {

    @Inject
    public AspirasiPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(String id_anggota) {
        // Called before subscribing, so a view must be attached when onViewPrepared runs.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getProfileAnggota(id_anggota)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AnggotaResponse.Anggota>() {
                    @Override
                    public void accept(AnggotaResponse.Anggota anggota) throws Exception {
                        // A null profile skips both view calls, so no list request follows.
                        if(anggota!=null){
                            getMvpView().onShowProfileAnggota(anggota);
                            getMvpView().onShowListAspirasi();
                        }
                        // Runs whether or not a profile came back.
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                    }
                }));
    }

    @Override
    public void prepareListAspirasi(String id_anggota) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAspirasiAnggota(id_anggota)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AspirasiResponse>() {
                    @Override
                    public void accept(AspirasiResponse aspirasiResponse) throws Exception {
                        // A null response or null data leaves the adapter unchanged, and the
                        // indicator is still hidden.
                        if (aspirasiResponse != null && aspirasiResponse.getData() != null) {
                            getMvpView().onUpdateAspirasiAnggota(aspirasiResponse.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If no view is attached, the error is dropped and nothing else runs.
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
    public void saveAspirasi(String deskripsi, String id_anggota) {
        getMvpView().showLoading();
        // The DataManager call takes the member id, the current user id, the text and then the
        // current user name, an order that differs from this method's parameters.
        getCompositeDisposable().add(getDataManager()
                .saveAspirasi(id_anggota, getDataManager().getCurrentUserId(), deskripsi, getDataManager().getCurrentUserName())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AspirasiResponse>() {
                    @Override
                    public void accept(AspirasiResponse aspirasiResponse) throws Exception {
                        // Only status code 1 counts as saved. Any other code shows the server's
                        // message, and the list is not reloaded.
                        if(aspirasiResponse.getStatusCode() == 1){
                            getMvpView().showMessage("Aspirasi Anda berhasil disimpan!");
                            getMvpView().onSavedAspirasi();
                        } else {
                            getMvpView().showMessage(aspirasiResponse.getMessage());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As in prepareListAspirasi, an error that arrives with no view attached
                        // is ignored.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                    }
                }));
    }
}
