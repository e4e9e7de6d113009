/*
 * Asks the data manager for the current user's complaint history, with the user id sent as a
 * String. The work runs on the io scheduler and the result is delivered on the ui scheduler. The
 * subscription is added to the presenter's composite disposable. Loading is shown before the
 * request and hidden in both the success and error paths, and a non-null result goes to the view
 * through updateHistory.
 */
package weltaza.com.layananpublik.feature.Dashboard.History;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.HistoryResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Loads the complaints of the logged-in user for the history tab.
 */
public class HistoryPresenter<V extends HistoryContract.HistoryMvpView> extends BasePresenter<V>
        implements HistoryContract.HistoryMvpPresenter<V> {

    @Inject
    public HistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        // Shown before subscribing. Both consumers below hide it again.
        getMvpView().showLoading();
        // Adding the subscription to the composite lets it be disposed together with the
        // presenter's other work.
        getCompositeDisposable().add(getDataManager()
                .aduanHistory(String.valueOf(getDataManager().getCurrentUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<HistoryResponse>() {
                    @Override
                    public void accept(HistoryResponse response) throws Exception {
                        // A null response or null data leaves the list unchanged, but the spinner
                        // is still hidden.
                        if (response != null && response.getData() != null) {
                            getMvpView().updateHistory(response.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // When the view is already gone, nothing is done with the error.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only network errors from Retrofit are passed on for reporting, and any
                        // other error just stops the loading state.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }
}
