/*
 * Sets up the screen in onCreate in a fixed order: content view, injection, view binding,
 * presenter attach, then setUp. setUp wires the date picker and download button and requests the
 * school years. The presenter answers through the view methods, which fill the spinners, set the
 * found pupil, or open a downloaded file. The pupil field mMurid is cleared before each lookup and
 * set by setDataMurid. The download button checks this field. The presenter is detached in
 * onDestroy.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Rapor;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.RaporForm;
import weltaza.com.layananpublik.data.remote.model.TahunAjaranData;

/**
 * Report download: the pupil is looked up by NISN once a birth date is picked, then the chosen
 * school year, class and term are downloaded as a spreadsheet.
 */
public class RaporActivity extends BaseActivity implements RaporContract.RaporMvpView {

    /**
     * Null until getActivityComponent().inject runs in onCreate, so nothing may use it before that
     * call.
     */
    @Inject
    RaporContract.RaporMvpPresenter<RaporContract.RaporMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.nisn)
    EditText mNisn;

    @BindView(R.id.tanggal_lahir)
    EditText mTanggalLahir;

    @BindView(R.id.btn_rapor)
    FancyButton btnRapor;

    @BindView(R.id.tahun_ajaran)
    Spinner spinTahunAjaran;

    @BindView(R.id.kelas)
    Spinner spinKelas;

    @BindView(R.id.semester)
    Spinner spinSemester;

    /**
     * The pupil found by the last lookup; null until one is found.
     */
    private RaporForm.Data.Murid mMurid;

    /**
     * Starts at the current time, so the first picker opens on today and later pickers open on the
     * last picked date.
     */
    Calendar myCalendar = Calendar.getInstance();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RaporActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, or the bound views would not be
        // found.
        setContentView(R.layout.activity_rapor);

        // Injection must come before onAttach, which uses mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        // setUp runs last because it uses the bound views and the attached presenter.
        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Rapor Siswa");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear from the picker is zero-based like Calendar.MONTH, so it is stored
                // unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        mTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(RaporActivity.this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        btnRapor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first failing check shows a message. A spinner's selected item is null
                // while it has no adapter or no items.
                if (mMurid == null) {
                    showMessage("Data murid tidak ditemukan!");
                } else if (spinTahunAjaran.getSelectedItem() == null) {
                    showMessage("Pilih tahun ajaran!");
                } else if (spinKelas.getSelectedItem() == null) {
                    showMessage("Pilih kelas!");
                } else if (spinSemester.getSelectedItem() == null) {
                    showMessage("Pilih semester!");
                } else {
                    // Arguments go in the order pupil id, birth date text as shown, class code,
                    // semester code, then school-year code.
                    mPresenter.downloadRapor(mMurid.getId(), mTanggalLahir.getText().toString(),
                            selectedCode(spinKelas), selectedCode(spinSemester), selectedCode(spinTahunAjaran));
                }
            }
        });

        // The school-year list is requested once at setup, independent of any pupil lookup.
        mPresenter.getTahunAjaran();
    }

    /**
     * Shows the picked birth date and looks the pupil up by NISN and that date.
     */
    private void updateLabel() {
        // Locale.US keeps ASCII digits; for example, 5 March 2008 is shown as "03/05/08".
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy", Locale.US);
        mTanggalLahir.setText(sdf.format(myCalendar.getTime()));

        // The date is shown even without an NISN, but the lookup is skipped.
        if (TextUtils.isEmpty(mNisn.getText())) {
            showMessage("Masukkan NISN!");
            return;
        }
        // The previous pupil and subtitle are cleared first, so downloads are refused until
        // setDataMurid delivers a new pupil.
        mMurid = null;
        mToolbar.setSubtitle("");
        // The birth date is sent as the displayed MM/dd/yy text, not as the Calendar value.
        mPresenter.getFormData(mNisn.getText().toString(), mTanggalLahir.getText().toString());
    }

    private String selectedCode(Spinner spinner) {
        // The cast holds because populate gives every spinner rows built by item, and
        // getSelectedItem returns that row's map.
        return ((Map<String, String>) spinner.getSelectedItem()).get("code");
    }

    private void populate(Spinner spinner, List<Map<String, String>> items) {
        // Only one view id is given, so only the "name" value is shown; "code" stays in the row
        // for selectedCode.
        SimpleAdapter adapter = new SimpleAdapter(this, items, android.R.layout.simple_spinner_item,
                new String[]{"name", "code"}, new int[]{android.R.id.text1});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private Map<String, String> item(String name, String code) {
        // Each row map has exactly the two keys that populate and selectedCode use.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("code", code);
        return map;
    }

    @Override
    public void spinTahunAjaran(List<TahunAjaranData.TahunAjaran> list) {
        List<Map<String, String>> items = new ArrayList<>();
        // Each year becomes a row with its name shown and its id as the code; a new adapter
        // replaces any earlier list and selection.
        for (TahunAjaranData.TahunAjaran ta : list) items.add(item(ta.getNama(), ta.getId()));
        populate(spinTahunAjaran, items);
    }

    @Override
    public void spinKelas(List<RaporForm.Data.Kela> listKelas) {
        List<Map<String, String>> items = new ArrayList<>();
        // Class ids become codes in the same way as the school years.
        for (RaporForm.Data.Kela kelas : listKelas) items.add(item(kelas.getNama(), kelas.getId()));
        populate(spinKelas, items);
    }

    @Override
    public void spinSemester(List<RaporForm.Data.Semester> listSemester) {
        List<Map<String, String>> items = new ArrayList<>();
        // Semester ids become codes in the same way as the school years.
        for (RaporForm.Data.Semester semester : listSemester) items.add(item(semester.getNama(), semester.getId()));
        populate(spinSemester, items);
    }

    @Override
    public void setDataMurid(RaporForm.Data.Murid murid) {
        // Storing the pupil enables the download button; the subtitle reads, for example, "Name -
        // School".
        mMurid = murid;
        mToolbar.setSubtitle(murid.getNama() + " - " + murid.getSekolah());
    }

    @Override
    public void openXlsFile(File destination) {
        openFile(destination, "application/vnd.ms-excel");
    }

    @Override
    public void openPdfFile(File destination) {
        openFile(destination, "application/pdf");
    }

    /**
     * The file is opened by a file Uri with the given MIME type. NO_HISTORY keeps the viewer out
     * of the back stack. If no app handles the type, a message names the file.
     */
    private void openFile(File file, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showMessage("Tidak ada aplikasi untuk membuka " + file.getName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The parent comes from the activity's declared parent. CLEAR_TOP reuses an
                // existing parent instance. When up must recreate the task, a back stack is built;
                // otherwise the app navigates up in place.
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
        // The presenter is detached before super.onDestroy, while the activity is still intact.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
