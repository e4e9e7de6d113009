/*
 * Loads the service list for the help screen. It shows a loading indicator, calls getLayananApi on
 * the io scheduler, receives the result on the ui scheduler, passes any data to the view, and
 * hides the indicator again. Retrofit errors go to the shared network handler. The subscription is
 * added to the CompositeDisposable from BasePresenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help;

import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.LayananResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class HelpPresenter<V extends HelpContract.HelpMvpView> extends BasePresenter<V>
        implements HelpContract.HelpMvpPresenter<V> {

    @Inject
    public HelpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getLayananApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LayananResponse>() {
                    @Override
                    public void accept(@NonNull LayananResponse response) throws Exception {
                        // A null response or null data skips the update, but the loading indicator
                        // is still hidden.
                        if (response != null && response.getData() != null) {
                            getMvpView().updateHelp(response.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view detached while the request was running, the error is
                        // ignored.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Other kinds of error only hide the loading indicator.
                        if(throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }
}
