/*
 * Shows the news screen: a header image, a navigation drawer and one swipeable tab per news field
 * (Bidang). onCreate injects the presenter, binds the views, attaches this activity to the
 * presenter and only then calls setUp, which asks the presenter to prepare the tabs. The presenter
 * calls setupNavMenu right away with user info and later calls setBeritaTabLayout with the fetched
 * fields. The help and services drawer items open the dashboard when the presenter reports a
 * logged-in user and the login screen otherwise, finishing this screen in both cases.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flaviofaria.kenburnsview.KenBurnsView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaMvpPresenter;
import weltaza.com.layananpublik.feature.Berita.BeritaContract.BeritaMvpView;
import weltaza.com.layananpublik.feature.Dashboard.DashboardActivity;
import weltaza.com.layananpublik.feature.Login.LoginActivity;

public class BeritaActivity extends BaseActivity implements BeritaMvpView,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled by the activity component in onCreate and null before that, so nothing may touch it
     * earlier.
     */
    @Inject
    BeritaMvpPresenter<BeritaMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_tab_berita_tab)
    PagerSlidingTabStrip tabs;

    @BindView(R.id.activity_tab_berita_pager)
    ViewPager mViewPager;

    /**
     * Built anew on each setBeritaTabLayout call and null until the first successful load.
     */
    BeritaPagerAdapter mPagerAdapter;

    @BindView(R.id.drawer_layout_berita)
    DrawerLayout mDrawer;

    @BindView(R.id.nav_view_berita)
    NavigationView mNavigationView;


    // Header nama navigasi
    private ImageView kemendagri_logo;
    /**
     * These header views are looked up in setupNavMenu and stay null until it runs.
     */
    private CircleImageView profile_image;
    private TextView profile_name;
    private TextView daerah_name;

    // KBV Gambar ImageView
    @BindView(R.id.kenBurnView)
    KenBurnsView imgKBV;

    // Satu gambar untuk All Newsfeed
    public static String imageUrl = "https://cdns.klimg.com/merdeka.com/i/w/news/2017/05/20/845573/670x335/presiden-jokowi-diminta-jelaskan-maksud-gebuk-ormas-anti-pancasila.jpg";

    /**
     * Carries no extras, so the screen always starts with a fresh load from the presenter.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BeritaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_berita);
        // Injection must come before onAttach below, because mPresenter is null until this call;
        // binding must come before setUp, which uses the toolbar, image and tab views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        // Attaching must precede setUp, since onPrepareTabLayout calls back into this view through
        // getMvpView straight away.
        mPresenter.onAttach(this);

        setUp();
        cekPermisionRequest();
    }

    @Override
    protected void setUp() {
        // Set Menu Toolbar
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // Glide Load gambar header
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(imgKBV);

        // Preapre Tab Layout
        mPresenter.onPrepareTabLayout();
    }

    /**
     * Receives null for a logged-out user, or a list with the user name at index 0 and the picture
     * URL at index 1, in the order BeritaPresenter.onPrepareTabLayout builds it.
     */
    @Override
    public void setupNavMenu(List<String> list) {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Hides the soft keyboard once the drawer is fully open so it does not cover the
                // menu.
                hideKeyboard();
            }

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
        mDrawer.addDrawerListener(toggle);
        // Brings the toolbar's drawer icon in line with the drawer's current open or closed state.
        toggle.syncState();

        // Set Nav Header
        View header = mNavigationView.inflateHeaderView(R.layout.nav_header_berita);
        this.kemendagri_logo = header.findViewById(R.id.kemendagri_logo);
        this.profile_image = header.findViewById(R.id.profile_image);
        this.profile_name = header.findViewById(R.id.full_name);
        this.daerah_name = header.findViewById(R.id.daerah);

        // if list not null is mean that user not guest
        if (list != null){
            kemendagri_logo.setVisibility(View.GONE);
            // The default avatar is set first, so it stays in place when no picture URL is stored.
            profile_image.setImageDrawable(getResources().getDrawable(R.drawable.people));
            // Index 1 is null when no picture URL is stored; Glide is skipped then.
            if (list.get(1) != null){
                Glide
                        .with(this)
                        .load(list.get(1))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.people))
                        .into(profile_image);
            }
            profile_name.setText(list.get(0));
        }

        mNavigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Runs on the UI thread with a non-null list of fields; each entry becomes one tab.
     */
    @Override
    public void setBeritaTabLayout(List<BeritaResponse.Bidang> dataList) {

        mPagerAdapter = new BeritaPagerAdapter(getSupportFragmentManager(), dataList);
        mViewPager.getCurrentItem();
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps one page on each side of the current page alive.
        mViewPager.setOffscreenPageLimit(1);
        // tab konfig
        tabs.setTextColor(getResources().getColor(R.color.white));
        tabs.setTextSize(32);
        tabs.setViewPager(mViewPager);

        // margin tab
        final int pageMargin = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                        .getDisplayMetrics());
        mViewPager.setPageMargin(pageMargin);

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.help) {
            if (mPresenter.currentUserStatus()){
                Intent intent = DashboardActivity.getStartIntent(this);
                // The help item reaches the dashboard with the extra position set to 3, while the
                // services item below passes no extra.
                intent.putExtra("position", 3);
                startActivity(intent);
                finish();
            } else {
                showMessage("Silahkan login menggunakan Help!");
                startActivity(LoginActivity.getStartIntent(this));
                finish();
            }
        } else if (id == R.id.about) {
            showAbout(this);
        } else if (id == R.id.layanan) {
            if (mPresenter.currentUserStatus()){
                Intent startDashboard = DashboardActivity.getStartIntent(this);
                startActivity(startDashboard);
                finish();
            } else {
                showMessage("Silahakn login untuk menggunakan Layanan!");
                startActivity(LoginActivity.getStartIntent(this));
                finish();
            }
        }
        // Returning true marks every item as handled, including ids matched by none of the
        // branches.
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
