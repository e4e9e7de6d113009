/*
 * Loads the commodity type list for the attached view. It shows a loading state, runs the
 * DataManager request on the IO scheduler, and delivers the result on the UI scheduler. A response
 * with status code 1 is passed to updateListJenisKomoditi. A successful result always ends by
 * hiding the loading state, and an error does the same only while the view is still attached.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.JenisKomoditiResponse;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpView;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class KomoditiPresenter<V extends KomoditiMvpView> extends BasePresenter<V>
                implements KomoditiMvpPresenter<V>{

    @Inject
    public KomoditiPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getJenisKomoditi() {
        // Runs on the caller's thread before the request starts, so the view must already be
        // attached.
        getMvpView().showLoading();

        // The subscription is kept in the shared CompositeDisposable rather than dropped.
        getCompositeDisposable().add(getDataManager()
                .getJenisKomoditi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JenisKomoditiResponse>() {
                    @Override
                    public void accept(JenisKomoditiResponse response) throws Exception {
                        // A null response, or any status code other than 1, leaves the spinner
                        // untouched; only the loading indicator is hidden.
                        if(response != null && response.getStatusCode() == 1){
                            getMvpView().updateListJenisKomoditi(response);
                        }

                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Once the view is detached, nothing is reported, not even hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a RetrofitException goes to onNetworkException; any other error
                        // just ends the loading state.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }
}
