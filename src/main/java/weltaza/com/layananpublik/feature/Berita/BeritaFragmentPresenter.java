/*
 * Loads news for one Bidang: onViewPrepare shows the loading indicator, fetches the full
 * BeritaResponse on the io scheduler and handles the answer on the ui scheduler. On success it
 * scans every Bidang and hands each one whose id equals idBidang to the view; on failure only a
 * RetrofitException is passed to onNetworkException. Either way the loading indicator is hidden if
 * the view is still attached. The subscription joins the shared CompositeDisposable that disposs
 * clears.
 */
package weltaza.com.layananpublik.feature.Berita;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaFragmentMvpView;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Reloads the news of one Bidang. The server only serves all fields at once, so the Bidang is
 * picked from that answer by its id.
 */
public class BeritaFragmentPresenter<V extends BeritaFragmentMvpView> extends BasePresenter<V>
        implements BeritaFragmentMvpPresenter<V> {

    @Inject
    public BeritaFragmentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepare(final String idBidang) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getBerita()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BeritaResponse>() {
                    @Override
                    public void accept(BeritaResponse beritaResponse) throws Exception {
                        // The presenter is shared by the tabs, so a tab may be gone by now.
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null response or data list skips the update but still hides loading.
                        if (beritaResponse != null && beritaResponse.getData() != null) {
                            for (BeritaResponse.Bidang bidang : beritaResponse.getData()) {
                                // Comparing from the Bidang side means a null idBidang matches
                                // nothing, and with no match the view keeps its current list.
                                // Example: ids 1, 2 and 3 with idBidang 2 update the view once,
                                // with the second Bidang's articles.
                                if (bidang.getId() != null && bidang.getId().equals(idBidang)) {
                                    getMvpView().onUpdateListBerita(bidang.getBerita());
                                }
                            }
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Other errors only hide the loading indicator, with no message.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void disposs() {
        // clear, not dispose: the presenter is kept for the activity and may load again.
        getCompositeDisposable().clear();
    }
}
