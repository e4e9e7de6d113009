/*
 * Shows one member's profile (AnggotaResponse.Anggota) with the list of aspirasi sent to that
 * member, and lets the user post a new one. onCreate injects the presenter, adapter and layout
 * manager, binds the views, attaches as the presenter's view, reads id_anggota from the Intent and
 * calls setUp, which wires the list and buttons and asks the presenter for the profile. The
 * presenter answers with onShowProfileAnggota and then onShowListAspirasi, which requests the list
 * that arrives through onUpdateAspirasiAnggota into the adapter. The member id and, once the
 * profile loads, the member name are kept in fields and passed to the kegiatan screen.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Aspirasi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;
import weltaza.com.layananpublik.data.remote.model.AspirasiResponse;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan.KegiatanDRPDActivity;

public class AspirasiActivity extends BaseActivity implements AspirasiContract.AspirasiMvpView {
    /**
     * Read from the launching Intent in onCreate and sent with every presenter request and to the
     * kegiatan screen.
     */
    protected String id_anggota;
    /**
     * Null until onShowProfileAnggota runs, so the kegiatan button sends a null name if it is
     * tapped before the profile loads.
     */
    protected String nama_anggota;
    @Inject
    AspirasiContract.AspirasiMvpPresenter<AspirasiContract.AspirasiMvpView> mPresenter;
    @Inject
    AspirasiAdapater mAdapter;
    @Inject
    LinearLayoutManager mLinearlayoutManager;
    @BindView(R.id.list_aspirasi)
    RecyclerView mAspirasiRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nama)
    TextView namaTxt;
    @BindView(R.id.alamat)
    TextView alamatTxt;
    @BindView(R.id.profile_img)
    CircleImageView profileImg;
    @BindView(R.id.profile)
    TextView profileTxt;
    @BindView(R.id.aspirasi_btn)
    FancyButton aspirasiBtn;
    @BindView(R.id.kegiatan_btn)
    FancyButton kegiatanBtn;



    /**
     * Inflated anew on each showDialog call, so only the latest dialog's view is kept.
     */
    private View dialogView;

    /**
     * Adds no extras; callers must put id_anggota themselves, because onCreate reads it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AspirasiActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aspirasi);
        ButterKnife.bind(this);
        // Injection must run before onAttach and setUp, which use mPresenter, mAdapter and
        // mLinearlayoutManager.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching before setUp lets the presenter reach this view as soon as onViewPrepared
        // starts loading.
        mPresenter.onAttach(this);
        // getExtras() returns null for an Intent without extras, so this line needs the launching
        // Intent to carry the id_anggota extra.
        id_anggota = getIntent().getExtras().getString("id_anggota");
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Anggota DPRD");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAspirasiRecyclerView.setLayoutManager(mLinearlayoutManager);
        mAspirasiRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is in place before the first request, so the first list result has somewhere
        // to go.
        mAspirasiRecyclerView.setAdapter(mAdapter);
        // Starts the loading chain: profile first, then onShowListAspirasi requests the list.
        mPresenter.onViewPrepared(id_anggota);
        aspirasiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        kegiatanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = KegiatanDRPDActivity.getStartIntent(AspirasiActivity.this);
                intent.putExtra("id_anggota",id_anggota);
                intent.putExtra("nama_anggota",nama_anggota);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a fresh dialog on each call; Save sends the typed text through the presenter, and
     * Cancel only closes the dialog.
     */
    protected void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        dialogView = getLayoutInflater().inflate(R.layout.dialog_aspirasi, null);
        builder.setView(dialogView);

        final EditText comment = dialogView.findViewById(R.id.comment);

        builder.setMessage("Tuliskan aspirasi Anda");
        builder.setPositiveButton(
                "Save",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // matches("") holds only for an empty string, so an empty entry closes the
                        // dialog with no request, while whitespace-only text is still sent.
                        if (comment.getText().toString().matches("")) {
                            dialog.dismiss();
                            return;
                        } else {
                            mPresenter.saveAspirasi(comment.getText().toString(),id_anggota);
                        }
                    }
                }
        );

        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    // Dialog buttons close the dialog on their own, so nothing more is needed
                    // here.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                }
        );


        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onShowProfileAnggota(AnggotaResponse.Anggota anggota) {
        // Glide loads the image off the main thread and shows the placeholder until the image
        // arrives.
        Glide.with(this).asBitmap().load(anggota.getGambar())
                .apply(new RequestOptions().fitCenter().placeholder(R.drawable.ic_action_people))
                .into(profileImg);


        namaTxt.setText("");
        alamatTxt.setText("");
        profileTxt.setText("");
        namaTxt.setText(anggota.getNama());
        alamatTxt.setText("");
        profileTxt.setText(anggota.getProfil());
        // Kept for the Intent that the kegiatan button builds.
        nama_anggota = anggota.getNama();
    }

    @Override
    public void onUpdateAspirasiAnggota(List<AspirasiResponse.Aspirasi> aspirasi) {
        // Appends to the adapter's list; earlier items are not removed.
        mAdapter.addItems(aspirasi);

    }

    /**
     * Called by the presenter only after a profile has loaded, so the list request comes after the
     * profile.
     */
    @Override
    public void onShowListAspirasi() {
        Log.e("List Aspirasi", "Data List");
        mPresenter.prepareListAspirasi(id_anggota);

    }

    @Override
    public void onSavedAspirasi() {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation: if the parent belongs to another task, a new back stack is built;
        // otherwise the app goes back to the existing parent and clears the activities above it.
        if (id == android.R.id.home) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();
            } else {
                NavUtils.navigateUpTo(this, upIntent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Undoes the onAttach call made in onCreate before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
