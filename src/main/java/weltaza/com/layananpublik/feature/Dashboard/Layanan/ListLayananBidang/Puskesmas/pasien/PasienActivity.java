/*
 * Shows a patient registration form, pre-filled with NIK and name from the presenter, and submits
 * it as a string map through the presenter. Region choices cascade. spinDaerahPropinsi receives
 * all provinces, kabupaten and kecamatan at once. Picking a province filters kabupaten by parent
 * id, picking a kabupaten filters kecamatan, and picking a kecamatan asks the presenter for
 * puskesmas, which come back through spinPuskesmas. One onItemSelected serves all four spinners
 * and stores each chosen code in the id_* fields that onClick reads. The presenter is attached in
 * onCreate before setUp and detached in onDestroy.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.pasien;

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
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import weltaza.com.layananpublik.data.remote.model.DaerahResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;

/**
 * Acts as its own spinner and button listener, so the callbacks branch on view ids.
 */
public class PasienActivity extends BaseActivity implements PasienContract.PasienMvpView, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Package-private so Dagger field injection can assign it; it is filled by
     * getActivityComponent().inject(this) in onCreate.
     */
    @Inject
    PasienContract.PasienMvpPresenter<PasienContract.PasienMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nik)
    EditText txtNik;
    @BindView(R.id.nama)
    EditText txtNama;
    @BindView(R.id.kelamin)
    Spinner spinKelamin;
    @BindView(R.id.tempat_lahir)
    EditText txtTempatLahir;
    @BindView(R.id.tanggal_lahir)
    EditText txtTanggalLahir;
    @BindView(R.id.provinsi)
    Spinner spinProvinsi;
    @BindView(R.id.kabupaten)
    Spinner spinKabupaten;
    @BindView(R.id.kecamatan)
    Spinner spinKecamatan;
    @BindView(R.id.alamat)
    EditText txtAlamat;
    @BindView(R.id.hp)
    EditText txtHp;
    @BindView(R.id.riwayat)
    EditText txtRiwayat;
    @BindView(R.id.puskesmas)
    Spinner spinPuskesmas;
    @BindView(R.id.btn_daftar_pasien)
    FancyButton btnDaftarPasien;

    /**
     * Codes of the current selections. id_puskesmas stays null until a puskesmas item is selected,
     * and validateEditText rejects null.
     */
    private String id_prop, id_kab, id_kec, id_puskesmas, id_kelamin;
    /**
     * Backing lists for the spinner adapters; each entry maps "name" to the shown label and "code"
     * to the id.
     */
    private List<Map<String, String>> itemsPropinsi, itemsKabupaten, itemsKecamatan, itemPuskesmas;
    /**
     * Raw lists from the last DaerahResponse. Kabupaten and kecamatan are kept whole and filtered
     * again on each selection.
     */
    private List<DaerahResponse.Daerah> listProp, listKabupaten, listKecamatan;
    private List<PuskesmasResponse.Data> listPuskesmas;
    /**
     * Holds the chosen birth date and starts at the current time, so the picker first opens on
     * today.
     */
    Calendar myCalendar = Calendar.getInstance();
    List<String> lablesProp = new ArrayList<String>();

    /**
     * Explicit intent for this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PasienActivity.class);
    }

    /**
     * Injection must come before setUp, because setUp reads mPresenter. Attaching first lets setUp
     * call dataNik and dataNama on a presenter that already holds this view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puskesmas_pasien);

        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        setUnBinder(ButterKnife.bind(this));

        getIntent().getExtras();

        mPresenter.onAttach(this);

        setUp();
    }

    /**
     * Sets up the toolbar with an up arrow, fills the form and wires the register button.
     */
    @Override
    protected void setUp() {
        mToolbar.setTitle("Pendaftaran Pasien");
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        dataProvideView();

        btnDaftarPasien.setOnClickListener(this);

    }

    /**
     * Fills the fixed parts of the form: NIK and name from the presenter, gender choices from the
     * kelamin_array resource, and a date picker that opens when the birth-date field is tapped.
     */
    private void dataProvideView(){
        txtNik.setText(mPresenter.dataNik());
        txtNama.setText(mPresenter.dataNama());

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(PasienActivity.this,
                R.array.kelamin_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinKelamin.setAdapter(adapter);

        // TANGGAL DATE PICKER
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                // unchanged; March arrives as 2.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // TANGGAL DATE PICKER
        txtTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the date last stored in myCalendar, so reopening it shows
                // the previous choice.
                new DatePickerDialog(PasienActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    // TANGGAL
    private void updateLabel() {
        // A fixed US locale keeps the pattern's digits and order independent of device settings; 5
        // March 1990 becomes 03/05/90.
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        txtTanggalLahir.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Handles the toolbar up arrow. The parent intent comes from the activity's declared parent,
     * and CLEAR_TOP brings an existing parent forward and removes the screens above it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // If this screen was started in another task, a new back stack with the parent is
                // built instead of navigating within the current task.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                }
                else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps all three region levels but shows only provinces; the lower levels are filtered later
     * by filterDaerah.
     */
    @Override
    public void spinDaerahPropinsi(DaerahResponse daerah) {
        listProp = daerah.getPropinsi();
        listKabupaten = daerah.getKabupaten();
        listKecamatan = daerah.getKecamatan();

        for (int i = 0; i < listProp.size(); i++) {
            lablesProp.add(listProp.get(i).getNama());
        }

        itemsPropinsi = new ArrayList<>();
        // itemsPropinsi is built in the same order as listProp, which lets onItemSelected index
        // listProp by spinner position.
        for (int i = 0; i < listProp.size(); i++) {
            Map datum = new HashMap<String, String>();
            datum.put("name", listProp.get(i).getNama());
            datum.put("code", listProp.get(i).getId());
            itemsPropinsi.add(datum);
        }
        populatePropinsi(itemsPropinsi);
    }

    /**
     * Replaces the puskesmas choices and registers this activity as the spinner's listener.
     */
    @Override
    public void spinPuskesmas(List<PuskesmasResponse.Data> puskesmas) {
        listPuskesmas = puskesmas;
        itemPuskesmas = new ArrayList<>();

        for (int i = 0; i < listPuskesmas.size(); i++) {
            Map datum = new HashMap<String, String>();
            datum.put("name", listPuskesmas.get(i).getNama());
            datum.put("code", listPuskesmas.get(i).getId());
            itemPuskesmas.add(datum);
        }

        // An empty result still gets one entry, so the spinner always shows something; its code
        // "0" fails validation.
        if (listPuskesmas.size()==0) {
            Map datum = new HashMap<String, String>();
            datum.put("name", "Puskesmas Tidak Tersedia");
            datum.put("code", "0");
            itemPuskesmas.add(datum);
        }

        // SimpleAdapter binds only as many keys as there are target views, so only "name" is
        // displayed. "code" stays in the map for onItemSelected to read.
        SimpleAdapter simpleAdapter = new SimpleAdapter(PasienActivity.this, itemPuskesmas,
                android.R.layout.simple_spinner_item,
                new String[]{"name", "code"},
                new int[]{android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinPuskesmas.setAdapter(simpleAdapter);
        spinPuskesmas.setOnItemSelectedListener(this);
    }

    /**
     * Checks the fields in form order and stops at the first failure, so only one message shows at
     * a time. NIK, name and riwayat are not checked.
     */
    @Override
    public boolean validateEditText() {
        if (TextUtils.isEmpty(txtTempatLahir.getText())){
            showMessage("Tempat Lahir tidak boleh kosong!");
            return false;
        } else if (TextUtils.isEmpty(txtTanggalLahir.getText())){
            showMessage("Tanggal Lahir tidak boleh kosong!");
            return false;
        }else if (TextUtils.isEmpty(txtAlamat.getText())){
            showMessage("Alamat tidak boleh kosong!");
            return false;
        }else if (TextUtils.isEmpty(txtHp.getText())){
            showMessage("Nomor handphone tidak boleh kosong!");
            return false;
        }else if (id_puskesmas == null || id_puskesmas.equals("0")){
            // "0" is the code of the placeholder entry shown when no puskesmas is available
            showMessage("Puskesmas tidak tersedia!");
            return false;
        } else {
            return true;
        }
    }

    /**
     * After a save, leaves the form with the same up-navigation logic as the toolbar arrow,
     * returning to the parent screen.
     */
    @Override
    public void onSaveSuccess() {
        Intent nextIntent = NavUtils.getParentActivityIntent(this);
        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (NavUtils.shouldUpRecreateTask(this, nextIntent)) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(nextIntent)
                    .startActivities();
        }
        else {
            NavUtils.navigateUpTo(this, nextIntent);
        }
    }

    /**
     * Installs a new adapter over the given list. When the list is not empty, the spinner reports
     * its first item as selected once laid out, which carries the cascade on to kabupaten.
     */
    void populatePropinsi(List<Map<String, String>> daerah){
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, daerah,
                android.R.layout.simple_spinner_item,
                new String[] {"name", "code"},
                new int[] {android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinProvinsi.setAdapter(simpleAdapter);
        spinProvinsi.setOnItemSelectedListener(this);
    }

    /**
     * Same as populatePropinsi; the kabupaten selection callback then filters kecamatan.
     */
    void populateKabupaten(List<Map<String, String>> daerah){
        SimpleAdapter simpleAdapter = new SimpleAdapter(PasienActivity.this, daerah,
                android.R.layout.simple_spinner_item,
                new String[] {"name", "code"},
                new int[] {android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinKabupaten.setAdapter(simpleAdapter);
        spinKabupaten.setOnItemSelectedListener(this);
    }

    /**
     * Same pattern; the kecamatan selection callback then requests puskesmas.
     */
    void populateKecamatan(List<Map<String, String>> daerah){
        SimpleAdapter simpleAdapter = new SimpleAdapter(PasienActivity.this, daerah,
                android.R.layout.simple_spinner_item,
                new String[] {"name", "code"},
                new int[] {android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinKecamatan.setAdapter(simpleAdapter);
        spinKecamatan.setOnItemSelectedListener(this);
    }

    /**
     * One listener serves all four spinners, so it branches on the parent view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.provinsi:
                // The position maps directly into listProp because itemsPropinsi mirrors its
                // order. Level "2" makes filterDaerah rebuild kabupaten.
                id_prop = listProp.get(position).getId();
                filterDaerah("2", listProp.get(position).getId());
                break;
            case R.id.kabupaten:
                // Filtered lists no longer line up with listKabupaten, so the code is read from
                // the selected map, not looked up by position.
                Map<String, String> kabupaten = (Map<String, String>) parent.getSelectedItem();
                id_kab = kabupaten.get("code");
                filterDaerah("3", kabupaten.get("code"));
                break;
            case R.id.kecamatan:
                Map<String, String> kecamatan = (Map<String, String>) parent.getSelectedItem();
                id_kec = kecamatan.get("code");
                // Puskesmas are requested by the selected kabupaten code (id_kab); the result
                // arrives in spinPuskesmas.
                mPresenter.getPuskesmas(id_kab);
                break;
            case R.id.puskesmas:
                Map<String, String> puskesmas = (Map<String, String>) parent.getSelectedItem();
                // Can be "0" when the placeholder entry is selected.
                id_puskesmas = puskesmas.get("code");
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Rebuilds one lower level from the full raw list, keeping entries whose getMDaerahId equals
     * sub_id; with level "2" and sub_id "11", only kabupaten whose parent id is "11" remain. Any
     * other level does nothing. An empty result installs an empty adapter, so no selection fires
     * and id_kab or id_kec keep their earlier values.
     */
    void filterDaerah(String level, String sub_id){
        switch (level){
            case "2":
                itemsKabupaten = new ArrayList<>();
                for (int i = 0; i < listKabupaten.size(); i++) {
                    if (listKabupaten.get(i).getMDaerahId().equals(sub_id)){
                        Map datum = new HashMap<String, String>();
                        datum.put("name", listKabupaten.get(i).getNama());
                        datum.put("code", listKabupaten.get(i).getId());
                        itemsKabupaten.add(datum);
                    }
                }
                populateKabupaten(itemsKabupaten);
                break;
            case "3":
                itemsKecamatan = new ArrayList<>();
                for (int i = 0; i < listKecamatan.size(); i++) {
                    if (listKecamatan.get(i).getMDaerahId().equals(sub_id)){
                        Map datum = new HashMap<String, String>();
                        datum.put("name", listKecamatan.get(i).getNama());
                        datum.put("code", listKecamatan.get(i).getId());
                        itemsKecamatan.add(datum);
                    }
                }
                populateKecamatan(itemsKecamatan);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_daftar_pasien){
            // Gender comes from the spinner position: the first entry maps to "L", any other to
            // "P".
            if (spinKelamin.getSelectedItemPosition() == 0) id_kelamin = "L";
            else id_kelamin = "P";

            // Collects the form under the keys the presenter receives. puskesmas_id can be null or
            // "0", and this handler does not call validateEditText itself.
            Map<String, String> data = new HashMap<>();
            data.put("user_nik", txtNik.getText().toString());
            data.put("user_name", txtNama.getText().toString());
            data.put("jenis_kelamin", id_kelamin);
            data.put("tempat_lahir", txtTempatLahir.getText().toString());
            data.put("tanggal_lahir", txtTanggalLahir.getText().toString());
            data.put("alamat", txtAlamat.getText().toString());
            data.put("no_hp", txtHp.getText().toString());
            data.put("riwayat_kesehatan", txtRiwayat.getText().toString());
            data.put("puskesmas_id", id_puskesmas);
            mPresenter.saveDataPasien(data);
        }
    }

    /**
     * Detaches the presenter before the activity finishes destroying.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
