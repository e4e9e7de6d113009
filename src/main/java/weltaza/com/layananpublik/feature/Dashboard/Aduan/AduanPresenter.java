/*
 * Loads the complaint list for the Aduan screen. onViewPrepared shows a loading indicator, fetches
 * through the DataManager on the io scheduler and delivers the result on the ui scheduler. The
 * subscription is added to the shared CompositeDisposable so it is disposed together with the
 * presenter's other work. Both paths hide the loading indicator, except that the error path
 * returns early when no view is attached.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.AduanResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class AduanPresenter<V extends AduanContract.AduanMvpView>
        extends BasePresenter<V>
        implements AduanContract.AduanMvpPresenter<V> {

    @Inject
    public AduanPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {

        // No attachment check is made before this call, so a view must already be attached when
        // onViewPrepared runs.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAduanApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AduanResponse>() {
                    @Override
                    public void accept(AduanResponse aduanResponse) throws Exception {
                        // A null response or null data list skips the update but still ends the
                        // loading state.
                        if (aduanResponse != null && aduanResponse.getData() != null) {
                            getMvpView().onUpdateAduan(aduanResponse.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view went away before the error arrived, nothing is touched. Only
                        // RetrofitException is passed to onNetworkException, and any other
                        // throwable just hides the loading indicator.
                        if (!isViewAttached()) {
                            return;
                        }
                        if(throwable instanceof RetrofitException){
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));

    }

    @Override
    public void onAddAduan() {

    }


}
