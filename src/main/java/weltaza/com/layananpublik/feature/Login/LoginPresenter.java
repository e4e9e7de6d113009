/*
 * Both actions follow one pattern: check the input locally, show the loading indicator, then
 * subscribe to a DataManager call that runs on the io scheduler and reports on the ui scheduler.
 * Each subscription is added to the shared composite disposable. The success consumer hides
 * loading and then either stores the session and navigates, or shows the server's message. The
 * error consumer passes only RetrofitException to onNetworkException and hides loading for any
 * failure while the view is attached.
 */
package weltaza.com.layananpublik.feature.Login;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.ApiResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Signs the user in against the server and stores the session; also sends the forgotten password
 * request.
 */
public class LoginPresenter<V extends LoginContract.LoginMvpView> extends BasePresenter<V>
        implements LoginContract.LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onServerLoginClick(String username, String password) {
        // An empty field is reported here and nothing is sent.
        if (TextUtils.isEmpty(username)) {
            getMvpView().showMessage("Username kosong!");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getMvpView().showMessage("Password kosong!");
            return;
        }

        getMvpView().showLoading();
        // subscribeOn moves the request off the main thread; observeOn brings both consumers back
        // to it, since they touch the view.
        getCompositeDisposable().add(getDataManager()
                .userLogin(username, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) throws Exception {
                        getMvpView().hideLoading();
                        // Only a status code of 1 with a user stores the session; otherwise the
                        // server's message is shown and nothing is stored.
                        if (response.getStatusCode() == 1 && response.getData() != null) {
                            ApiResponse.Data user = response.getData();
                            // The session is tagged LOGGED_IN_MODE_SERVER; the id, name, email,
                            // photo, province, regency, NIK and KTP number all come from the
                            // response, and the first argument is passed as null.
                            getDataManager().updateUserInfo(null, user.getId(),
                                    DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                    user.getNamaLengkap(), user.getEmail(), user.getFoto(),
                                    user.getMDaerahProv(), user.getMDaerahKab(), user.getNik(),
                                    user.getNoKtp());
                            // Navigation comes after the user info is written, so the session is
                            // stored before this screen finishes.
                            getMvpView().openDashboardActivity();
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The activity may have been destroyed while the request was in flight, so
                        // the error path returns without touching the view.
                        if (!isViewAttached()) {
                            return;
                        }

                        // RetrofitException is what RxErrorHandlingCallAdapterFactory emits for a
                        // failed call. Any other throwable, such as one thrown inside the success
                        // consumer, skips onNetworkException and only hides the loading indicator.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void submitForgetPassword(String email) {
        // An empty address produces a message in place of the request; loading is never shown for
        // it.
        if (TextUtils.isEmpty(email)) {
            getMvpView().showMessage("Email kosong!");
            return;
        }

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .submitForgetPassword(email)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse response) throws Exception {
                        // The server tells a known address from an unknown one in its message.
                        getMvpView().showMessage(response.getMessage());
                        // Whatever the server answered, its message is shown first and the
                        // indicator is hidden after.
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
}
