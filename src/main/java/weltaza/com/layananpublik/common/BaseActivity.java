/*
 * Base screen that every activity extends. In onCreate it builds the activity's Dagger component
 * on top of the application component and keeps it for the activity's lifetime. It wraps the base
 * context for Calligraphy fonts. It implements MvpView with a shared progress dialog that counts
 * requests, toasts for messages, and one fixed network-error text. It also offers helpers to hide
 * the keyboard, show an about dialog and ask for missing permissions, and it unbinds ButterKnife
 * in onDestroy. getActivityComponent returns null until onCreate has run.
 */
package weltaza.com.layananpublik.common;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.di.ActivityComponent;
import weltaza.com.layananpublik.di.ActivityModule;
import weltaza.com.layananpublik.di.DaggerActivityComponent;

/**
 * Base of every screen. It builds the activity graph once in onCreate and keeps it, so the
 * activity's fragments share it and its per-activity presenters.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Request code handed to requestPermissions; the system passes it back with the permission
     * result.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    /**
     * Null before onCreate and set once there, so anything that reads it earlier gets null.
     */
    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;
    private ProgressDialog mProgressDialog;
    /**
     * showLoading calls not yet matched by hideLoading; never negative. Two requests raise it to
     * 2, the first hideLoading leaves 1 with the dialog still up, and the second reaches 0 and
     * dismisses it.
     */
    private int mLoadingCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the application class to be LayananPublikApp. Its onCreate runs before
        // any activity, so its component already exists here.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((LayananPublikApp) getApplication()).getComponent())
                .build();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping before the activity inflates anything applies the default font that
        // LayananPublikApp configured.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Counts the requests in flight, so the dialog stays until the last of them hides it.
     */
    @Override
    public void showLoading() {
        mLoadingCount++;
        // Built on first use and reused afterwards. It is not cancelable, so Back cannot close it
        // while the count is above zero.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("Mohon tunggu...");
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // An unmatched hideLoading keeps the count at 0 instead of going negative, so a later
        // showLoading still counts as one pending request.
        if (mLoadingCount > 0) {
            mLoadingCount--;
        }
        if (mLoadingCount == 0 && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleNetworkError(Throwable throwable) {
        // The throwable is not inspected, so every kind of failure shows this same message.
        showMessage("Gagal terhubung ke server, periksa koneksi Anda");
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token and nothing to hide.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uses the given context rather than this activity. The null listener means OK only closes the
     * dialog.
     */
    public void showAbout(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Asks for the camera and storage permissions that are not granted yet.
     */
    public void cekPermisionRequest() {
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    protected abstract void setUp();

    @Override
    protected void onDestroy() {
        // setUnBinder may never have been called, in which case there is nothing to unbind.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
