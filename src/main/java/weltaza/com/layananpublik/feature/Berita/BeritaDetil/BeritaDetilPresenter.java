/*
 * Fetches one news item for the detail screen. getDetilBerita shows the loading indicator,
 * subscribes to the data manager's request on the io scheduler and delivers the result on the ui
 * scheduler. It then either passes the item to the view or handles the error, hiding the loading
 * indicator on both paths. The subscription is added to the shared composite disposable so it can
 * be disposed along with the others it holds.
 */
package weltaza.com.layananpublik.feature.Berita.BeritaDetil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.feature.Berita.BeritaContract;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class BeritaDetilPresenter<V extends BeritaContract.BeritaDetilMvpView> extends BasePresenter<V>
        implements BeritaContract.BeritaDetilMvpPresenter<V> {
    @Inject
    public BeritaDetilPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDetilBerita(String id_berita) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                        .getDetilBerita(id_berita)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BeritaResponse.Bidang.Berita>() {
                            @Override
                            public void accept(BeritaResponse.Bidang.Berita data) throws Exception {
                                // A null item skips the update, but the loading indicator is still
                                // hidden.
                                if (data != null)
                                    getMvpView().setDetilBerita(data);
                                getMvpView().hideLoading();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // If the view has detached before the error arrives, the error is
                                // dropped without touching the view.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // Only Retrofit failures get the shared network handling; any
                                // other error just ends the loading state.
                                if (throwable instanceof RetrofitException) {
                                    onNetworkException(throwable);
                                }

                                getMvpView().hideLoading();
                            }
                        })
        );
    }
}
