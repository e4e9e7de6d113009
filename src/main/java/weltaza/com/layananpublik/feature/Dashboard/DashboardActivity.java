/*
 * Shows the logged-in user's dashboard: a toolbar, a tab strip and a ViewPager fed by the injected
 * pager adapter. onCreate injects dependencies, binds views, attaches the presenter and then runs
 * setUp, and onDestroy detaches the presenter again. Menu taps go to the presenter, which calls
 * back into openEditProfileActivity or openLoginActivity to move to another screen.
 */
package weltaza.com.layananpublik.feature.Dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.feature.EditProfile.EditProfileActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;

/**
 * Home of a logged-in user: the Layanan, Aduan, History and Help tabs, and a menu with the
 * profile and logout.
 */
public class DashboardActivity extends BaseActivity implements DashboardContract.DashboardMvpView {

    /**
     * Dagger assigns this field directly, so it has to stay non-private. It is null until inject
     * runs in onCreate.
     */
    @Inject
    DashboardContract.DashboardMvpPresent<DashboardContract.DashboardMvpView> mPresenter;

    /**
     * The same adapter instance is handed to the ViewPager in setUp.
     */
    @Inject
    SamplePagerAdapter mPagerAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    @BindView(R.id.pager)
    ViewPager mViewPager;

    /**
     * Callers can add a "position" int extra to the returned intent to pick the starting tab.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or the required views cannot be
        // found.
        setContentView(R.layout.activity_dashboard);
        // Injection has to come before onAttach, because mPresenter is null until this line runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The presenter gets its view before setUp, so anything setUp triggers can already reach
        // the view.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle(R.string.app_name);
        setSupportActionBar(mToolbar);

        // The adapter must be set before the tab strip is linked, because the strip builds its
        // tabs from the pager's adapter.
        mViewPager.setAdapter(mPagerAdapter);
        tabs.setViewPager(mViewPager);
        // Callers name the tab to open by its index, e.g. 1 after a complaint is saved.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.profile:
                mPresenter.onProfileClick();
                return true;
            case R.id.logout:
                mPresenter.onLogoutClick();
                return true;
        }
        // Items other than profile and logout fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openEditProfileActivity(String userId) {
        Intent intent = EditProfileActivity.getStartIntent(this);
        // The profile screen receives the id under the "user_id" key.
        intent.putExtra("user_id", userId);
        startActivity(intent);
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        // finish removes the dashboard from the back stack, so Back on the login screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
