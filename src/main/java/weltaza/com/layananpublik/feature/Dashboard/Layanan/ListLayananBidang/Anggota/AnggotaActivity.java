/*
 * Shows two vertical lists of AnggotaResponse.Anggota entries, one filled through
 * updateListAnggotaProp and the other through updateListAnggotaKab. onCreate binds views, injects
 * dependencies, attaches the presenter and reads the "idLayanan" extra. setUp then gives each
 * RecyclerView its own layout manager and adapter before asking the presenter to load data. The
 * presenter pushes results back through the two update methods, and onDestroy detaches it.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Anggota;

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
import weltaza.com.layananpublik.data.remote.model.AnggotaResponse;

public class AnggotaActivity extends BaseActivity implements AnggotaContract.AnggotaMvpView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.prop_recycler_view)
    RecyclerView mPropRecyclerView;


    @BindView(R.id.kab_recycler_view)
    RecyclerView mKabRecyclerView;

    @Inject
    AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> mPresenter;

    @Inject
    LinearLayoutManager mLinearlayoutManager;

    /**
     * A second manager is needed because a LinearLayoutManager attached to one RecyclerView cannot
     * be set on another; RecyclerView throws if it is already attached elsewhere.
     */
    @Inject
    LinearLayoutManager mLinearlayoutManager2;

    @Inject
    AnggotaAdapter mAdapterProp;
    @Inject
    AnggotaAdapter mAdapterKab;


    private String nama_bidang;
    public String id_bidang;

    /**
     * The returned intent carries no extras, but onCreate reads "idLayanan" from them. Callers
     * must add that extra before starting the activity, or getExtras() yields null and onCreate
     * throws.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AnggotaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_anggota);
        ButterKnife.bind(this);
        // Injection and binding must finish before onAttach and setUp, which use mPresenter, the
        // layout managers, the adapters and the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attached before setUp because setUp calls onViewPrepared, and the presenter then calls
        // showLoading on this view.
        mPresenter.onAttach(this);
        id_bidang = getIntent().getExtras().getString("idLayanan");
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
        mPropRecyclerView.setLayoutManager(mLinearlayoutManager);
        mPropRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPropRecyclerView.setAdapter(mAdapterProp);
        mLinearlayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mKabRecyclerView.setLayoutManager(mLinearlayoutManager2);
        mKabRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mKabRecyclerView.setAdapter(mAdapterKab);


        // Called last so both adapters are in place when results arrive through
        // updateListAnggotaProp and updateListAnggotaKab.
        mPresenter.onViewPrepared(id_bidang);
    }

    @Override
    public void updateListAnggotaProp(List<AnggotaResponse.Anggota> datax) {
        // addItems appends rather than replaces, so a second delivery adds to the rows already
        // shown.
        mAdapterProp.addItems(datax);
    }

    @Override
    public void updateListAnggotaKab(List<AnggotaResponse.Anggota> datax) {
        mAdapterKab.addItems(datax);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // getParentActivityIntent returns null when no parent activity is declared in the
                // manifest, so this line needs one to exist. CLEAR_TOP brings an existing parent
                // instance forward and finishes the activities above it, instead of stacking a new
                // copy.
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // True when this activity runs in a task that is not its own; then a fresh task
                // holding the parent stack is built.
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
        // Detached before super.onDestroy so the presenter stops holding and calling this view
        // once it is gone.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
