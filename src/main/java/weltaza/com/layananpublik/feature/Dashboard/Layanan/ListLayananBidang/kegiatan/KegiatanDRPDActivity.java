/*
 * Lists the kegiatan of one anggota named by intent extras. onCreate injects the fields, binds the
 * views, attaches the presenter and reads the extras. setUp then sets up the toolbar and the
 * vertical RecyclerView before asking the presenter to load id_anggota. The presenter's answer
 * reaches the adapter through onUpdateKegiatan, and onDestroy detaches the presenter again.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.kegiatan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.KegiatanDprd;

public class KegiatanDRPDActivity extends BaseActivity implements KegiatanDPRDContract.KegiatanDPRDMvpView {

    @Inject
    KegiatanDPRDAdapter mAdapter;

    @Inject
    KegiatanDPRDPresenter<KegiatanDPRDContract.KegiatanDPRDMvpView> mPresenter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.list_aspirasi)
    RecyclerView mKegiatanRecyclerView;

    private String id_anggota;
    private String nama_anggota;


    /**
     * Callers must add the string extras id_anggota and nama_anggota to this intent, because
     * onCreate reads them straight from getExtras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, KegiatanDRPDActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dprd_kegiatan);
        ButterKnife.bind(this);

        // Injection has to run before mPresenter.onAttach below, since the injected fields are
        // null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        Bundle b = getIntent().getExtras();
        id_anggota = b.getString("id_anggota");
        nama_anggota = b.getString("nama_anggota");
        setUp();
    }

    @Override
    protected void setUp() {
        // String concatenation turns a null name into the text null, so a missing nama_anggota
        // extra shows as Kegiatan DPRD null.
        mToolbar.setTitle("Kegiatan DPRD "+nama_anggota);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mKegiatanRecyclerView.setLayoutManager(mLinearlayoutManager);
        mKegiatanRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mKegiatanRecyclerView.setAdapter(mAdapter);

        // Kept last so the adapter is already on the RecyclerView when the presenter's results
        // reach onUpdateKegiatan.
        mPresenter.onViewPrepared(id_anggota);
    }

    @Override
    public void onUpdateKegiatan(List<KegiatanDprd.Kegiatan> kegiatanList) {
        mAdapter.addItems(kegiatanList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // True when this screen runs in another app's task. In that case a new task
                // holding the parent stack is built; otherwise navigateUpTo returns within the
                // current task.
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
        mPresenter.onDetach();
        super.onDestroy();
    }
}
