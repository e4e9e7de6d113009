/*
 * The three server calls share one shape: subscribe on the io scheduler, observe on the ui
 * scheduler, and add the disposable to the shared composite. Attaching the view starts the region
 * load at once, so the upper region spinners need no separate request. getDataDesa runs once per
 * district choice and, unlike the other two calls, shows no loading indicator. validateForm is
 * synchronous and reports only the first problem it finds through showMessage. saveFormData
 * forwards every field unchanged and does no checking of its own.
 */
package weltaza.com.layananpublik.feature.Register;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.FormResponse;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

/**
 * Loads the regions for the registration form, checks the form and sends it as a new user.
 */
public class RegiterPresenter<V extends RegisterContract.RegisterMvpView> extends BasePresenter<V>
        implements RegisterContract.RegisterMvpPresenter<V> {

    @Inject
    public RegiterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        // The base class attaches the view first, because getMvpView is used immediately
        // afterwards.
        super.onAttach(mvpView);
        getMvpView().showLoading();
        // Provinces, regencies and districts arrive together; villages are loaded per district.
        getCompositeDisposable().add(getDataManager()
                .getDaerah()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaerahResponse>() {
                    @Override
                    public void accept(DaerahResponse response) throws Exception {
                        // A null response leaves the spinners unfilled but still hides the loading
                        // indicator.
                        if (response != null) {
                            getMvpView().spinDaerahPropinsi(response);
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only wrapped call failures go to network handling; the indicator is
                        // hidden for any error while the view is attached.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void getDataDesa(String id_kecamatan) {
        // No loading indicator is shown or hidden for this request, in either consumer.
        getCompositeDisposable().add(getDataManager()
                .getDesa(id_kecamatan)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DaerahResponse>() {
                    @Override
                    public void accept(DaerahResponse response) throws Exception {
                        // Both the response and its village list must be non-null; otherwise the
                        // view is not called at all.
                        if (response != null && response.getDesa() != null) {
                            getMvpView().spinDaerahDesa(response.getDesa());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // No hideLoading is called here, which matches the success path, since
                        // this request never showed the indicator.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }
                    }
                }));
    }

    @Override
    public boolean validateForm(String no_kk, String no_ktp, String m_daerah_prov, String m_daerah_kab,
                                String m_daerah_kec, String m_daerah_des, String alamat, String rt,
                                String rw, String nama_lengkap, String nama_panggilan, String kelamin,
                                String tempat_lahir, String tanggal_lahir, String email, String telepon,
                                String username, String password, String create_date) {
        // Checked in the order of the form; the first failure is shown. rw repeats rt and the
        // username repeats the email, so those two are not checked again.
        String message = null;
        // Example: if every field is filled but the email is "a.b", the chain stops at the format
        // check, shows "Format email salah!" and returns false without looking at password or
        // anything later. Because isEmpty runs before contains, email is non-null by the time
        // contains is called. The format check only asks for an '@' somewhere, so "a@" passes.
        if (TextUtils.isEmpty(nama_lengkap)) {
            message = "Nama lengkap kosong!";
        } else if (TextUtils.isEmpty(nama_panggilan)) {
            message = "Nama panggilan kosong!";
        } else if (TextUtils.isEmpty(no_ktp)) {
            message = "No. KTP kosong!";
        } else if (TextUtils.isEmpty(no_kk)) {
            message = "No. Kartu Keluarga kosong!";
        } else if (TextUtils.isEmpty(email)) {
            message = "Email kosong!";
        } else if (!email.contains("@")) {
            message = "Format email salah!";
        } else if (TextUtils.isEmpty(password)) {
            message = "Password kosong!";
        } else if (TextUtils.isEmpty(telepon)) {
            message = "No. HP kosong!";
        } else if (TextUtils.isEmpty(tempat_lahir)) {
            message = "Tempat lahir kosong!";
        } else if (TextUtils.isEmpty(tanggal_lahir)) {
            message = "Tanggal lahir kosong!";
        } else if (TextUtils.isEmpty(alamat)) {
            message = "Alamat kosong!";
        } else if (TextUtils.isEmpty(rt)) {
            message = "RT/RW kosong!";
        } else if (TextUtils.isEmpty(kelamin)) {
            message = "Pilih jenis kelamin!";
        } else if (TextUtils.isEmpty(m_daerah_prov)) {
            message = "Propinsi kosong!";
        } else if (TextUtils.isEmpty(m_daerah_kab)) {
            message = "Kabupaten kosong!";
        } else if (TextUtils.isEmpty(m_daerah_kec)) {
            message = "Kecamatan kosong!";
        } else if (TextUtils.isEmpty(m_daerah_des)) {
            message = "Desa kosong!";
        }

        // At most one message is shown per call, even when several fields are empty.
        if (message != null) {
            getMvpView().showMessage(message);
            return false;
        }
        return true;
    }

    @Override
    public void saveFormData(String no_kk, String no_ktp, String m_daerah_prov, String m_daerah_kab,
                             String m_daerah_kec, String m_daerah_des, String alamat, String rt,
                             String rw, String nama_lengkap, String nama_panggilan, String kelamin,
                             String tempat_lahir, String tanggal_lahir, String email, String telepon,
                             String username, String password, String create_date) {
        // Loading is hidden in both consumers; on success it is hidden before the message is
        // chosen.
        getMvpView().showLoading();
        // The arguments are forwarded by position in the contract's order, so two swapped strings
        // would still compile and be sent in the wrong fields.
        getCompositeDisposable().add(getDataManager()
                .saveRegsiter(no_kk, no_ktp, m_daerah_prov, m_daerah_kab, m_daerah_kec, m_daerah_des,
                        alamat, rt, rw, nama_lengkap, nama_panggilan, kelamin, tempat_lahir,
                        tanggal_lahir, email, telepon, username, password, create_date)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FormResponse>() {
                    @Override
                    public void accept(FormResponse response) throws Exception {
                        getMvpView().hideLoading();
                        // A status code of 1 means the account exists now; anything else shows
                        // why the server refused it and keeps the form.
                        if (response.getStatusCode() == 1) {
                            getMvpView().showMessage("Pendaftaran berhasil, silahkan login!");
                            // The view is told to move on only after the success message has been
                            // queued.
                            getMvpView().onSavedData();
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view went away during the request, the failure is dropped and
                        // nothing is shown.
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
