/*
 * Prepares the news screen for a BeritaMvpView. It first hands the drawer the user's name and
 * picture URL, or null for a logged-out user, then fetches all news on the io scheduler and
 * delivers the field list on the ui scheduler. The subscription goes into the CompositeDisposable
 * held by BasePresenter. currentUserStatus applies the same logged-in test to gate drawer
 * navigation.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaMvpPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaMvpView;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class BeritaPresenter<V extends BeritaMvpView> extends BasePresenter<V>
        implements BeritaMvpPresenter<V>{

    @Inject
    public BeritaPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onPrepareTabLayout() {

        // bundling user informastion
        List<String> userInfo = null;

        // If user not guest
        if (this.getDataManager().getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            // Order matters: setupNavMenu reads the name at index 0 and the picture URL at index
            // 1.
            userInfo = new ArrayList<>();
            userInfo.add(this.getDataManager().getCurrentUserName());
            userInfo.add(this.getDataManager().getCurrentUserProfilePicUrl());
        }
        this.getMvpView().setupNavMenu(userInfo);

        // Both the success and the error handler hide this loading indicator again.
        this.getMvpView().showLoading();
        this.getCompositeDisposable()
            .add(this.getDataManager().getBerita()
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(new Consumer<BeritaResponse>() {
                    @Override
                    public void accept(BeritaResponse beritaResponse) throws Exception {
                        // A null response or null data leaves the tabs as they are but still hides
                        // the loading indicator.
                        if (beritaResponse != null &&
                                beritaResponse.getData() != null) {
                            getMvpView().setBeritaTabLayout(beritaResponse.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view detached before the error arrived, nothing is logged and the
                        // loading indicator is not touched.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable instanceof RetrofitException) {
                            // Retrofit failures go to BasePresenter's onNetworkException before
                            // being logged.
                            onNetworkException(throwable);
                            Log.e("Error Retrofit", throwable.toString());
                        }
                        Log.e("Error Retrofit", throwable.toString());
                        getMvpView().hideLoading();
                    }
                })
        );
    }


    @Override
    public boolean currentUserStatus() {
        return this.getDataManager().getCurrentUserLoggedInMode()
                != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType();
    }
}
