/*
 * Screen for filing a complaint: the user enters a title and description, may attach one camera
 * photo, and submits. The activity is the MVP view. It attaches itself to the injected presenter
 * in onCreate, forwards camera and save clicks to it, and detaches in onDestroy, and the presenter
 * calls back openCamera, getStorageDir and onSavedData. The injected CameraActivity object carries
 * the photo's URI and path from openCamera to onActivityResult. mImageList feeds both the grid
 * adapter and the submit call.
 */
package weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.db.model.Image;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract.FormAduanMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Aduan.FormAduan.FormAduanContract.FormAduanMvpView;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.custom.CameraActivity;

public class FormAduanActivity extends BaseActivity implements FormAduanMvpView, FormAduanImageAdapter.Callback {

    @Inject
    FormAduanMvpPresenter<FormAduanMvpView> mPresenter;

    @Inject
    FormAduanImageAdapter mImageAdapter;

    @Inject
    CameraActivity mCameraActivity;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.judul)
    EditText titleEdittext;

    @BindView(R.id.deskripsi)
    EditText deskripsiEdittext;

    @BindView(R.id.rcvImage)
    RecyclerView mRecyclerView;

    @BindView(R.id.fabCamera)
    FancyButton fab_camera;

    @BindView(R.id.simpan_button)
    FancyButton mSimpanBtn;

    /**
     * Request code that ties the camera result in onActivityResult back to the
     * startActivityForResult call in openCamera.
     */
    static final int REQUEST_TAKE_PHOTO = 11111;

    /**
     * Created in setUp, so it stays null until onCreate has run. onActivityResult keeps it to at
     * most one image.
     */
    List<Image> mImageList;

    Image mImage;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FormAduanActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_aduan);
        ButterKnife.bind(this);
        // Injection must come before onAttach and setCallback below, since those read the injected
        // mPresenter and mImageAdapter fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The view is attached before setUp wires the click listeners, so every click reaches a
        // presenter that already holds this view.
        mPresenter.onAttach(this);

        mImageAdapter.setCallback(this);

        setUp();

        cekPermisionRequest();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Form Aduan");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mImageList = new ArrayList<>();

        // Photo thumbnails are laid out in a grid three columns wide.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mImageAdapter);

            fab_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.onCameraOpen();
                }
            });

        mSimpanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read twice, once to validate and once to submit. submitAduan
                // runs only when validateField returns true, and it receives the current image
                // list, which may be empty.
                if(mPresenter.validateField(titleEdittext.getText().toString(), deskripsiEdittext.getText().toString())){
                    mPresenter.submitAduan(titleEdittext.getText().toString(), deskripsiEdittext.getText().toString(), mImageList);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing parent instance is brought forward and
                // the activities above it are removed, instead of a new copy being stacked.
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    // This activity is NOT part of this app's task, so create a new task
                    // when navigating up, with a synthesized back stack.
                    TaskStackBuilder.create(this)
                            // Add all of this activity's parents to the back stack
                            .addNextIntentWithParentStack(upIntent)
                            // Navigate up to the closest parent
                            .startActivities();
                } else {
                    // This activity is part of this app's task
                    NavUtils.navigateUpTo(this, upIntent);
                }
                // Returning true marks the Up press as handled, so the superclass is not called
                // for it.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openCamera() {

        // resolveActivity returns null when no app can take the capture intent, and then nothing
        // happens at all.
        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (photoCaptureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // The presenter creates the target file using the shared CameraActivity object. An
                // IOException shows a toast and leaves photoFile null, which skips the camera
                // launch.
                photoFile = mPresenter.createImageFile(mCameraActivity);

            } catch (IOException ex) {
                // Error occurred while creating the File
                Toast.makeText(FormAduanActivity.this, "There was a problem saving photo..." + ex.toString(), Toast.LENGTH_SHORT).show();
            }
            if (photoFile != null) {
                // The URI and its path are stored on mCameraActivity because onActivityResult
                // reads the path back from there. EXTRA_OUTPUT asks the camera app to write the
                // full image to that URI.
                Uri mCapturedImageURI = Uri.fromFile(photoFile);
                mCameraActivity.setCapturedImageURI(mCapturedImageURI);
                String mCurrentPhotoPath = mCapturedImageURI.getPath();
                mCameraActivity.setCurrentPhotoPath(mCurrentPhotoPath);
                photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraActivity.getCapturedImageURI());
                startActivityForResult(photoCaptureIntent, REQUEST_TAKE_PHOTO);
            }
        }

    }

    @Override
    public File getStorageDir() {
        // This is the app-specific pictures folder on external storage. getExternalFilesDir can
        // return null when that storage is unavailable.
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public void onSavedData() {
        // Opens the dashboard with a position extra of 1, then finishes this form so Back does not
        // return to it.
        Intent intent = DashboardActivity.getStartIntent(FormAduanActivity.this);
        intent.putExtra("position",1);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the photo request is handled, so a cancelled capture leaves
        // the list as it was.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // The path saved in openCamera goes to the presenter's decodeFile with 10240 as
            // reqSize and 2000 as maxSize, and the returned string becomes the new Image.
            String result = mPresenter.decodeFile(mCameraActivity.getCurrentPhotoPath(), 10240,2000);


            mImage = new Image(result);
            // Clearing first means each new photo replaces the previous one rather than adding to
            // it.
            if(mImageList.size() > 0){
                mImageList.clear();
            }
            mImageList.add(mImage);
            updateImage(mImageList);
        }
    }

    protected void updateImage(List<Image> images) {

        // Passes the whole current list, not only the newest image, to the adapter.
        mImageAdapter.addItems(images);

    }

    @Override
    public void onEmptyViewRetryClick() {

    }

    @Override
    protected void onDestroy() {
        // The view is detached from the presenter before the activity's own teardown runs.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
