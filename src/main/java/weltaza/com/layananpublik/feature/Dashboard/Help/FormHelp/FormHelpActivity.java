/*
 * Shows the help screen for one subject area and lets the user send a new question for it.
 * onCreate reads the area id and name from the launching intent, binds the views, injects and
 * attaches the presenter, and then calls setUp. setUp asks the presenter to load that area's
 * questions and answers, and the presenter later hands them back through updateQuestionList, which
 * renders each pair as a bold question followed by a plain answer. The send button has the
 * presenter validate the typed text before submitting it with the area id, and a successful save
 * comes back as emptyTextView.
 */
package weltaza.com.layananpublik.feature.Dashboard.Help.FormHelp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.HelpResponse;

public class FormHelpActivity extends BaseActivity implements FormHelpContract.FormHelpMvpView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.deskripsiQuestion)
    EditText questionEdittext;

    @BindView(R.id.fabSend)
    FloatingActionButton sendFab;

    @BindView(R.id.layoutForm)
    LinearLayout layoutHelpList;

    @Inject
    FormHelpContract.FormHelpMvpPresenter<FormHelpContract.FormHelpMvpView> mPresenter;

    /**
     * Read from the "id_bidang" extra in onCreate and passed to both the load and the submit
     * calls, so every request targets the same area.
     */
    public String id_bidang;
    public String nama_bidang;

    /**
     * Built once in setUp and shared by every text view that createTextView adds, so
     * createTextView must not run before setUp.
     */
    LinearLayout.LayoutParams layParams;
    TextView txtData;

    /**
     * Every text view created for the list is kept here as well as being added to the layout.
     */
    private List<View> allViews = new ArrayList<>();

    /**
     * The intent carries no extras, but onCreate reads "id_bidang" and "nama_bidang", so callers
     * must add both before starting the activity.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FormHelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        // Injection must come before onAttach and setUp, since mPresenter stays null until this
        // call.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter's onAttach immediately calls back setViewPrepare, so the view must already
        // be bound at this point.
        mPresenter.onAttach(FormHelpActivity.this);

        Bundle extras = getIntent().getExtras();
        id_bidang = extras.getString("id_bidang");
        nama_bidang = extras.getString("nama_bidang");
        // Runs after the extras are read because the toolbar title and the load request both use
        // them.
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

        // Full width and wrapped height stack the entries vertically; setMargins takes raw pixels,
        // not dp.
        layParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layParams.setMargins(5, 5, 5, 5);

        sendFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field makes the presenter show a message and return false, so nothing
                // is sent; any non-empty text, even a single space, goes through.
                if(mPresenter.validateForm(questionEdittext.getText().toString())) {
                    mPresenter.onFormHelpSubmit(
                            questionEdittext.getText().toString(),
                            id_bidang
                    );
                }
            }
        });

        // The list arrives later, on the UI thread, through updateQuestionList.
        mPresenter.onViewPrepared(id_bidang);
    }

    /**
     * Called by the presenter during onAttach; this screen needs no extra preparation.
     */
    @Override
    public void setViewPrepare() {

    }

    /**
     * Adds two views per item in order, e.g. two items give Q1 (bold), A1, Q2 (bold), A2; existing
     * views are not removed first, so a second call appends after them.
     */
    @Override
    public void updateQuestionList(List<HelpResponse.Help> questions) {
        for(int i = 0; i < questions.size(); i++) {
            this.createTextView(questions.get(i).getQuestion(), 1);
            this.createTextView(questions.get(i).getAnswer(), 2);
        }
    }

    /**
     * Type 1 makes the text bold (used for questions); any other value leaves it plain.
     */
    @Override
    public void createTextView(String text, int type) {
        txtData = new TextView(this);
        txtData.setText(text);

        if(type == 1) {
            txtData.setTypeface(null, Typeface.BOLD);
        }
        allViews.add(txtData);
        layoutHelpList.addView(txtData,layParams);
    }

    /**
     * The presenter calls this only after the server reports a successful save, so the text
     * survives failures.
     */
    @Override
    public void emptyTextView() {
        questionEdittext.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // CLEAR_TOP makes an existing parent instance come to the front and closes the
                // activities above it instead of stacking a new copy.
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
                // The up press is consumed here, so the superclass never sees it.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

}
