/*
 * Screen where a user registers as a BLK member: it shows a name and KTP number filled in by the
 * presenter, three spinners (marital status, balai, education) and free-text fields, and submits
 * them as a string map. onCreate injects the presenter, binds the views, attaches itself to the
 * presenter and sets up the toolbar and submit button. The presenter then calls back setNamaKtp
 * and setSpinner. Spinner choices are stored in id_nikah, id_balai and id_pendidikan through
 * onItemSelected, and the click handler sends the form only after validateForm passes. When the
 * presenter reports a successful save, onSaveSuccess navigates up to the parent activity.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.anggota;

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
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.DaftarBlkResponse;

/**
 * Serves as the MVP view and also as the single item-selected listener for all three spinners,
 * which it tells apart by view id.
 */
public class AnggotaActivity extends BaseActivity implements
        AnggotaContract.AnggotaMvpView,
        AdapterView.OnItemSelectedListener{

    /**
     * Set by the activity component in onCreate, which must happen before onAttach is called on
     * it.
     */
    @Inject
    AnggotaContract.AnggotaMvpPresenter<AnggotaContract.AnggotaMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null again once the unbinder
     * clears them.
     */
    @BindView(R.id.nama_legkap)
    EditText namaLengkapTxt;

    @BindView(R.id.no_ktp)
    EditText noKtpTxt;

    @BindView(R.id.spin_nikah)
    Spinner nikahSpin;

    @BindView(R.id.spin_blk)
    Spinner blkSpin;

    @BindView(R.id.keahlian)
    EditText keahlianTxt;

    @BindView(R.id.spin_pendidikan)
    Spinner pendidikanSpin;

    @BindView(R.id.jurusan)
    EditText jurusanTxt;

    @BindView(R.id.tahun_lulus)
    EditText tahunLulusTxt;

    @BindView(R.id.btn_reg_anggota)
    FancyButton registrasiAnggotaBtn;


    /**
     * List dan form
     * */
    private ArrayList<Map<String, String>> balaiItems, pendidikanItems;
    private List<String> balaiLabels, pendidikanLabels;

    /**
     * Codes of the spinner items last reported as selected, read from each item's "code" key. Each
     * stays null until its spinner reports a selection, and validateForm treats null as missing.
     */
    private String id_nikah;
    private String id_balai;
    private String id_pendidikan;

    /**
     * Builds a plain explicit intent for this screen with no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AnggotaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kerja_anggota);
        // Injection comes before onAttach below, because mPresenter is null until this call.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        setUnBinder(ButterKnife.bind(this));
        // onAttach calls setNamaKtp straight away, and that method writes to the bound EditTexts,
        // so binding has to happen first.
        mPresenter.onAttach(this);

        getIntent().getExtras();

        setUp();
    }

    @Override
    protected void setUp() {
        // The Up arrow is turned on only when the support action bar was actually installed; its
        // click is handled in onOptionsItemSelected.
        mToolbar.setTitle("Keanggotaan BLK");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        registrasiAnggotaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> anggotaForm = new HashMap<>();
                // If validation fails, validateForm has already shown its message and nothing is
                // sent.
                boolean isValidate = validateForm();

                if (isValidate){
                    anggotaForm.put("nama", namaLengkapTxt.getText().toString());
                    anggotaForm.put("no_ktp", noKtpTxt.getText().toString());
                    anggotaForm.put("keahlian", keahlianTxt.getText().toString());
                    // The three spinner codes come from the fields set in onItemSelected, not from
                    // the views, so they reflect the last reported selection.
                    anggotaForm.put("sts_nikah", id_nikah);
                    anggotaForm.put("balai", id_balai);
                    anggotaForm.put("pendidikan", id_pendidikan);
                    anggotaForm.put("jurusan", jurusanTxt.getText().toString());
                    anggotaForm.put("tahun_lulus", tahunLulusTxt.getText().toString());

                    // The presenter shows loading, posts the form and calls onSaveSuccess only
                    // when the server reports success.
                    mPresenter.saveAnggotaBlk(anggotaForm);
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The parent comes from the activity's declared parent. CLEAR_TOP removes any
                // activities above an existing instance of that parent.
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    // This activity is NOT part of this app's task, so create a new task
                    // when navigating up, with a synthesized back stack.
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                } else {
                    // This activity is part of this app's task, so simply
                    // navigate up to the logical parent activity.
                    NavUtils.navigateUpTo(this, upIntent);
                }
                // Returning true marks the Up event as consumed, so super does not handle it as
                // well.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, so it drops this view while the activity is still
        // intact.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setNamaKtp(String nama, String noKtp) {
        // These are only prefilled values; the user can still edit both before submitting.
        namaLengkapTxt.setText(nama);
        noKtpTxt.setText(noKtp);
    }

    @Override
    public void setSpinner(List<DaftarBlkResponse.Balai> balai, List<DaftarBlkResponse.Pendidikan> pendidikan) {
        // Turns each server item into a map with "name" for display and "code" for the id that is
        // later sent. Both lists are rebuilt on every call, replacing earlier ones.
        balaiItems = new ArrayList<>();
        for (int i = 0; i < balai.size(); i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", balai.get(i).getNamaTempat());
            map.put("code", balai.get(i).getId());
            balaiItems.add(map);
        }

        // If the server returns no balai, a single placeholder with code "0" is shown. Because
        // validateForm rejects "0", selecting it sets id_balai to "0" and submitting shows the
        // balai message instead of sending.
        if (balai.size() == 0) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", "Balai Latihan Kerja Tidak Tersedia");
            map.put("code", "0");
            balaiItems.add(map);
        }

        // Education gets no placeholder: an empty list leaves the spinner empty, id_pendidikan
        // stays null and validateForm stops at the education check.
        pendidikanItems = new ArrayList<>();
        for (int i = 0; i < pendidikan.size(); i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", pendidikan.get(i).getNama());
            map.put("code", pendidikan.get(i).getId());
            pendidikanItems.add(map);
        }


        populateSpinner(balaiItems, pendidikanItems);
    }

    /**
     * Each SimpleAdapter binds only as many keys as there are target ids, so only "name" is shown
     * in text1. "code" stays inside the item map for onItemSelected to read.
     */
    private void populateSpinner(ArrayList<Map<String, String>> balai, ArrayList<Map<String, String>> pendidikan) {

        SimpleAdapter adapterList = new SimpleAdapter(this, balai, android.R.layout.simple_spinner_item, new String[]{"name", "code"}, new int[]{android.R.id.text1});
        adapterList.notifyDataSetChanged();
        adapterList.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        blkSpin.setAdapter(adapterList);
        // All three spinners share this activity as their listener; onItemSelected separates them
        // by view id.
        blkSpin.setOnItemSelectedListener(this);

        SimpleAdapter adapterPend = new SimpleAdapter(this, pendidikan, android.R.layout.simple_spinner_item, new String[]{"name", "code"}, new int[]{android.R.id.text1});
        adapterPend.notifyDataSetChanged();
        adapterPend.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pendidikanSpin.setAdapter(adapterPend);
        pendidikanSpin.setOnItemSelectedListener(this);

        // Marital status options are fixed here: "0" for not married and "1" for married.
        // validateForm checks only for null here, so "0" is a valid answer, unlike for balai.
        Map<String, String> nikah = new HashMap<>();
        nikah.put("name", "Belum Menikah");
        nikah.put("code", "0");

        Map<String, String> sudahNikah = new HashMap<>();
        sudahNikah.put("name", "Sudah Menikah");
        sudahNikah.put("code", "1");

        List<Map<String, String>> spinnerNikah = new ArrayList<>();
        spinnerNikah.add(nikah);
        spinnerNikah.add(sudahNikah);

        SimpleAdapter adapterNikah = new SimpleAdapter(this, spinnerNikah, android.R.layout.simple_spinner_item, new String[]{"name", "code"}, new int[]{android.R.id.text1});
        adapterNikah.notifyDataSetChanged();
        adapterNikah.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nikahSpin.setAdapter(adapterNikah);
        nikahSpin.setOnItemSelectedListener(this);
    }

    @Override
    public boolean validateForm() {
        boolean valid = true;

        // Nama Lengkap
        if (TextUtils.isEmpty(namaLengkapTxt.getText())){
            showMessage("Nama Lengkap Kosong");
            valid = false;
            return valid;
        }

        // No KTP
        if (TextUtils.isEmpty(noKtpTxt.getText())){
            showMessage("No KTP Kosong");
            valid = false;
            return valid;
        }

        // Status Nikah
        if (id_nikah == null){
            showMessage("Pilih Status Pernikahan!");
            valid = false;
            return valid;
        }

        // Pilih Balai
        if (id_balai == null || id_balai.equals("0")){
            showMessage("Pilih Balai Latihan Kerja!");
            valid = false;
            return valid;
        }

        // Keahlian Khusus
        if (TextUtils.isEmpty(keahlianTxt.getText())){
            showMessage("Keahlian Kosong");
            valid = false;
            return valid;
        }

        // Pendidikan Terakhir
        if (id_pendidikan == null){
            showMessage("Pilih Pendidikan Anda!");
            valid = false;
            return valid;
        }

        // Jurusan Pendidikan
        if (TextUtils.isEmpty(jurusanTxt.getText())){
            showMessage("Jurusan Kosong");
            valid = false;
            return valid;
        }

        // Tahun Lulus
        if (TextUtils.isEmpty(tahunLulusTxt.getText())){
            showMessage("Tahun Lulus Kosong");
            valid = false;
            return valid;
        }

        return valid;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The selected item is the map placed in the adapter by setSpinner or populateSpinner, so
        // its "code" key holds the id. For example, choosing "Sudah Menikah" on spin_nikah sets
        // id_nikah to "1".
        Map<String, String> lab = (Map<String, String>) parent.getSelectedItem();

        // Any spinner id other than these three is ignored.
        switch (parent.getId()) {
            case R.id.spin_nikah:
                id_nikah = lab.get("code");
                break;
            case R.id.spin_blk:
                id_balai = lab.get("code");
                break;
            case R.id.spin_pendidikan:
                id_pendidikan = lab.get("code");
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onSaveSuccess() {
        // Leaves the screen the same way the Up button does, so after a successful registration
        // the user lands on the parent activity. If this activity is outside the app's task, a new
        // task with a rebuilt back stack is started instead.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(this, upIntent);
        }
    }
}
