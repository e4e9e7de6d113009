/*
 * Collects registration details in a form, fills four cascading region spinners, and passes the
 * input to the presenter, which validates and saves it. onCreate inflates the layout, injects and
 * attaches the presenter, binds the views, then calls setUp to wire the date picker and the save
 * button. spinDaerahPropinsi fills propSinner, kabSpinner and kecSpinner with every name. A pick
 * in propSinner filters kabSpinner by parent id, a pick in kabSpinner filters kecSpinner, and a
 * pick in kecSpinner asks the presenter for desa data, which spinDaerahDesa shows. The chosen ids
 * wait in id_prop, id_kab, id_kec and id_desa until save, and onSavedData moves on to the login
 * screen.
 */
package weltaza.com.layananpublik.feature.Register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import weltaza.com.layananpublik.feature.Login.LoginActivity;

public class RegisterActivity extends BaseActivity implements RegisterContract.RegisterMvpView,
        AdapterView.OnItemSelectedListener{

    /**
     * Builds an explicit intent that other screens can pass to startActivity to open this form.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    /**
     * Injected in onCreate before any use. It validates and saves the form and loads desa data,
     * and it receives this view through onAttach.
     */
    @Inject
    RegisterContract.RegisterMvpPresenter<RegisterContract.RegisterMvpView> mPresenter;

    @BindView(R.id.save_form)
    FancyButton save_form;
    @BindView(R.id.nama)
    EditText namaTxt;
    @BindView(R.id.panggilan)
    EditText panggilanTxt;
    @BindView(R.id.ktp)
    EditText ktpTxt;
    @BindView(R.id.kk)
    EditText kkTxt;
    @BindView(R.id.email)
    EditText emailTxt;
    @BindView(R.id.password)
    EditText passwordTxt;
    @BindView(R.id.hp)
    EditText hpTxt;
    @BindView(R.id.tempat_lahir)
    EditText tempatLahir;
    @BindView(R.id.alamat)
    EditText alamatTxt;
    @BindView(R.id.rtrw)
    EditText rtrwTxt;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.laki)
    RadioButton laki;
    @BindView(R.id.perempuan)
    RadioButton permpuan;
    /**
     * Not bound by annotation: setUp looks it up with findViewById, so it is null until setUp has
     * run.
     */
    EditText tanggalLahirTxt;
    /**
     * Set again from radioGroup's checked id on each save click, and its text is sent as the
     * gender value.
     */
    RadioButton radioSexButton;
    @BindView(R.id.prop)
    Spinner propSinner;
    @BindView(R.id.kab)
    Spinner kabSpinner;
    @BindView(R.id.kec)
    Spinner kecSpinner;
    @BindView(R.id.desa)
    Spinner desaSpinner;
    /**
     * Ids of the chosen entry at each level, set in onItemSelected and passed unchanged to
     * validateForm and saveFormData. Each stays null until its spinner reports a selection.
     */
    String id_prop, id_kab, id_kec, id_desa;

    /**
     * Full region lists kept so that a spinner position or a parent id can be mapped back to a
     * Daerah. listDesa is replaced on each spinDaerahDesa call.
     */
    private List<DaerahResponse.Daerah> listProp, listKab, listKec, listDesa;
    /**
     * Display names built in the same order as the matching list, so label index i names entry i.
     */
    List<String> lablesProp = new ArrayList<String>();
    List<String> lablesKab = new ArrayList<String>();
    List<String> lablesKec = new ArrayList<String>();
    List<String> lablesDesa = new ArrayList<String>();
    /**
     * Holds the picked birth date. It starts at the current date, so the picker opens on today
     * until a date is chosen.
     */
    Calendar myCalendar = Calendar.getInstance();
    private int year, month, day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Injection must come before onAttach below, or mPresenter would still be null.
        getActivityComponent().inject(this);

        // Bind after setContentView, because binding looks the views up in the inflated layout.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {

        tanggalLahirTxt = findViewById(R.id.ttl);
        //date picker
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

        tanggalLahirTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at myCalendar's date, so a second tap starts from the date
                // picked last.
                new DatePickerDialog(RegisterActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        int selectedId = radioGroup.getCheckedRadioButtonId();
        radioSexButton = findViewById(selectedId);

        save_form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // read the current gender choice, not the one checked at startup
                radioSexButton = findViewById(radioGroup.getCheckedRadioButtonId());

                // The form is saved only when validateForm returns true. Both calls take the same
                // nineteen arguments in the same order, ending with an empty string, so any change
                // to one argument list must be matched in the other.
                if(mPresenter.validateForm(kkTxt.getText().toString(), ktpTxt.getText().toString(),
                        id_prop, id_kab, id_kec,
                        id_desa, alamatTxt.getText().toString(), rtrwTxt.getText().toString(),
                        rtrwTxt.getText().toString(),namaTxt.getText().toString(),
                        panggilanTxt.getText().toString(), radioSexButton.getText().toString(),
                        tempatLahir.getText().toString(), tanggalLahirTxt.getText().toString(),
                        emailTxt.getText().toString(), hpTxt.getText().toString(),
                        emailTxt.getText().toString(), passwordTxt.getText().toString(),"" ))
                {
                    mPresenter.saveFormData(kkTxt.getText().toString(), ktpTxt.getText().toString(),
                            id_prop, id_kab, id_kec,
                            id_desa, alamatTxt.getText().toString(), rtrwTxt.getText().toString(),
                            rtrwTxt.getText().toString(),namaTxt.getText().toString(),
                            panggilanTxt.getText().toString(), radioSexButton.getText().toString(),
                            tempatLahir.getText().toString(), tanggalLahirTxt.getText().toString(),
                            emailTxt.getText().toString(), hpTxt.getText().toString(),
                            emailTxt.getText().toString(), passwordTxt.getText().toString(),"" );
                }

            }
        });
    }

    /**
     * Shows myCalendar's date as two-digit month/day/year: 5 March 1990 becomes 03/05/90.
     * Locale.US keeps the digits Western whatever the device locale is.
     */
    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        tanggalLahirTxt.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Takes the getPropinsi, getKabupaten and getKecamatan lists from one response. At first
     * kabSpinner and kecSpinner show all names, unfiltered, as plain strings. They hold these
     * until a selection in the spinner above them swaps in a filtered, map-backed adapter.
     */
    @Override
    public void spinDaerahPropinsi(DaerahResponse daerahResponse) {

        listProp = daerahResponse.getPropinsi();
        listKab = daerahResponse.getKabupaten();
        listKec = daerahResponse.getKecamatan();

        // Names are appended in list order, so position i in propSinner matches listProp.get(i).
        for (int i = 0; i < listProp.size(); i++) {
            lablesProp.add(listProp.get(i).getNama());
        }

        for (int i = 0; i < listKab.size(); i++) {
            lablesKab.add(listKab.get(i).getNama());
        }

        for (int i = 0; i < listKec.size(); i++) {
            lablesKec.add(listKec.get(i).getNama());
        }

        //Spinner Propinsi
        populatePropinsi(lablesProp);

        //Spinner Kabupaten/Kota
        ArrayAdapter<String> spinnerArrayAdapterKab = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lablesKab);
        spinnerArrayAdapterKab.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kabSpinner.setAdapter(spinnerArrayAdapterKab);
        kabSpinner.setOnItemSelectedListener(this);

        //Spinner Kecamatan
        ArrayAdapter<String> spinnerArrayAdapterKec = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lablesKec);
        spinnerArrayAdapterKec.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kecSpinner.setAdapter(spinnerArrayAdapterKec);
        kecSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Replaces desaSpinner's items with the given list. lablesDesa is cleared first so its names
     * stay aligned with listDesa, whose positions onItemSelected uses to read id_desa.
     */
    @Override
    public void spinDaerahDesa(List<DaerahResponse.Daerah> listDesa) {
        //Spinner Desa
        lablesDesa.clear();
        this.listDesa = listDesa;

        for(int i=0; i<listDesa.size(); i++){
            lablesDesa.add(listDesa.get(i).getNama());
        }

        ArrayAdapter<String> spinnerArrayAdapterDesa = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lablesDesa);

        spinnerArrayAdapterDesa.notifyDataSetChanged();

        spinnerArrayAdapterDesa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        desaSpinner.setAdapter(spinnerArrayAdapterDesa);

        desaSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Runs after a successful save: opens the login screen and finishes this activity so that back
     * does not return to the filled form.
     */
    @Override
    public void onSavedData() {
        startActivity(LoginActivity.getStartIntent(RegisterActivity.this));
        finish();
    }

    /**
     * Dispatches on which spinner fired. For propSinner and desaSpinner the position indexes the
     * matching Daerah list, and for kabSpinner and kecSpinner the selected map is read. For
     * example, choosing position 2 in propSinner stores listProp.get(2)'s id and refills
     * kabSpinner with the entries whose parent id equals it. Setting an adapter usually also fires
     * this for position 0, so loading a level cascades into the levels below.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int viewId = parent.getId();
        switch (viewId)
        {
            case R.id.prop:
                id_prop = listProp.get(position).getId();
                // Code "2" makes filterDaerah refill kabSpinner from listKab.
                filterDaerah("2", listProp.get(position).getId());
                break;
            case R.id.kab:
                // The regency and district spinners are backed by SimpleAdapter maps once
                // filtered, so the id is read from the "code" key. Until then they hold the plain
                // labels set when region data loads, and a selection there chooses nothing.
                if (!(parent.getSelectedItem() instanceof Map)) break;
                Map<String, String> hm = (Map<String, String>) parent.getSelectedItem();
                id_kab = hm.get("code");
                // Code "3" makes filterDaerah refill kecSpinner from listKec.
                filterDaerah("3", hm.get("code"));
                break;
            case R.id.kec:
                if (!(parent.getSelectedItem() instanceof Map)) break;
                Map<String, String> kec = (Map<String, String>) parent.getSelectedItem();
                id_kec = kec.get("code");
                // No local list holds the level below kec, so its entries are requested from the
                // presenter.
                mPresenter.getDataDesa(kec.get("code"));
                break;
            case R.id.desa:
                // The position indexes listDesa because lablesDesa was built from it in the same
                // order.
                id_desa = listDesa.get(position).getId();
                break;
            default:
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Keeps the child entries whose getMDaerahId equals idDaerah and rebuilds a spinner from them
     * as name/code maps. cari "2" filters listKab into kabSpinner, "3" filters listKec into
     * kecSpinner, and any other value does nothing. When nothing matches, the spinner is left
     * empty.
     */
    void filterDaerah(String cari, String idDaerah)
    {
        switch (cari) {
            case "2":
                List<Map<String,String>> fillKab = new ArrayList<>();
                for (int a = 0; a < listKab.size(); a++)
                {
                    if (listKab.get(a).getMDaerahId().equals(idDaerah))
                    {
                        HashMap<String, String> Kab = new HashMap<>();
                        Kab.put("name", listKab.get(a).getNama());
                        Kab.put("code", listKab.get(a).getId());
                        fillKab.add(Kab);
                    }
                }
                populateKabupaten(fillKab);
                break;
            case "3":
                List<Map<String,String>> fillKec = new ArrayList<>();
                for (int b = 0; b < listKec.size(); b++)
                {
                    if (listKec.get(b).getMDaerahId().equals(idDaerah))
                    {
                        HashMap<String, String> Kec = new HashMap<>();
                        Kec.put("name", listKec.get(b).getNama());
                        Kec.put("code", listKec.get(b).getId());
                        fillKec.add(Kec);
                    }
                }
                populateKecamatan(fillKec);
                break;
            default:
                break;
        }
    }

    /**
     * Uses a plain string adapter, so positions in propSinner index straight into listProp.
     */
    void populatePropinsi(List<String> list){
        ArrayAdapter<String> spinnerArrayAdapterProp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        spinnerArrayAdapterProp.notifyDataSetChanged();
        spinnerArrayAdapterProp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        propSinner.setAdapter(spinnerArrayAdapterProp);
        propSinner.setOnItemSelectedListener(this);
    }

    /**
     * Only "name" is shown, because the to-array has a single view id. "code" stays in each map
     * for onItemSelected to read.
     */
    void populateKabupaten(List<Map<String,String>> list){
        SimpleAdapter spinnerAdapterKab = new SimpleAdapter(this,list,
                    android.R.layout.simple_spinner_item, new String[]{"name","code"},
                    new int[]{android.R.id.text1});

        spinnerAdapterKab.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kabSpinner.setAdapter(spinnerAdapterKab);
        kabSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Same layout as populateKabupaten, applied to kecSpinner, with the listener registered again
     * so kec selections reach onItemSelected.
     */
    void populateKecamatan(List<Map<String,String>> list){
        SimpleAdapter spinnerAdapterKec = new SimpleAdapter(this,list,
                android.R.layout.simple_spinner_item, new String[]{"name","code"},
                new int[]{android.R.id.text1});

        spinnerAdapterKec.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        kecSpinner.setAdapter(spinnerAdapterKec);
        kecSpinner.setOnItemSelectedListener(this);
    }
}
