/*
 * Runs the complaint form. It opens the camera through the view and creates the temporary JPEG
 * file whose path the camera activity keeps. It shrinks a captured photo that is larger than the
 * given bounds into a copy in an app folder, checks that the title and description are filled in,
 * and sends the complaint as a multipart request. The view is reached through getMvpView, and the
 * data layer and schedulers through the BasePresenter getters. The request runs on the io
 * scheduler and reports on the ui scheduler, and its subscription is held in the shared
 * CompositeDisposable.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import weltaza.com.layananpublik.common.BasePresenter;
import weltaza.com.layananpublik.data.DataManager;
import weltaza.com.layananpublik.data.db.model.Image;
import weltaza.com.layananpublik.data.remote.model.AduanResponse;
import weltaza.com.layananpublik.feature.custom.CameraActivity;
import weltaza.com.layananpublik.feature.custom.ScalingUtilities;
import weltaza.com.layananpublik.network.RetrofitException;
import weltaza.com.layananpublik.util.rx.SchedulerProvider;

public class FormAduanPresenter<V extends FormAduanContract.FormAduanMvpView> extends BasePresenter<V>
        implements FormAduanContract.FormAduanMvpPresenter<V> {

    /**
     * The three dependencies go straight to BasePresenter, which exposes them through the getters
     * used in the methods below.
     */
    @Inject
    public FormAduanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCameraOpen() {
        getMvpView().openCamera();
    }

    @Override
    public File createImageFile(CameraActivity cameraActivity) throws IOException {

        // The name is precise only to the second, but createTempFile adds its own random digits,
        // so two photos in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        // generate file name
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The view chooses the directory. createTempFile throws IOException if that directory
        // can't be written, and the exception reaches the caller.
        File storageDir = getMvpView().getStorageDir();

        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        // save path to use it later
        cameraActivity.setCurrentPhotoPath("file:" + image.getAbsolutePath());

        return image;
    }

    @Override
    public String decodeFile(String path, int DESIREDWIDTH, int DESIREDHEIGHT) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // The image fits only if both sides are within bounds. With 1024x768 bounds, a
            // 4000x3000 photo goes on to scaling, while an 800x600 photo returns its own path.
            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            } else {
                // The decoded pixels are freed, since nothing is written in this case.
                unscaledBitmap.recycle();
                return path;
            }

            // Store scaled image in the app folder

            String extr = Environment.getExternalStorageDirectory().toString();
            // mkdir creates only this one folder level, directly under the external storage root.
            File mFolder = new File(extr + "/LayananPublik");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            // The copy keeps the original file name, so /a/b/JPEG_x.jpg becomes
            // LayananPublik/JPEG_x.jpg. An older file of that name in the folder is overwritten.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            File f = new File(mFolder.getAbsolutePath(), fileName);

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);

                // compress returns false when the bitmap could not be written. The path is then
                // left null, so the original is kept.
                boolean written = scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);

                fos.flush();
                fos.close();
                // Only a copy written in full takes the original's place.
                if (written) strMyImagePath = f.getAbsolutePath();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                fos.close();
            }

            // The scaled bitmap is released once its copy has been written or has failed.
            scaledBitmap.recycle();
        } catch (Throwable e) {
        }

        // Still null means decoding, scaling or writing the copy failed, so the original file is
        // kept and returned.
        if (strMyImagePath == null) {
            return path;
        }

        // The original is deleted only after a complete copy exists, so the caller ends up with
        // one file per photo.
        File file = new File(path);

        if (file.exists()) {
            if (file.delete()) {
                System.out.println("file Deleted :" + path);
            } else {
                System.out.println("file not Deleted :" + path);
            }
        }

        return strMyImagePath;

    }

    @Override
    public boolean validateField(String judul, String deskripsi) {
        // TextUtils.isEmpty is true for null or "", so a title of only spaces passes. Only the
        // first failing field produces a message.
        if (TextUtils.isEmpty(judul)) {
            getMvpView().showMessage("Judul tidak boleh kosong!");
            return false;
        }

        if (TextUtils.isEmpty(deskripsi)) {
            getMvpView().showMessage("Deskripsi tidak boleh kosong!");
            return false;
        }

        return true;
    }

    @Override
    public void submitAduan(String judul, String deskripsi, List<Image> listImage) {
        // Parts line up with list positions. An empty list gives a zero-length array, and the
        // count sent below is 0.
        MultipartBody.Part[] aduanImagesParts = new MultipartBody.Part[listImage.size()];

        for (int i = 0; i < listImage.size(); i++) {
            Image image = listImage.get(i);
            Log.e("Image Path", image.getImg_path());
            File file = new File(image.getImg_path());
            // OkHttp reads the file only when the request body is written, so the file must still
            // exist when the upload runs.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // Every image uses the same field name, "aduanImage[]", so the server receives the
            // images as one array.
            aduanImagesParts[i] = MultipartBody.Part.createFormData("aduanImage[]", file.getName(), requestBody);
        }

        // Both outcomes below end with hideLoading, which balances this call.
        getMvpView().showLoading();

        // A new random UUID is made for each call, so resubmitting the same form sends a different
        // id. The user name and the text fields are sent as text/plain parts.
        getCompositeDisposable().add(getDataManager().saveAduan(
                toRequestBody(UUID.randomUUID().toString()),
                getDataManager().getCurrentUserId(),
                aduanImagesParts, null,
                toRequestBody(judul),
                toRequestBody(deskripsi),
                toRequestBody(getDataManager().getCurrentUserName()),
                listImage.size()

        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AduanResponse>() {
                    @Override
                    public void accept(AduanResponse response) throws Exception {
                        // Only status code 1 counts as success. Any other code shows the server's
                        // message and leaves the form open for another try.
                        if (response.getStatusCode() == 1) {
                            getMvpView().showMessage("Aduan berhasil disimpan!");
                            getMvpView().onSavedData();
                        } else {

                            getMvpView().showMessage("Gagal menyimpan data, pesan " + response.getMessage() + ", coba lagi!");
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // If the view has already detached, the error path does nothing.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only RetrofitException goes to the shared network handler. Other errors
                        // just stop the loading indicator.
                        if (throwable instanceof RetrofitException) {
                            onNetworkException(throwable);
                        }

                        getMvpView().hideLoading();
                    }
                }));
    }

    /**
     * Wraps a plain string as a text/plain body so it can go into the multipart request next to
     * the images.
     */
    protected RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
