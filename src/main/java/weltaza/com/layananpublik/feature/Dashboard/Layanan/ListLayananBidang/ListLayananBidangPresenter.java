/*
 * Loads the layanan list for a bidang and layanan id from DataManager and pushes it to the
 * attached view. The request runs on the io scheduler and reports back on the ui scheduler. Its
 * subscription is kept in the CompositeDisposable held by BasePresenter. A loading indicator is
 * shown first and hidden on success or error. The error path returns early when the view has gone
 * and hands a RetrofitException to onNetworkException.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.ListLayananBidangResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class ListLayananBidangPresenter <V extends ListLayananBidangContract.ListLayananBidangMvpView>
        extends BasePresenter<V> implements ListLayananBidangContract.ListLayananBidangMvpPresenter<V>{

    @Inject
    public ListLayananBidangPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(String idBidang, String idLayanan) {
        (getMvpView()).showLoading();
        getCompositeDisposable().add(
                getDataManager().getListLayananBidang(idBidang, idLayanan).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(
                        new Consumer<ListLayananBidangResponse>() {

                            @Override
                            public void accept(ListLayananBidangResponse response) throws Exception {
                                // A null response or null data skips the update but still hides
                                // loading.
                                if (response!=null && response.getData() != null)
                                    (getMvpView()).updateListLayanan(response.getData());
                                getMvpView().hideLoading();
                            }
                        }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // With no view attached there is nothing to update, so even
                                // hideLoading is skipped.
                                if(!isViewAttached()){
                                    return;
                                }
                                // Other error types only hide the loading indicator.
                                if (throwable instanceof RetrofitException) {
                                    onNetworkException(throwable);
                                }
                                getMvpView().hideLoading();
                            }
                        }));
    }
}
