/*
 * Shows the detail of one news item. onCreate reads the item id from the starting intent, injects
 * dependencies, binds the views, attaches the presenter and calls setUp. setUp makes the toolbar
 * transparent and asks the presenter for the item. The presenter answers through setDetilBerita,
 * which fills the image, title, author line and body, and it stays attached until onDestroy.
 * nextImage and previousImage form a separate slideshow loop over imageArray that reschedules
 * itself every second.
 */
package weltaza.com.layananpublik.feature.Berita.BeritaDetil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.BeritaResponse;
import weltaza.com.layananpublik.feature.Berita.BeritaContract;

public class BeritaDetilActivity extends BaseActivity implements BeritaContract.BeritaDetilMvpView {
    @Inject
    BeritaContract.BeritaDetilMvpPresenter<BeritaContract.BeritaDetilMvpView> mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.image)
    ImageView imageBerita;

    @BindView(R.id.title)
    TextView titelTxt;

    @BindView(R.id.body)
    TextView bodyTxt;

    @BindView(R.id.usertime)
    TextView usertime;

    /**
     * startIndex and endIndex bound the slideshow range inclusively, and currentIndex is the next
     * position to load; imageArray must hold entries at every index in that range before nextImage
     * or previousImage runs.
     */
    private int startIndex;
    private String[] imageArray;
    private int currentIndex;
    private String id_berita;
    private int endIndex;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BeritaDetilActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detil_berita);
        // Injection must come before onAttach because mPresenter is null until this runs, and
        // binding must come before setUp, which touches mToolbar.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(BeritaDetilActivity.this);

        Bundle b = getIntent().getExtras();
        // The starting intent must carry an "id_berita" extra, and getStartIntent adds none, so
        // callers put it in themselves; an intent with no extras makes getExtras() return null and
        // this line throw.
        id_berita = b.getString("id_berita");

        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("");

        // Zeroing the background alpha, together with the transparent action bar drawable below,
        // lets the image show through behind the Up arrow.
        mToolbar.getBackground().setAlpha(0);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mPresenter.getDetilBerita(id_berita);
    }

    @Override
    public void setDetilBerita(BeritaResponse.Bidang.Berita berita) {
        Glide.with(this).load(berita.getGambar1()).into(imageBerita);
        titelTxt.setText(berita.getJudul());
        // For author A and date D the line reads "A, D".
        usertime.setText(berita.getCreateBy() + ", " + berita.getCreateDate());
        bodyTxt.setText(berita.getBerita());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // CLEAR_TOP brings an existing parent instance forward and finishes the activities
                // above it instead of stacking a new copy.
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
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Loads the image at currentIndex and steps forward. After one second it either continues
     * forward or, once past endIndex, steps back and hands over to previousImage. With startIndex
     * 0 and endIndex 2 the order is 0, 1, 2, 2, 1, 0, 0, 1, so each end shows for two ticks. Each
     * call posts to a new Handler on the calling thread's looper, so it must run on a looper
     * thread such as the UI thread.
     */
    public void nextImage() {
        Glide
                .with(this)
                .load(imageArray[currentIndex])
                .into(imageBerita);

        currentIndex++;

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                if (currentIndex > endIndex) {
                    currentIndex--;
                    BeritaDetilActivity.this.previousImage();
                } else {
                    BeritaDetilActivity.this.nextImage();
                }
            }
        }, 1000);

    }

    /**
     * Mirrors nextImage: it loads at currentIndex, steps back, and turns forward again once the
     * index drops below startIndex.
     */
    public void previousImage() {

        Glide
                .with(this)
                .load(imageArray[currentIndex])
                .into(imageBerita);
        currentIndex--;

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                if (currentIndex < startIndex) {
                    currentIndex++;
                    BeritaDetilActivity.this.nextImage();
                } else {
                    BeritaDetilActivity.this.previousImage();
                }
            }
        }, 1000);
    }
}
