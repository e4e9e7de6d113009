/*
 * Shows a menu screen with an Up button in its toolbar and three clickable layouts, each of which
 * starts a separate activity. onCreate sets the layout, injects the presenter, binds the views,
 * attaches the presenter and then calls setUp. setUp titles the toolbar and registers the activity
 * itself as the click listener for all three tiles. The presenter is attached for the life of the
 * activity and detached in onDestroy, and the screen calls nothing else on it.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli.AhliActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota.AnggotaActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan.KegiatanActivity;

/**
 * BLK menu: three tiles open the membership form, the training registration and the experts grid.
 */
public class KerjaActivity extends BaseActivity implements KerjaContract.KerjaMvpView, View.OnClickListener {

    /**
     * Filled by getActivityComponent().inject in onCreate and null until then, so any code that
     * touches it must run after that call.
     */
    @Inject
    KerjaContract.KerjaMvpPresenter<KerjaContract.KerjaMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.btn_reg_anggota)
    LinearLayout btnRegAnggota;

    @BindView(R.id.btn_reg_kegiatan)
    LinearLayout btnRegKegiatan;

    @BindView(R.id.btn_tenaga_ahli)
    LinearLayout btnTenagaAhli;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KerjaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kerja);

        getActivityComponent().inject(this);
        // ButterKnife looks the views up in the content set above, so binding must come after
        // setContentView; the returned Unbinder is handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        // setUp uses the bound views, so it comes last.
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Balai Latihan Kerja");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        btnRegAnggota.setOnClickListener(this);
        btnRegKegiatan.setOnClickListener(this);
        btnTenagaAhli.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every tile shares this listener and the clicked view's id picks the target activity; an
        // id that matches no case is ignored.
        switch (view.getId()) {
            case R.id.btn_reg_anggota:
                startActivity(AnggotaActivity.getStartIntent(this));
                break;
            case R.id.btn_reg_kegiatan:
                startActivity(KegiatanActivity.getStartIntent(this));
                break;
            case R.id.btn_tenaga_ahli:
                startActivity(AhliActivity.getStartIntent(this));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The parent is the activity declared as this screen's parent; with CLEAR_TOP, an
                // existing parent instance comes forward and the activities above it finish.
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
