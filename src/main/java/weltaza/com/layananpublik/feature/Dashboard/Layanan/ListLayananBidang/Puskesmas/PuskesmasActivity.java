/*
 * Shows a menu screen with an Up button and three clickable layouts, each of which starts another
 * activity. onCreate sets the layout, injects the presenter, binds the views, attaches the
 * presenter and calls setUp. setUp titles the toolbar and registers the activity as the click
 * listener for every tile. onClick maps the clicked view's id to the activity to start; the
 * presenter is only attached, and later detached in onDestroy.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas;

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
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian.AntrianActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien.PasienActivity;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat.RiwayatActivity;

/**
 * Puskesmas menu: three tiles open patient registration, the queue sign-up and the visit history.
 */
public class PuskesmasActivity extends BaseActivity implements PuskesmasContract.PuskesmasMvpView, View.OnClickListener {

    /**
     * Null until the inject call in onCreate, which therefore must come before onAttach.
     */
    @Inject
    PuskesmasContract.PuskesmasMvpPresenter<PuskesmasContract.PuskesmasMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.btn_reg_pasien)
    LinearLayout mBtnRegPasien;

    @BindView(R.id.btn_reg_antrian)
    LinearLayout mBtnRegAntrian;

    @BindView(R.id.btn_riwayat)
    LinearLayout mBtnRiwayat;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PuskesmasActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puskesmas);

        getActivityComponent().inject(this);
        // Binding needs the content view set above; the Unbinder is handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Layanan Puskesmas");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // One listener serves all tiles; a view not registered here never reaches onClick.
        mBtnRegPasien.setOnClickListener(this);
        mBtnRegAntrian.setOnClickListener(this);
        mBtnRiwayat.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id that matches no case does nothing.
        switch (view.getId()) {
            case R.id.btn_reg_pasien:
                startActivity(PasienActivity.getStartIntent(this));
                break;
            case R.id.btn_reg_antrian:
                startActivity(AntrianActivity.getStartIntent(this));
                break;
            case R.id.btn_riwayat:
                startActivity(RiwayatActivity.getStartIntent(this));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // With CLEAR_TOP, an existing parent instance is brought forward and the
                // activities above it finish.
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // True when this screen sits in a task other than the app's own; a new back stack
                // ending at the parent is then built, and otherwise the app returns to the parent
                // in place.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                // Returning true consumes the Up press; other items go to the superclass.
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
