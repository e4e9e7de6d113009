/*
 * Shows a form where the user picks a commodity type from a spinner and a period from a date
 * picker, then opens KomoditasActivity with both. onCreate binds the views, injects and attaches
 * the presenter, and asks it for the type list. The presenter calls updateListJenisKomoditi back,
 * which fills the spinner and keeps the response list so that a selected position maps to a code
 * and a name. The chosen date is held in myCalendar and written into the period field as text, and
 * the submit handler reads that text back.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.JenisKomoditiResponse;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpPresenter;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.KomoditiContract.KomoditiMvpView;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Komoditi.Komoditas.KomoditasActivity;

public class KomoditiActivity extends BaseActivity implements KomoditiMvpView,AdapterView.OnItemSelectedListener {

    @BindView(R.id.jenis_komoditi)
    Spinner mSpinerKomoditi;

    @BindView(R.id.periode) EditText mEditTextPeriode;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.submit)
    FancyButton mSubmitBtn;

    /**
     * Left package-private so the injector class in this package can assign it; it stays null
     * until inject runs in onCreate.
     */
    @Inject
    KomoditiMvpPresenter<KomoditiMvpView> mPresenter;

    public static Intent getStartIntent(Context context){
        return new Intent(context, KomoditiActivity.class);
    }

    /**
     * Spinner labels, built in the same order as listJenisKomoditi so that one position indexes
     * both lists.
     */
    List<String> mListKomoditi = new ArrayList<>();

    private String mJenisNama;

    private String mJenisId;

    private List<JenisKomoditiResponse.Datum> listJenisKomoditi;

    /**
     * Starts at the current time and then holds the last picked date; it seeds the picker each
     * time the picker opens.
     */
    Calendar myCalendar = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_komoditi);

        ButterKnife.bind(this);
        // Must run before onAttach, because mPresenter is null until injection fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attaching before the request matters because getJenisKomoditi calls the view's
        // showLoading straight away.
        mPresenter.onAttach(this);

        getIntent().getExtras();

        mPresenter.getJenisKomoditi();


        setUp();
    }


    @Override
    protected void setUp() {
        mToolbar.setTitle("Laporan Harga Komoditas");
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Copies the picked date into myCalendar; monthOfYear is zero-based like Calendar.MONTH,
        // so it is stored unchanged.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        mEditTextPeriode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at the date last chosen, or at today on first use.
                new DatePickerDialog(KomoditiActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the period is checked; the type code and name are passed as they stand,
                // which is null if no spinner selection has happened yet.
                if(TextUtils.isEmpty(mEditTextPeriode.getText().toString())){
                    showMessage("Periode tidak boleh kosong!");
                }else {
                    Intent intent = KomoditasActivity.getStartIntent(KomoditiActivity.this);
                    intent.putExtra("tanggal",mEditTextPeriode.getText().toString());
                    intent.putExtra("jenis_kode",mJenisId);
                    intent.putExtra("jenis_nama",mJenisNama);
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Writes myCalendar as a two-digit month/day/year string in the US locale; for example, month
     * index 0 and day 5 give "01/05/" followed by the last two digits of the year.
     */
    private void updateLabel() {

        String myFormat = "MM/dd/yy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        mEditTextPeriode.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void updateListJenisKomoditi(JenisKomoditiResponse response) {
        // The whole list is kept, not just its labels, because onItemSelected reads kode and jenis
        // from it by position.
        this.listJenisKomoditi = response.getData();

        for(int i=0;i<this.listJenisKomoditi.size();i++){
            mListKomoditi.add(this.listJenisKomoditi.get(i).getJenis());
        }

        ArrayAdapter adapter = new ArrayAdapter(this,R.layout.spinner_item,mListKomoditi);
        adapter.notifyDataSetChanged();
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinerKomoditi.setAdapter(adapter);
        // Set after the adapter, so every position the listener receives indexes a filled
        // listJenisKomoditi.
        mSpinerKomoditi.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getId() == R.id.jenis_komoditi)
        {
            // For example, position 1 takes the second Datum's kode and jenis, which match the
            // second label shown in the spinner.
            mJenisId = listJenisKomoditi.get(position).getKode();
            mJenisNama = listJenisKomoditi.get(position).getJenis();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent upIntent = NavUtils.getParentActivityIntent(KomoditiActivity.this);
            // CLEAR_TOP brings an existing parent instance to the front and removes the activities
            // above it, instead of stacking a new copy.
            upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (NavUtils.shouldUpRecreateTask(KomoditiActivity.this, upIntent)) {
                // This activity is NOT part of this app's task, so create a new task
                // when navigating up, with a synthesized back stack.
                TaskStackBuilder.create(KomoditiActivity.this)
                        // Add all of this activity's parents to the back stack
                        .addNextIntentWithParentStack(upIntent)
                        // Navigate up to the closest parent
                        .startActivities();
            } else {
                // This activity is part of this app's task, so simply
                // navigate up to the logical parent activity.
                NavUtils.navigateUpTo(KomoditiActivity.this, upIntent);
            }
            // Returning true marks the Up press as handled; any other item falls through to the
            // superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Detaching before super lets the presenter drop its view reference while the activity is
        // being torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
