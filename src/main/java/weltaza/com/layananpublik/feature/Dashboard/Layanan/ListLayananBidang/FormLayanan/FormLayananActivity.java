/*
 * Shows the requirement form of one service in a list and submits the answers as multipart request
 * parts. onCreate reads the service id and title from the launch extras, injects the presenter,
 * adapter and layout manager, and attaches itself to the presenter. It then runs setUp, which
 * clears two temporary JSON maps in the TMP_FORM_LAYANAN preferences and asks the presenter to
 * load the form. Loaded items reach the adapter through onUpdateForm, and picked images come back
 * through onActivityResult as file paths. Saving reads both maps back, turns them into numbered
 * parts with combineMap and hands them, with their entry count, to the presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.FormLayanan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.FormResponse;

public class FormLayananActivity extends BaseActivity implements FormLayananContract.FormLayananMvpView {

    @Inject
    FormLayananContract.FormLayananMvpPresenter<FormLayananContract.FormLayananMvpView> mPresenter;

    @Inject
    FormLayananAdapter mAdapter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Both come from the launch extras in onCreate and must be set before setUp, which uses the
     * title for the toolbar and the id for loading and saving.
     */
    private String idLayanan, titleLayanan;

    /**
     * Turns true only when a non-empty form list arrives; until then the save action shows a
     * message instead of posting.
     */
    private boolean isSaveEnable = false;

    SharedPreferences mPrefs;

    /**
     * The returned intent carries no extras, yet onCreate reads idLayanan and titleLayanan from
     * getExtras(), so callers must add both before starting it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FormLayananActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_layanan);

        ButterKnife.bind(this);

        // Injection must precede onAttach, since mPresenter is null until the component fills it.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // Attaching comes before setUp because setUp calls mPrepare, which immediately calls
        // getMvpView().showLoading().
        mPresenter.onAttach(this);

        Bundle bundle = getIntent().getExtras();
        idLayanan = bundle.getString("idLayanan");
        titleLayanan = bundle.getString("titleLayanan");

        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle(titleLayanan);

        setSupportActionBar(mToolbar);

        // Reset shared preference
        mPrefs = getSharedPreferences("TMP_FORM_LAYANAN", Context.MODE_PRIVATE);
        // Putting null removes each key, so a later read returns the null default and Gson turns
        // that into a null map, counted as zero entries on save.
        mPrefs.edit().putString("PREF_TMP_EDIT_TEXT_MAP", null).apply();
        mPrefs.edit().putString("PREF_TMP_IMAGE_PATH_MAP", null).apply();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // Loading is asynchronous; the result arrives later through onUpdateForm on the UI
        // scheduler.
        mPresenter.mPrepare(idLayanan);
    }

    /**
     * Called by the presenter only with non-null data; the items are appended to the adapter even
     * when the list is empty, but only a non-empty list enables saving.
     */
    @Override
    public void onUpdateForm(List<FormResponse.Form> formList) {
        if (formList.size() > 0) {
            isSaveEnable = true;
        }
        mAdapter.addItems(formList);
    }

    @Override
    public void refreshActivity() {
        // Restarting with the same intent keeps the extras, and the new instance's setUp clears
        // the temporary maps again.
        finish();
        startActivity(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.save:
                if (isSaveEnable) {
                    String jsonEditedTextMap = mPrefs.getString("PREF_TMP_EDIT_TEXT_MAP", null);
                    String jsonImagePathMap = mPrefs.getString("PREF_TMP_IMAGE_PATH_MAP", null);
                    // A TypeToken keeps the HashMap<String, String> type arguments that Java
                    // erases, so Gson can deserialize into a string-to-string map.
                    Type type = new TypeToken<HashMap<String, String>>(){}.getType();
                    HashMap<String, String> editedTextMap = new Gson().fromJson(jsonEditedTextMap, type);
                    HashMap<String, String> imagePathMap = new Gson().fromJson(jsonImagePathMap, type);

                    HashMap<String, RequestBody> postMap = combineMap(editedTextMap, imagePathMap);

                    // The total equals the number of numbered groups combineMap made; for example,
                    // two edited texts and one image path give 3, with indexes 0 to 2.
                    int data_total = 0;
                    if (editedTextMap != null) {
                        data_total += editedTextMap.size();
                    }
                    if (imagePathMap != null) {
                        data_total += imagePathMap.size();
                    }
                    mPresenter.validateSaveData(idLayanan, postMap, data_total);
                } else {
                    showMessage("Form layanan tidak tersedia!");
                }
                return true;
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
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
                    // This activity is part of this app's task, so simply
                    // navigate up to the logical parent activity.
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The picked image's file path is passed to the adapter under the same request code
            // used to start the picker.
            Uri selectedImage = data.getData();
            Log.e("Request Code", String.valueOf(requestCode));
            mAdapter.onActivityResult(requestCode, getPath(selectedImage));
        }
    }

    /**
     * The picked image's file path, or null when its provider names no file (no cursor, or no
     * data column), which leaves the requirement unanswered.
     */
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        // managedQuery leaves closing the cursor to the activity, so no close call follows.
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor == null || cursor.getColumnIndex(MediaStore.Images.Media.DATA) < 0) return null;
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Text entries are numbered first and image entries continue the same counter, so no two
     * groups share an index. For textMap {3: abc} and imagePathMap {7: /a.jpg} the parts are
     * lyn_syarat_id_0=3, deskripsi_0=abc, lyn_syarat_id_1=7 and file_1 holding the image. Within
     * each map the order follows HashMap iteration, not the form's order. Either map may be null
     * and is then skipped.
     */
    protected HashMap<String, RequestBody> combineMap(HashMap<String, String> textMap, HashMap<String, String> imagePathMap) {
        HashMap<String, RequestBody> postMap = new HashMap<>();
        int idx = 0;
        if (textMap != null) {
            for (Map.Entry<String, String> it : textMap.entrySet()) {
                postMap.put("lyn_syarat_id_" + idx, toRequestBodyString(it.getKey()));
                postMap.put("deskripsi_" + idx, toRequestBodyString(it.getValue()));
                idx++;
            }
        }
        if (imagePathMap != null) {
            for (Map.Entry<String, String> it : imagePathMap.entrySet()) {
                // The File only names the path; OkHttp reads its bytes when the request body is
                // written, not here.
                File imageFile = new File(it.getValue());
                postMap.put("lyn_syarat_id_" + idx, toRequestBodyString(it.getKey()));
                postMap.put("file_" + idx, toRequestBodyImage(imageFile));
                idx++;
            }
        }
        Gson gson = new Gson();
        String json = gson.toJson(postMap);
        Log.i("Post map", json);
        return postMap;
    }

    protected RequestBody toRequestBodyImage(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }

    /**
     * Part of the view contract so the presenter can wrap the service id, user id and user name as
     * plain-text parts.
     */
    @Override
    public RequestBody toRequestBodyString(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
