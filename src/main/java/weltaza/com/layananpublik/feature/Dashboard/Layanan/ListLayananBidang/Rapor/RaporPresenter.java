/*
 * Runs the Rapor screen's three network requests through the DataManager and hands their results
 * to the attached view. Each request shows loading, subscribes on the io scheduler, delivers on
 * the ui scheduler, and adds its Disposable to the CompositeDisposable held by BasePresenter. On
 * error, a detached view ends the handler early; otherwise a RetrofitException goes to
 * onNetworkException and loading is hidden. downloadRapor also streams the response body into a
 * file in the public Downloads directory and asks the view to open it.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor;

import android.os.Environment;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class RaporPresenter<V extends RaporContract.RaporMvpView> extends BasePresenter<V>
        implements RaporContract.RaporMvpPresenter<V> {


    /**
     * The class has no fields of its own; the three dependencies are kept by BasePresenter.
     */
    @Inject
    public RaporPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTahunAjaran() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getTahunAjaran()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(tahunAjaranData -> {
                    // A null result skips the spinner update, but loading is still hidden.
                    if (tahunAjaranData != null) {
                        getMvpView().spinTahunAjaran(tahunAjaranData.getTahunAjaran());
                    }
                    getMvpView().hideLoading();
                }, throwable -> {

                    // With no view attached there is nothing to update, so the error is dropped.
                    if (!isViewAttached()) {
                        return;
                    }

                    if (throwable instanceof RetrofitException) {
                        onNetworkException(throwable);
                    }

                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void getFormData(String nisn, String tanggal_lahir) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getFormRapor(nisn, tanggal_lahir)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(raporForm -> {
                    if (raporForm != null) {
                        // Each part is forwarded only when present: a response with kelas but no
                        // semester list fills the kelas spinner and leaves the semester spinner as
                        // it was.
                        if (raporForm.getData().getKelas() != null) {
                            getMvpView().spinKelas(raporForm.getData().getKelas());
                        }

                        if (raporForm.getData().getSemester() != null) {
                            getMvpView().spinSemester(raporForm.getData().getSemester());
                        }

                        if (raporForm.getData().getMurid() != null) {
                            getMvpView().setDataMurid(raporForm.getData().getMurid());
                        }
                    }
                    getMvpView().hideLoading();
                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }

                    if (throwable instanceof RetrofitException) {
                        onNetworkException(throwable);
                    }

                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void downloadRapor(String nisn, String tanggal_lahir, String kelas, String semester, String tahun_ajaran) {
        getMvpView().showLoading();
        // The data layer takes the arguments as nisn, tahun_ajaran, kelas, semester,
        // tanggal_lahir, not in this method's parameter order.
        getCompositeDisposable().add(getDataManager()
                .downloadRaporExl(nisn, tahun_ajaran, kelas, semester, tanggal_lahir)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    response.headers().get("Content-Disposition");
                    // Every download uses the same name, rapor.xls, so a new download replaces the
                    // earlier file.
                    File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile(), "rapor.xls");
                    BufferedSink sink = Okio.buffer(Okio.sink(destination));
                    try {
                        // The sink is closed, which flushes its buffer to disk, before the view is
                        // asked to open the file.
                        sink.writeAll(response.body().source());
                        sink.close();
                        response.body().close();
                        getMvpView().openXlsFile(destination);
                        getMvpView().showMessage("Download Success!");
                    } catch (IOException e) {
                        response.body().close();
                        sink.close();
                        getMvpView().showMessage("Error Downloading");
                    }
                    getMvpView().hideLoading();
                }, throwable -> {
                    // Logging comes before the attachment check, so failures are logged even when
                    // the view is gone.
                    Log.e("throwable", throwable.toString());
                    if (!isViewAttached()) {
                        return;
                    }

                    if (throwable instanceof RetrofitException) {
                        onNetworkException(throwable);
                    }

                    getMvpView().hideLoading();
                }));
    }
}
