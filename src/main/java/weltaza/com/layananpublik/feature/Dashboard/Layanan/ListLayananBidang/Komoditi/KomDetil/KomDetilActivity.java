/*
 * Shows a detail list for one entry chosen on the previous screen, with no network call. onCreate
 * decodes a KomoditasResponse.Komoditas from the JSON extra with Gson and reads the toolbar title
 * from the "kab" extra. setUp then hands that object's getKomoditi() list to the injected adapter.
 * The presenter is only attached and detached.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomDetil;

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

import com.google.gson.Gson;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.KomoditasResponse;

/**
 * Shows one regency's commodity prices. Its data is the row handed over as JSON in "data".
 */
public class KomDetilActivity extends BaseActivity implements KomDetilContract.KomDetilMvpView {

    @Inject
    KomDetilContract.KomDetilMvpPresenter<KomDetilContract.KomDetilMvpView> mPresenter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @Inject
    KomDetilAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.list_komoditas)
    RecyclerView mRecyclerView;

    /**
     * Decoded once in onCreate and read only by setUp.
     */
    private KomoditasResponse.Komoditas komoditas;
    private String kab;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KomDetilActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_komoditas);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        // The launching intent must carry extras, because getStartIntent adds none; callers put
        // the "data" JSON and the "kab" title on it themselves.
        Bundle b = getIntent().getExtras();
        komoditas = new Gson().fromJson(b.getString("data"), KomoditasResponse.Komoditas.class);
        kab = b.getString("kab");
        // Both fields are set before setUp, which reads them for the title and the adapter.
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle(kab);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Orientation is set on the injected manager before it is attached, so rows stack top to
        // bottom.
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // addItems appends and refreshes the whole list; if there are no rows, the adapter shows
        // its single empty row.
        mAdapter.addItems(komoditas.getKomoditi());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // CLEAR_TOP finishes any activities above an existing parent instance instead of
                // stacking a new parent on top.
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
