/*
 * Shows a vertical list whose rows come from the presenter. onCreate sets the layout, injects the
 * presenter, adapter and layout manager, binds the views and attaches the presenter. setUp then
 * configures the toolbar and the RecyclerView and calls onViewPrepared, after which the presenter
 * delivers rows to the adapter through onUpdateRiwayat. onDestroy detaches the presenter before
 * the superclass tears down.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.riwayat;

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
import weltaza.com.layananpublik.data.remote.model.RiwayatPuskesmasResponse;

/**
 * Lists the queue numbers the user has taken at puskesmas: date, centre, clinic, number, complaint.
 */
public class RiwayatActivity extends BaseActivity implements RiwayatContract.RiwayatMvpView {

    @Inject
    RiwayatContract.RiwayatMvpPresenter<RiwayatContract.RiwayatMvpView> mPresenter;

    /**
     * Injected rather than built here; setUp attaches it to the RecyclerView before any rows
     * arrive.
     */
    @Inject
    RiwayatAdapter mAdapter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.riwayat_recycler_view)
    RecyclerView mRecyclerView;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RiwayatActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puskesmas_riwayat);

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching before setUp gives the presenter a view to report to when onViewPrepared runs.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Riwayat Antrian Puskesmas");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The orientation is set before the manager is handed to the RecyclerView.
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // Called last, after the adapter is attached, so rows delivered in response land in a list
        // that is already on screen.
        mPresenter.onViewPrepared();
    }

    /**
     * Presenter callback; the rows are passed unchanged to the adapter's addItems.
     */
    @Override
    public void onUpdateRiwayat(List<RiwayatPuskesmasResponse.Riwayat> riwayatList) {
        mAdapter.addItems(riwayatList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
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
        // Detach comes before super.onDestroy, while the activity is still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
