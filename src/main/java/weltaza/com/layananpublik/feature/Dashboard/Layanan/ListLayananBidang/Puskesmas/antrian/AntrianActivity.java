/*
 * Lets a user register for an antrian at a chosen puskesmas and poli on a chosen date.
 * spinPuskesmas and spinPoli fill the two spinners. Picking a puskesmas requests its poli list,
 * and picking a poli or a date requests the counter. updateCounterAntrian turns that counter into
 * a status text and sets id_antrian and sudahTerdaftar, which the submit button checks. Submitting
 * hands a five-key map to the presenter, and onSaveSuccess navigates up.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Puskesmas.antrian;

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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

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
import weltaza.com.layananpublik.data.remote.model.PoliResponse;
import weltaza.com.layananpublik.data.remote.model.PuskesmasResponse;

public class AntrianActivity extends BaseActivity implements AntrianContract.AntrianMvpView, AdapterView.OnItemSelectedListener {

    @Inject
    AntrianContract.AntrianMvpPresenter<AntrianContract.AntrianMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.spinPuskesmas)
    Spinner spinPuskesmas;

    @BindView(R.id.spinPoli)
    Spinner spinPoli;

    @BindView(R.id.tanggal)
    EditText tanggalTxt;

    @BindView(R.id.info)
    EditText infoKesTxt;

    @BindView(R.id.btn_antrian)
    FancyButton antrianBtn;

    @BindView(R.id.status_antrian)
    TextView stsAntrianTxt;

    /**
     * Spinner rows: each map holds "name" for display and "code" for the id.
     */
    private ArrayList<Map<String, String>> itemPuskesmas;
    private List<PuskesmasResponse.Data> listPuskesmas;

    private ArrayList<Map<String, String>> itemPoli;
    private List<PoliResponse.Poli> listPoli;

    /**
     * Ids read from the selected rows' "code" entries. They are null until a row is selected, and
     * "0" when a placeholder row is selected.
     */
    private String id_puskesmas;
    private String id_poli;
    /**
     * Set only by status code 1 and reset to null by codes 0 and 2, so a submit without that
     * response sends a null antrian_id.
     */
    private String id_antrian;

    /**
     * Set true only by status code 2; it blocks submission until a later code 0 or 1 response
     * resets it.
     */
    boolean sudahTerdaftar = false;

    /**
     * Starts at the current date and keeps the last picked date, so the picker reopens on it.
     */
    Calendar myCalendar = Calendar.getInstance();


    public static Intent getStartIntent(Context context){
        return new Intent(context, AntrianActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puskesmas_antrian);

        // Injection must come before onAttach so that mPresenter is non-null. The content view
        // must be set before binding so that the views exist.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        getIntent().getExtras();

        // Runs last because it uses the bound views and the attached presenter.
        setUp();

    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Pendaftaran Antrian Puskesmas");
        setSupportActionBar(mToolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is before the label
        // and counter are refreshed.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        tanggalTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(AntrianActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        antrianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order, and each failing one shows a message and stops:
                // already registered, no date, puskesmas null or "0", poli null or "0", empty info
                // text. Example: with a date set but the placeholder puskesmas selected (code
                // "0"), only the puskesmas message appears and nothing is sent.
                if(sudahTerdaftar){
                    showMessage("Anda sudah terdaftar pada antrian ini!");
                    return;
                }

                if(TextUtils.isEmpty(tanggalTxt.getText())){
                    showMessage("Anda belum memilih tanggal!");
                    return;
                }

                if(id_puskesmas == null || id_puskesmas.equals("0")){
                    showMessage("Anda belum memilih Puskesmas!");
                }else if(id_poli == null || id_poli.equals("0")){
                    showMessage("Anda belum memilih Poli!");
                }else if(TextUtils.isEmpty(infoKesTxt.getText().toString())){
                    showMessage("Silahkan masukkan keluhan kesehatan Anda!");
                }else {
                    // antrian_id is whatever the last counter response left, possibly null.
                    Map<String, String> antrianData = new HashMap<>();

                    antrianData.put("puskesmas_id", id_puskesmas);
                    antrianData.put("poli_id", id_poli);
                    antrianData.put("antrian_id", id_antrian);
                    antrianData.put("tanggal", tanggalTxt.getText().toString());
                    antrianData.put("keluhan", infoKesTxt.getText().toString());

                    mPresenter.saveAntrianUser(antrianData);
                }
            }
        });
    }

    /**
     * Writes myCalendar into the date field as two-digit month/day/year in US locale. It then
     * requests the counter for any non-null id_poli, including "0"; otherwise it only shows a
     * prompt.
     */
    private void updateLabel() {

        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        tanggalTxt.setText(sdf.format(myCalendar.getTime()));

        if(id_poli != null){
            mPresenter.getCounterAntrian(id_poli, tanggalTxt.getText().toString());
        }else{
            showMessage("Silahkan pilih poli dari puskesmas yang dituju!");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // CLEAR_TOP drops activities above an existing parent. When the parent must be
                // recreated in a new task, TaskStackBuilder builds a synthetic back stack;
                // otherwise navigateUpTo returns to the existing parent.
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if(NavUtils.shouldUpRecreateTask(this, upIntent)){
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
                }else{
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaches while the activity is still intact, pairing the onAttach in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Builds one row per puskesmas from its name and id. An empty list yields a single placeholder
     * row with code "0", which the submit checks treat as no choice.
     */
    @Override
    public void spinPuskesmas(List<PuskesmasResponse.Data> listPuskesmas) {

        this.listPuskesmas = listPuskesmas;
        itemPuskesmas = new ArrayList<>();

        for(int i = 0; i < listPuskesmas.size(); i++){
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", listPuskesmas.get(i).getNama());
            map.put("code", listPuskesmas.get(i).getId());

            itemPuskesmas.add(map);
        }

        if(listPuskesmas.size() == 0){
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", "Puskesmas Tidak Tersedia");
            map.put("code", "0");

            itemPuskesmas.add(map);
        }

        // SimpleAdapter binds keys to view ids pairwise, and with one target id only "name" is
        // displayed. "code" stays in the row map and is read back on selection.
        SimpleAdapter mAdapter = new SimpleAdapter(this, itemPuskesmas, android.R.layout.simple_spinner_item,
                new String[] {"name","code"}, new int[] {android.R.id.text1});

        mAdapter.notifyDataSetChanged();
        // Drop down layout style - list view with radio button
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinPuskesmas.setAdapter(mAdapter);

        // The spinner also reports its initial selection to this listener, so the first row's poli
        // list is requested without user input.
        spinPuskesmas.setOnItemSelectedListener(this);
    }

    /**
     * Same row building as spinPuskesmas, from each poli's name and id, with a "0" placeholder for
     * an empty list.
     */
    @Override
    public void spinPoli(List<PoliResponse.Poli> listPoli) {

        this.listPoli = listPoli;
        itemPoli = new ArrayList<>();

        for(int i = 0; i < listPoli.size(); i++){
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", listPoli.get(i).getPoli());
            map.put("code", listPoli.get(i).getId());

            itemPoli.add(map);
        }

        if(listPoli.size() == 0){
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("name", "Poli Tidak Tersedia");
            map.put("code", "0");

            itemPoli.add(map);
        }

        SimpleAdapter mAdapter = new SimpleAdapter(this, itemPoli, android.R.layout.simple_spinner_item,
                new String[] {"name","code"}, new int[] {android.R.id.text1});

        mAdapter.notifyDataSetChanged();
        // Drop down layout style - list view with radio button
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinPoli.setAdapter(mAdapter);

        spinPoli.setOnItemSelectedListener(this);

    }

    /**
     * Code "0" clears id_antrian and the flag. Code "1" stores the antrian id and shows
     * jumlah_antrian. Code "2" sets the flag and shows nomor_antrian. Any other code changes
     * nothing. Example: status_code "1" with antrian id "7" and jumlah_antrian "3" leaves
     * id_antrian "7", the flag false, and blue text showing 3.
     */
    @Override
    public void updateCounterAntrian(JsonObject antrian) {
        String statusCode = antrian.get("status_code").getAsString();

        switch (statusCode){
            case "0":
                id_antrian = null;
                sudahTerdaftar = false;
                stsAntrianTxt.setTextColor(getResources().getColor(R.color.material_red_600));
                stsAntrianTxt.setText("Tidak ada antrian yang tersedia pada tanggal dan poli puskesmas yang dituju!");
                break;
            case "1":
                JsonObject antriData = antrian.get("antrian").getAsJsonObject();
                sudahTerdaftar = false;
                id_antrian = antriData.get("id").getAsString();
                stsAntrianTxt.setTextColor(getResources().getColor(R.color.material_blue_600));
                stsAntrianTxt.setText("Jumlah antrian saat ini : " + antriData.get("jumlah_antrian").getAsString() + " antrian.");
                break;
            case "2":
                id_antrian = null;
                JsonObject userData = antrian.get("antrian").getAsJsonObject();
                sudahTerdaftar = true;
                stsAntrianTxt.setTextColor(getResources().getColor(R.color.material_green_600));
                stsAntrianTxt.setText("Anda sudah terdaftar pada tanggal dan poli puskesmas yang Anda pilih, nomor antrian Anda adalah "
                        + userData.get("nomor_antrian").getAsString());
                break;
        }
    }

    /**
     * Repeats the home button's up navigation, returning the user to the parent screen.
     */
    @Override
    public void onSaveSuccess() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if(NavUtils.shouldUpRecreateTask(this, upIntent)){
            TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
        }else{
            NavUtils.navigateUpTo(this, upIntent);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> view, View v, int i, long l) {
        // Both spinners share this listener, so the view id tells which one changed.
        switch (view.getId()){
            case R.id.spinPuskesmas:
                // The id comes from the row map's "code". The placeholder row yields "0", which is
                // still passed on to the presenter.
                Map<String, String> puskesmas = (Map<String, String>) view.getSelectedItem();
                id_puskesmas = puskesmas.get("code");

                mPresenter.getPoliPuskesmasList(id_puskesmas);
                break;
            case R.id.spinPoli:
                Map<String, String> poli = (Map<String, String>) view.getSelectedItem();
                id_poli = poli.get("code");

                // Without a date only a prompt is shown; picking a date later requests the counter
                // through updateLabel.
                if(TextUtils.isEmpty(tanggalTxt.getText().toString())){
                    showMessage("Masukkan tanggal untuk melihat antrian yang ada!");
                }else {
                    mPresenter.getCounterAntrian(id_poli, tanggalTxt.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
