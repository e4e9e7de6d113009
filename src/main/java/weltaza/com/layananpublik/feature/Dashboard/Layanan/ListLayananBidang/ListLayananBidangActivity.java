/*
 * Shows the layanan list for one bidang chosen by intent extras, acting as the view for the
 * injected presenter. onCreate binds views, gets presenter, adapter and layout manager injected,
 * attaches itself to the presenter, reads the extras and then calls setUp. setUp prepares the
 * toolbar and RecyclerView and asks the presenter to load. The presenter answers asynchronously
 * through updateListLayanan, which hands the items to the adapter, and onDestroy detaches the
 * presenter again.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang;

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
import weltaza.com.layananpublik.data.remote.model.ListLayananBidangResponse;

public class ListLayananBidangActivity extends BaseActivity implements ListLayananBidangContract.ListLayananBidangMvpView  {
    @Inject
    ListLayananBidangContract.ListLayananBidangMvpPresenter<ListLayananBidangContract.ListLayananBidangMvpView> mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    ListLayananBidangAdapter mAdapter;
    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    LinearLayoutManager mLinearlayoutManager;


    /**
     * Static, so every instance shares one value: the one written by the most recent onCreate.
     * ListLayananBidangAdapter reads it when a row with id "0" is clicked.
     */
    public static String id_bidang;
    private String nama_bidang;
    /**
     * The default of "111" is replaced in onCreate, which applies the same fallback when the extra
     * is absent.
     */
    private String idLayanan = "111";

    /**
     * Returns an intent with no extras, so callers add "id_bidang", "nama_bidang" and
     * "id_layanan". onCreate reads them from getIntent().getExtras() and expects that bundle to
     * exist.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ListLayananBidangActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_layanan);
        ButterKnife.bind(this);
        // Injection has to run before onAttach and setUp, because mPresenter, mAdapter and
        // mLinearlayoutManager stay null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The view is attached before setUp so the presenter already has it when onViewPrepared
        // calls showLoading.
        mPresenter.onAttach(this);
        Bundle intentBundle = getIntent().getExtras();
        id_bidang = (intentBundle.getString("id_bidang") == null) ? null : intentBundle.getString("id_bidang");
        nama_bidang = (intentBundle.getString("nama_bidang") != null) ? intentBundle.getString("nama_bidang") : null;
        // For example, extras holding only id_bidang "5" make setUp call onViewPrepared("5",
        // "111").
        idLayanan = intentBundle.getString("id_layanan") == null ? "111" : intentBundle.getString("id_layanan");
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle(nama_bidang);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mLinearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearlayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // Starts the load; the list arrives later through updateListLayanan.
        mPresenter.onViewPrepared(
                id_bidang,
                idLayanan
        );
    }

    @Override
    public void updateListLayanan(List<ListLayananBidangResponse.ListLayananBidang> listLayanan) {
        // Appends rather than replaces, so a second delivery adds its items after the first.
        mAdapter.addItems(listLayanan);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Respond to the action bar's Up/Home button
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
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

}
