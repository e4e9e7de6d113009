/*
 * Drives the edit-profile screen. On attach it loads the region data for the province spinner.
 * setDataProfile fills the form with one user's details, getDataDesa loads the village entries for
 * an id, and validateForm followed by updateDataForm checks the form and submits it. Each request
 * runs on the io scheduler, delivers its result on the ui scheduler and is added to the
 * CompositeDisposable handed to BasePresenter. Error callbacks return early once the view is
 * detached, which also skips hiding the loading indicator.
 */
package weltaza.com.layananpublik.feature.EditProfile;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.PostResponse;
import weltaza.com.layananpublik.data.remote.model.UserResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class EditProfilePresenter<V extends EditProfileContract.EditProfileMvpView> extends BasePresenter<V>
        implements EditProfileContract.EditProfileMvpPresenter<V> {

    @Inject
    public EditProfilePresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // Loading is shown before the request starts. Both callbacks below hide it, except when
        // the error path finds the view detached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getDaerah()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaerahResponse>() {
                    @Override
                    public void accept(DaerahResponse response) throws Exception {
                        // A null response leaves the spinner unfilled but still hides loading.
                        if (response != null) {
                            getMvpView().spinDaerahPropinsi(response);
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Once the view is detached the error is dropped entirely, including
                        // hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a RetrofitException is reported, both to onNetworkException and as
                        // a view message holding the exception's toString text. Any other
                        // Throwable just hides loading without a message.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                            getMvpView().showMessage(throwable.toString());
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void setDataProfile(String id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getUserDetail(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UserResponse>() {
                    @Override
                    public void accept(UserResponse response) throws Exception {
                        // Both the response and its data must be non-null before the form is
                        // filled.
                        if (response != null && response.getData() != null) {
                            getMvpView().setDatauser(response.getData());
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Unlike onAttach, the network error goes only to onNetworkException, with
                        // no extra message.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void getDataDesa(String id) {
        // There is no showLoading here, yet both callbacks still call hideLoading.
        getCompositeDisposable().add(getDataManager()
                .getDesa(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaerahResponse>() {
                    @Override
                    public void accept(DaerahResponse response) throws Exception {
                        // The village list is forwarded only when getDesa() is non-null, and an
                        // empty list is still passed on.
                        if (response != null && response.getDesa() != null) {
                            getMvpView().spinDaerahDesa(response.getDesa());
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
                            // Network errors go to the view's handleNetworkError here, instead of
                            // the presenter's onNetworkException used by the other requests.
                            getMvpView().handleNetworkError(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public boolean validateForm(Map<String, String> data) {
        // Checks entries in the iteration order of the map passed in and stops at the first
        // failure, so only one message is shown. Which empty field gets reported depends on that
        // order.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // TextUtils.isEmpty treats both null and "" as empty. An empty value whose key is none
            // of those below is let through.
            if (TextUtils.isEmpty(entry.getValue())) {
                if (entry.getKey().equals("nama")) {
                    getMvpView().showMessage("Nama lengkap kosong!");
                    return false;
                } else if (entry.getKey().equals("panggilan")) {
                    getMvpView().showMessage("Nama panggilan kosong!");
                    return false;
                } else if (entry.getKey().equals("ktp")) {
                    getMvpView().showMessage("No. KTP kosong!");
                    return false;
                } else if (entry.getKey().equals("kk")) {
                    getMvpView().showMessage("No. Kartu Keluarga kosong!");
                    return false;
                } else if (entry.getKey().equals("email")) {
                    getMvpView().showMessage("Email kosong!");
                    return false;
                } else if (entry.getKey().equals("password")) {
                    getMvpView().showMessage("Password kosong!");
                    return false;
                } else if (entry.getKey().equals("no_hp")) {
                    getMvpView().showMessage("No. HP kosong!");
                    return false;
                } else if (entry.getKey().equals("tempat_lahir")) {
                    getMvpView().showMessage("Tempat lahir kosong!");
                    return false;
                } else if (entry.getKey().equals("tanggal_lahir")) {
                    getMvpView().showMessage("Tanggal lahir kosong!");
                    return false;
                } else if (entry.getKey().equals("alamat")) {
                    getMvpView().showMessage("Alamat kosong!");
                    return false;
                } else if (entry.getKey().equals("propinsi")) {
                    getMvpView().showMessage("Propinsi kosong!");
                    return false;
                } else if (entry.getKey().equals("kabupaten")) {
                    getMvpView().showMessage("Kabupaten kosong!");
                    return false;
                } else if (entry.getKey().equals("kecamatan")) {
                    getMvpView().showMessage("Kecamatan kosong!");
                    return false;
                } else if (entry.getKey().equals("desa")) {
                    getMvpView().showMessage("Desa kosong!");
                    return false;
                } else if (entry.getKey().equals("rt_rw")) {
                    getMvpView().showMessage("RT/RW kosong!");
                    return false;
                } else if (entry.getKey().equals("kelamin")) {
                    getMvpView().showMessage("Pilih jenis kelamin!");
                    return false;
                }
            }
            // For the email key this is reached only with a non-empty value, since an empty email
            // returns above, and the only format rule is containing '@'. Example: {"nama": "x",
            // "email": "abc"} passes the nama entry, then fails here with "Format email salah!"
            // and returns false.
            if (entry.getKey().equals("email") && !entry.getValue().contains("@")) {
                getMvpView().showMessage("Format email salah!");
                return false;
            }
        }

        // An empty map also returns true, since no entry can fail.
        return true;
    }

    @Override
    public void updateDataForm(Map<String, String> data) {
        getMvpView().showLoading();

        // Each form value is wrapped as a text/plain body under its original key, and this map is
        // what updateProfile receives.
        HashMap<String, RequestBody> userdata = new HashMap<>();

        for (Map.Entry<String, String> entry : data.entrySet()) {
            userdata.put(entry.getKey(), toRequestBodyString(entry.getValue()));
        }

        // The current user id is turned into a string with String.valueOf and wrapped the same way
        // as the form values.
        getCompositeDisposable().add(getDataManager()
                .updateProfile(toRequestBodyString(String.valueOf(getDataManager()
                        .getCurrentUserId())), userdata)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse response) throws Exception {
                        // Status code 1 counts as success. Any other code shows the server's
                        // message with ", silahkan coba lagi!" appended, so a message "Gagal"
                        // becomes "Gagal, silahkan coba lagi!", and the activity is not refreshed.
                        if (response.getStatusCode() == 1) {
                            getMvpView().showMessage("Data berhasil diperbaharui");
                            // Runs right after the success message, so the activity is refreshed
                            // only when the update succeeded.
                            getMvpView().refreshActivity();
                        } else {
                            getMvpView().showMessage(response.getMessage()+", silahkan coba lagi!");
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
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * Builds an OkHttp request body of media type text/plain from the string. Each form field and
     * the user id are sent this way.
     */
    public RequestBody toRequestBodyString(String data) {
        return RequestBody.create(MediaType.parse("text/plain"), data);
    }
}
