/*
 * Edit-profile form that reuses the register layout: text fields, a gender radio group and four
 * chained region spinners for prop, kab, kec and desa. spinDaerahPropinsi loads the prop spinner,
 * and each selection rebuilds the next level: kab and kec by local filtering, desa by calling
 * getDataDesa, with its rows arriving in spinDaerahDesa. A desa selection asks for the user's
 * profile, which setDatauser writes into the fields and spinners. The shared counter activityLife
 * decides when fields are filled and when requests stop. Save gathers every value into a map for
 * the presenter to validate and update.
 */
package weltaza.com.layananpublik.feature.EditProfile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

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
import weltaza.com.layananpublik.data.remote.model.UserResponse;

/**
 * Registered as the item listener of all four spinners, so onItemSelected tells them apart by view
 * id.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileContract.EditProfileMvpView, AdapterView.OnItemSelectedListener {

    @Inject
    EditProfileContract.EditProfileMvpPresenter<EditProfileContract.EditProfileMvpView> mPresenter;

    @BindView(R.id.rtrw)
    EditText rtrwTxt;
    @BindView(R.id.kec)
    Spinner kecSpinner;

    @BindView(R.id.nama)
    EditText namaTxt;
    @BindView(R.id.save_form)
    FancyButton save_form;
    @BindView(R.id.email)
    EditText emailTxt;

    @BindView(R.id.password)
    EditText passwordTxt;
    @BindView(R.id.title)
    TextView title_form;

    @BindView(R.id.panggilan) EditText panggilanTxt;

    @BindView(R.id.ktp)
    EditText ktpTxt;

    @BindView(R.id.kk)
    EditText kkTxt;

    @BindView(R.id.hp)
    EditText hpTxt;

    EditText tanggalLahirTxt;

    @BindView(R.id.tempat_lahir)
    EditText tempatLahir;

    @BindView(R.id.alamat)
    EditText alamatTxt;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.laki)
    RadioButton laki;

    @BindView(R.id.perempuan)
    RadioButton permpuan;

    @BindView(R.id.prop)
    Spinner propSinner;

    @BindView(R.id.kab)
    Spinner kabSpinner;

    /**
     * Points at the checked gender button; it is looked up again on save so that a change made
     * after setUp is picked up.
     */
    RadioButton radioSexButton;
    private String user_id;

    /**
     * Counts setDatauser answers, and 0 means the fields are not yet filled. A desa selection
     * requests the profile again only while the count is below 4. Without a desa match the answers
     * raise it 1, 2, 3, 4, and requests end after the fourth.
     */
    int activityLife = 0;

    private List<DaerahResponse.Daerah> listProp;
    private List<DaerahResponse.Daerah> listKab;
    private List<DaerahResponse.Daerah> listKec;

    /**
     * Codes of the currently selected regions, written by onItemSelected and sent with the form;
     * each stays null until its spinner first reports a selection.
     */
    String id_prop;
    String id_kab;
    String id_kec;
    String id_desa;

    List<String> lablesProp = new ArrayList<>();

    List<String> lablesKab = new ArrayList<>();

    List<String> lablesKec = new ArrayList<>();

    List<String> lablesDesa = new ArrayList<>();

    private List<DaerahResponse.Daerah> listDesa;

    private int day;
    private int month;
    private int year;
    /**
     * Starts at the current date and changes only in onDateSet, so the picker opens on the last
     * picked date, not on the birth date loaded from the profile.
     */
    Calendar myCalendar = Calendar.getInstance();
    private List<Map<String, String>> itemsPropinsi;
    private List<Map<String, String>> itemsKab;
    private List<Map<String, String>> itemsKec;
    private List<Map<String, String>> itemsDesa;

    @BindView(R.id.desa)
    Spinner desaSpinner;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        // The caller must supply a user_id string extra; it is passed to setDataProfile when the
        // desa spinner asks for the profile.
        Bundle b = getIntent().getExtras();
        user_id = b.getString("user_id");
        setUp();
    }

    @Override
    protected void setUp() {

        /*rename form's title*/
        title_form.setText("Perbaharui Data Anda");


        /*tanggal lahir*/
        tanggalLahirTxt = findViewById(R.id.ttl);

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        tanggalLahirTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditProfileActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        /*radiobutton kelamin*/
        radioSexButton = findViewById(radioGroup.getCheckedRadioButtonId());

        save_form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /*ambil pilihan kelamin yang sedang aktif*/
                radioSexButton = findViewById(radioGroup.getCheckedRadioButtonId());

                // Keys are the names the presenter receives. The region values are codes from the
                // selected spinner rows, not their displayed names.
                Map<String, String> form = new HashMap<>();
                form.put("nama", namaTxt.getText().toString());
                form.put("panggilan", panggilanTxt.getText().toString());
                form.put("ktp", ktpTxt.getText().toString());
                form.put("kk", kkTxt .getText().toString());
                form.put("email", emailTxt.getText().toString());
                form.put("password", passwordTxt.getText().toString());
                form.put("no_hp", hpTxt.getText().toString());
                form.put("tempat_lahir", tempatLahir.getText().toString());
                form.put("tanggal_lahir", tanggalLahirTxt.getText().toString());
                form.put("alamat", alamatTxt.getText().toString());
                form.put("propinsi", id_prop);
                form.put("kabupaten", id_kab);
                form.put("kecamatan", id_kec);
                form.put("desa", id_desa);
                form.put("rt_rw", rtrwTxt.getText().toString());
                form.put("kelamin", radioSexButton.getText().toString());

                // Nothing is sent unless validateForm accepts the map.
                boolean checkForm = mPresenter.validateForm(form);
                if (checkForm) {
                    mPresenter.updateDataForm(form);
                }
            }
        });
    }

    /**
     * Formats month, day and two-digit year with US digits. Picking 7 May 1990 gives monthOfYear
     * 4, since DatePicker and Calendar both count months from 0, and the field shows 05/07/90.
     */
    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tanggalLahirTxt.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Keeps the prop, kab and kec lists from one response. Only prop is shown now; kab and kec are
     * filtered later by the selected parent. itemsPropinsi rows follow listProp's order, which
     * lets onItemSelected read listProp at the spinner position.
     */
    @Override
    public void spinDaerahPropinsi(DaerahResponse response) {

        listProp = response.getPropinsi();
        listKab = response.getKabupaten();
        listKec = response.getKecamatan();

        for (int i = 0; i < listProp.size(); i++) {
            lablesProp.add(listProp.get(i).getNama());
        }

        itemsPropinsi = new ArrayList<>();
        for (int i = 0; i < listProp.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("name", listProp.get(i).getNama());
            map.put("code", listProp.get(i).getId());
            itemsPropinsi.add(map);
        }
        populatePropinsi(itemsPropinsi);


    }

    @Override
    public void setDatauser(UserResponse.User data) {
        /*isi form dengan data user*/
        // Only the first answer fills the fields: later ones, asked for while the region spinners
        // are being set, keep what the user has typed. The password is not shown; the user types
        // it to save.
        if (activityLife == 0) {
            namaTxt.setText(data.getNamaLengkap());
            panggilanTxt.setText(data.getNamaPanggilan());
            ktpTxt.setText(data.getNoKtp());
            kkTxt.setText(data.getNoKk());
            emailTxt.setText(data.getEmail());
            hpTxt.setText(data.getTelepon());
            tempatLahir.setText(data.getTempatLahir());
            tanggalLahirTxt.setText(data.getTanggalLahir());
            alamatTxt.setText(data.getAlamat());
            rtrwTxt.setText(data.getRt());

            /*cek gender*/
            if (data.getKelamin().equals("P")) {
                RadioButton radioButton = radioGroup.findViewById(R.id.perempuan);
                radioButton.setChecked(true);
            } else {
                RadioButton radioButton = radioGroup.findViewById(R.id.laki);
                radioButton.setChecked(true);
            }
        }

        // Each loop leaves its spinner unchanged when no row has the user's code, and when several
        // rows match, the last one wins. A selection made here goes back through onItemSelected,
        // which rebuilds the lower lists and, for desa, can request the profile again.
        for (int i = 0; i < itemsPropinsi.size(); i++) {
            if (itemsPropinsi.get(i).get("code").equals(data.getMDaerahProv())) propSinner.setSelection(i);
        }

        for (int i = 0; i < itemsKab.size(); i++) {
            if (itemsKab.get(i).get("code").equals(data.getMDaerahKab())) kabSpinner.setSelection(i);
        }

        for (int i = 0; i < itemsKec.size(); i++) {
            if (itemsKec.get(i).get("code").equals(data.getMDaerahKec())) kecSpinner.setSelection(i);
        }

        for (int i = 0; i < itemsDesa.size(); i++) {
            if (itemsDesa.get(i).get("code").equals(data.getMDaerahDes())) {
                desaSpinner.setSelection(i);
                // Finding the user's desa settles the chain: after the increment below
                // activityLife is 5, so the desa branch of onItemSelected stops requesting the
                // profile.
                activityLife = 4;
            }
        }

        activityLife++;
    }

    /**
     * SimpleAdapter binds as many keys as the to array has view ids, so only name is drawn into
     * text1 and code stays in each row map for lookups. Once the new adapter is laid out the
     * spinner reports a selection, which starts the chain down to desa.
     */
    void populatePropinsi(List<Map<String, String>> items){
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, items, android.R.layout.simple_spinner_item,
                new String[]{"name", "code"},
                new int[]{android.R.id.text1}
        );

        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        propSinner.setAdapter(simpleAdapter);
        propSinner.setOnItemSelectedListener(this);
    }

    void populateKabupaten(List<Map<String, String>> items){
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, items, android.R.layout.simple_spinner_item,
                new String[]{"name", "code"},
                new int[]{android.R.id.text1}
        );

        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        kabSpinner.setAdapter(simpleAdapter);
        kabSpinner.setOnItemSelectedListener(this);
    }

    void populateKecamatan(List<Map<String, String>> items){
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, items, android.R.layout.simple_spinner_item,
                new String[]{"name", "code"},
                new int[]{android.R.id.text1}
        );

        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        kecSpinner.setAdapter(simpleAdapter);
        kecSpinner.setOnItemSelectedListener(this);
    }

    /**
     * levelId 2 rebuilds the kab rows and 3 rebuilds the kec rows, keeping only entries whose
     * getMDaerahId equals parrentId. For parrentId 11, only rows with getMDaerahId 11 stay. Any
     * other levelId changes nothing. The rebuilt list replaces the field that setDatauser searches
     * and gets a fresh adapter.
     */
    void filterDaerah(String levelId, String parrentId){
        switch (levelId){
            case "2":
                itemsKab = new ArrayList<>();
                for (int i = 0; i < listKab.size(); i++) {
                    if (listKab.get(i).getMDaerahId().equals(parrentId)){
                        Map<String, String> map = new HashMap<>();
                        map.put("name", listKab.get(i).getNama());
                        map.put("code", listKab.get(i).getId());
                        itemsKab.add(map);
                    }
                }
                populateKabupaten(itemsKab);
                break;
            case "3":
                itemsKec = new ArrayList<>();
                for (int i = 0; i < listKec.size(); i++) {
                    if (listKec.get(i).getMDaerahId().equals(parrentId)){
                        Map<String, String> map = new HashMap<>();
                        map.put("name", listKec.get(i).getNama());
                        map.put("code", listKec.get(i).getId());
                        itemsKec.add(map);
                    }
                }
                populateKecamatan(itemsKec);

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.prop:
                // prop and desa rows are built in their source list's order, so the position
                // indexes listProp and listDesa directly. kab and kec rows are filtered, so those
                // branches read the code from the selected row map instead.
                id_prop = listProp.get(position).getId();
                filterDaerah("2", listProp.get(position).getId());
                break;
            case R.id.kab:
                Map<String, String> selectedKab = (Map<String, String>) parent.getSelectedItem();
                id_kab = selectedKab.get("code");
                filterDaerah("3",selectedKab.get("code"));
                break;
            case R.id.kec:
                Map<String, String> selectedKec = (Map<String, String>) parent.getSelectedItem();
                id_kec = selectedKec.get("code");
                // The desa rows are not held locally; they come back through spinDaerahDesa, which
                // installs the desa spinner's adapter.
                mPresenter.getDataDesa(selectedKec.get("code"));
                break;
            case R.id.desa:
                id_desa = listDesa.get(position).getId();
                // Below 4 the profile is asked for again, so a fresh setDatauser can select
                // positions the previous answer did not match.
                if (activityLife < 4){
                    mPresenter.setDataProfile(user_id);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void spinDaerahDesa(List<DaerahResponse.Daerah> daerah) {

        // Replaces both listDesa and itemsDesa on every kec change, in the same order, so desa
        // positions index listDesa.
        listDesa = daerah;
        itemsDesa = new ArrayList<>();
        for (int i = 0; i < daerah.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("name", daerah.get(i).getNama());
            map.put("code", daerah.get(i).getId());
            itemsDesa.add(map);
        }

        SimpleAdapter simpleAdapter = new SimpleAdapter(this, itemsDesa, android.R.layout.simple_spinner_item,
                new String[]{"name", "code"},
                new int[]{android.R.id.text1}
        );

        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        desaSpinner.setAdapter(simpleAdapter);
        desaSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Restarts with the same intent, so the user_id extra survives and the new instance begins
     * again with activityLife 0 and no selections.
     */
    @Override
    public void refreshActivity() {
        finish();
        startActivity(getIntent());
    }
}
