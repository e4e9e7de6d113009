/*
 * Loads and saves help questions for one subject area. Each request comes from DataManager, runs
 * on the io scheduler, is observed on the UI scheduler, and its subscription joins the shared
 * CompositeDisposable. The loading indicator is shown before a request and hidden on both success
 * and error. validateForm is a separate step that the view must call before onFormHelpSubmit.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.HelpResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class FormHelpPresenter <V extends FormHelpContract.FormHelpMvpView> extends BasePresenter<V>
        implements FormHelpContract.FormHelpMvpPresenter<V> {

    @Inject
    public FormHelpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        // The superclass stores the view first, so getMvpView is usable on the next line.
        super.onAttach(mvpView);
        getMvpView().setViewPrepare();
    }

    @Override
    public void onViewPrepared(String id_bidang) {
        getMvpView().showLoading();
        // Keeping the subscription in the composite lets it be disposed together with the
        // presenter's other requests.
        getCompositeDisposable().add(getDataManager().updateQuestionList(id_bidang)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<HelpResponse>() {
                    @Override
                    public void accept(HelpResponse helpResponse) throws Exception {
                        // Update UI
                        if(helpResponse != null) {
                            if (helpResponse.getData() != null) {
                                getMvpView().updateQuestionList(helpResponse.getData());
                            }
                        }

                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Once the view has been detached, the error is dropped and nothing is
                        // called on it.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only Retrofit errors are reported to the view; any other error just
                        // hides the loading indicator.
                        if (throwable instanceof RetrofitException) {
                            getMvpView().handleNetworkError(throwable);
                            Log.e("Error", throwable.toString());
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public boolean validateForm(String deskripsi) {
        // Only an exactly empty string is rejected; text made of spaces passes.
        if(deskripsi.isEmpty()){
            getMvpView().showMessage("Text tidak boleh kosong!");
            return false;
        }
        return true;
    }

    @Override
    public void onFormHelpSubmit(String deskripsi, String id_bidang) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().saveHelpQuestion(id_bidang, deskripsi, getDataManager().getCurrentUserId(), getDataManager().getCurrentUserName())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<HelpResponse>() {
                            @Override
                            public void accept(HelpResponse response) throws Exception {
                                // Only a status code equal to 1 counts as saved and clears the
                                // field; any other value shows the retry message and keeps the
                                // typed text.
                                if (response.getStatusCode().equals(1)) {
                                    getMvpView().showMessage("Pertanyaan berhasil disimpan!");
                                    getMvpView().emptyTextView();
                                } else {
                                    getMvpView().showMessage("Gagal menyimpan data, silahkan coba kembali!");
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
                                    // Unlike the load path, submit errors go through the base
                                    // presenter's onNetworkException rather than calling the
                                    // view's handleNetworkError directly.
                                    onNetworkException(throwable);
                                }
                                getMvpView().hideLoading();
                            }
                        }));
    }
}
