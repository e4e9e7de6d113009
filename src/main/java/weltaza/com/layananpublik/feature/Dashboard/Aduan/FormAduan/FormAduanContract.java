/*
 * Declares the two sides of the complaint form's MVP pair. The view side holds the callbacks the
 * presenter makes: opening the camera, supplying a storage folder and reporting a saved complaint.
 * The presenter side holds what the activity drives: camera setup, image decoding, validation and
 * submission.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import java.io.File;
import java.io.IOException;
import java.util.List;

import weltaza.com.layananpublik.common.MvpPresenter;
import weltaza.com.layananpublik.common.MvpView;
import weltaza.com.layananpublik.data.db.model.Image;
import weltaza.com.layananpublik.feature.custom.CameraActivity;

public interface FormAduanContract {

    interface FormAduanMvpView extends MvpView {

        void openCamera();

        File getStorageDir();

        void onSavedData();
    }

    interface FormAduanMvpPresenter<V extends FormAduanMvpView> extends MvpPresenter<V> {
        void onCameraOpen();

        /**
         * Declared to throw IOException, so every caller must handle a failure to create the photo
         * file.
         */
        File createImageFile(CameraActivity cameraActivity) throws IOException;

        String decodeFile(final String imagePath, int reqSize, int maxSize);

        void submitAduan(String title, String description, List<Image> images);

        boolean validateField(String title, String description);
    }

}
