package weltaza.com.layananpublik.feature.custom;

import android.net.Uri;

/**
 * Holds the photo the camera is asked to take: the Uri handed to it and the file path to read back.
 */
public class CameraActivity {

    private Uri mCapturedImageURI;
    private String mCurrentPhotoPath;

    public Uri getCapturedImageURI() {
        return mCapturedImageURI;
    }

    public void setCapturedImageURI(Uri capturedImageURI) {
        mCapturedImageURI = capturedImageURI;
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    public void setCurrentPhotoPath(String currentPhotoPath) {
        mCurrentPhotoPath = currentPhotoPath;
    }
}
