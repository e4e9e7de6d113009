/*
 * Shows a list fetched through the presenter for a date and a type code passed in by the caller.
 * onCreate injects, binds and attaches the presenter and reads the three string extras. setUp then
 * titles the toolbar, configures the RecyclerView and asks the presenter for data. The presenter
 * answers through listDataKomoditas, which feeds the adapter, and onDestroy detaches the
 * presenter.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas;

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
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;

/**
 * Lists one row per regency with the prices of the chosen commodity type on the chosen date.
 */
public class KomoditasActivity extends BaseActivity implements KomoditasContract.KomoditasMvpView {

    @Inject
    KomoditasContract.KomoditasMvpPresenter<KomoditasContract.KomoditasMvpView> mPresenter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @Inject
    KomoditasAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.list_komoditas)
    RecyclerView mRecyclerView;

    /**
     * Set from extras in onCreate: tanggal is both the toolbar subtitle and the first request
     * argument, jenis_kode goes only to the request, and jenis_nama only builds the title.
     */
    private String tanggal;
    private String jenis_kode;
    private String jenis_nama;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KomoditasActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_komoditas);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attached before setUp so that the presenter has a view when the request in setUp is
        // issued and answered.
        mPresenter.onAttach(this);

        // getStartIntent adds no extras, so the caller must put tanggal, jenis_kode and jenis_nama
        // on the intent before starting this screen.
        Bundle b = getIntent().getExtras();
        tanggal = b.getString("tanggal");
        jenis_kode = b.getString("jenis_kode");
        jenis_nama = b.getString("jenis_nama");
        setUp();
    }

    @Override
    protected void setUp() {
        // A jenis_nama of N gives the title "Harga N".
        mToolbar.setTitle("Harga " + jenis_nama);
        mToolbar.setSubtitle(tanggal);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached before the request goes out, so results that arrive later have a
        // list to fill.
        mRecyclerView.setAdapter(mAdapter);

        // The server takes the date first and the type code second.
        mPresenter.getDataKomoditas(tanggal, jenis_kode);
    }

    /**
     * Called by the presenter with the fetched rows, which are passed to the adapter's addItems.
     */
    @Override
    public void listDataKomoditas(List<KomoditasResponse.Komoditas> komoditas) {
        mAdapter.addItems(komoditas);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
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
        mPresenter.onDetach();
        super.onDestroy();
    }
}
