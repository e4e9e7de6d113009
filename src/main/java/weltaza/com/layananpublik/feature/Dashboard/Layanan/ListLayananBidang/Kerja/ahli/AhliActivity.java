/*
 * Shows a two-column grid of expert profiles, each with a photo, name, skills and rating. onCreate
 * binds views, injects the adapter and then calls setUp, which configures the toolbar, fills a
 * fixed in-memory list of three AhliResponse entries and hands it to the adapter. Up navigation in
 * onOptionsItemSelected returns to the parent activity and rebuilds the task stack when needed.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.AhliResponse;

public class AhliActivity extends BaseActivity {

    /**
     * Callers use this intent to open the screen, and it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AhliActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.layanan_recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    AhliAdapter mAhliAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kerja_ahli);
        ButterKnife.bind(this);
        // Injection must come before setUp, which reads mAhliAdapter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        Bundle bundle = getIntent().getExtras();

        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("List Tenaga Ahli");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The entries are built locally with ids 1 to 3 and ratings 3.0, 4.0 and 5.0. Nothing is
        // loaded from the data layer here.
        List<AhliResponse> list = new ArrayList<>();
        list.add(new AhliResponse(1, "http://team.example/images/team/member1.png",
                "Budi Santoso",
                "Programmer, Java, Html, Prado...",
                3.0f));
        list.add(new AhliResponse(2, "https://staff.example/uploads/member2.jpg",
                "Dewi Lestari",
                "Sistem Analis, Java, Html, Prado...",
                4.0f));
        list.add(new AhliResponse(3, "https://photos.example/member3.jpg",
                "Agus Pratama",
                "Co-Enginering, Tekno, Html, CodeI...",
                5.0f));

        // With a span count of 2, the three entries fill two cells in the first row and one cell
        // in the second.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAhliAdapter);

        // addItems appends to the adapter's own list, so running setUp again would add the same
        // three entries a second time.
        mAhliAdapter.addItems(list);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // NavUtils resolves the parent from the manifest declaration. CLEAR_TOP brings an
                // existing parent instance to the front instead of stacking a new one above this
                // screen.
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // When this screen runs in a task that lacks its parent, the parent stack is
                // rebuilt as a new task. Otherwise the activity navigates up within the current
                // task.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                // Returning true marks the home press as handled. Other items go to the
                // superclass.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
