/*
 * Shows the NIK-check screen with a titled toolbar and an up arrow. onCreate must set the layout
 * before ButterKnife binds, inject before the presenter is attached, and bind before setUp uses
 * the toolbar. Up navigation returns to the declared parent and rebuilds its back stack when the
 * parent is not in the current task. The presenter is detached in onDestroy.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.CekNIK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;

/**
 * NIK check screen; its contract and presenter are empty, so it shows only its toolbar.
 */
public class CekNikActivity extends BaseActivity implements CekNIKContract.CekNIKMvpView {

    @Inject
    CekNIKContract.CekNIKMvpPresenter<CekNIKContract.CekNIKMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CekNikActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cek_nik);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Cek NIK");
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            // CLEAR_TOP reuses the parent instance already below this one instead of stacking a
            // new copy.
            upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // True when the parent is not in the current task. In that case the parent chain is
            // started fresh with TaskStackBuilder.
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
